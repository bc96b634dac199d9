/*
 * Room DAO over cat_table and word_table with three kinds of call: suspend inserts and deletes for
 * writing, Flow queries that emit again whenever the table they read changes, and plain List
 * queries that run once on the calling thread. Words belong to a category only through the catid
 * text column, which every word query and the per-category delete filter on.
 */
package com.valnelin.muhammadnaeem.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel
import kotlinx.coroutines.flow.Flow

@Dao
interface DictionayDao {
    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPosts(mCategoryDataModel: List<DictionayCategoryDataModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCat(mCategoryDataModel: DictionayCategoryDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDic(mDictionaryResponseModel: List<DictionaryResponseModel>)

    @Query("DELETE FROM  cat_table")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM  word_table where catid=:catid")
    suspend fun deleteAlldicbycat(catid: String)

    @Query("SELECT * FROM cat_table")
    fun getAllCategories(): Flow<List<DictionayCategoryDataModel>>

    /**
     * Plain List queries block their thread, and Room rejects them on the main thread unless
     * main-thread queries are allowed.
     */
    @Query("SELECT * FROM cat_table")
    fun getAllcatlist(): List<DictionayCategoryDataModel>

    @Query("SELECT * FROM word_table WHERE catid = :catid")
    fun getdicbycat(catid: String): Flow<List<DictionaryResponseModel>>

    @Query("SELECT * FROM word_table WHERE catid = :catid")
    fun getdicbycatid(catid: String): List<DictionaryResponseModel>

    /**
     * eng goes to LIKE exactly as passed, so the caller adds any % wildcards, e.g. "he%" matches
     * "hello"; SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM word_table  WHERE catid = :catid AND eng LIKE :eng")
    fun getlistsearch(catid: String, eng: String): List<DictionaryResponseModel>

    /**
     * At most 250 rows of the category, in no set order since there is no ORDER BY.
     */
    @Query("SELECT * FROM word_table  WHERE catid = :catid  limit 250")
    fun loaddata(catid: String): List<DictionaryResponseModel>
}
