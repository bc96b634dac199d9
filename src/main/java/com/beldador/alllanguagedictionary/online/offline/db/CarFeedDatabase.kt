/*
 * Declares the Room database for the category and word tables and hands out one shared instance;
 * getInstance builds it on first use from the application context and reuses it on later calls.
 */
package com.beldador.alllanguagedictionary.online.offline.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valnelin.muhammadnaeem.db.dao.DictionayDao
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel

@Database(entities = [DictionayCategoryDataModel::class, DictionaryResponseModel::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class CarFeedDatabase : RoomDatabase() {
    abstract val dictionaryDao: DictionayDao
    companion object {
        const val DB_NAME = "dictionaydb"
        @Volatile
        private var INSTANCE: CarFeedDatabase? = null
        fun getInstance(context: Context): CarFeedDatabase {
            // Double-checked locking: the volatile field makes a built instance visible to other
            // threads, and the second null check inside synchronized stops two racing callers from
            // each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CarFeedDatabase::class.java,
                    DB_NAME
                ).build()
                    .also { INSTANCE = it }
            }
        }
    }
}
