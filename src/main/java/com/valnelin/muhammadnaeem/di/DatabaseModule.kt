/*
 * Dagger module providing the database and its DAO. Both are @Singleton, so the component builds
 * each once, and the DAO comes from that same database.
 */
package com.valnelin.muhammadnaeem.di

import android.app.Application
import com.beldador.alllanguagedictionary.online.offline.db.CarFeedDatabase
import com.valnelin.muhammadnaeem.db.dao.DictionayDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application): CarFeedDatabase =
        CarFeedDatabase.getInstance(application)

    @Provides
    @Singleton
    fun providePostsDao(feedDatabase: CarFeedDatabase): DictionayDao = feedDatabase.dictionaryDao
}
