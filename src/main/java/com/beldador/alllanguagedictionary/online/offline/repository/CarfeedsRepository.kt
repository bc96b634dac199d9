/*
 * Wraps a dictionary DAO and a Retrofit service and exposes category and word lists as Flows of
 * State, which emit loading first and then a result. The remote calls (saveandgetdic,
 * loadcategory, savedic) send the same header map. saveandgetdic and savedic write downloaded
 * words into the DAO, replacing a category's rows. The local-only functions read straight from the
 * DAO on the IO dispatcher.
 */
package com.beldador.alllanguagedictionary.online.offline.repository

import android.util.Log

import com.google.gson.JsonObject
import com.valnelin.muhammadnaeem.db.dao.DictionayDao
import com.valnelin.muhammadnaeem.repository.NetworkBoundRepository
import com.beldador.alllanguagedictionary.online.offline.api.RetrofitService
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryDataModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel
import com.beldador.alllanguagedictionary.online.offline.model.State

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.json.JSONObject

import retrofit2.Response

@Singleton
class CarfeedsRepository @Inject constructor(
    private val mDictionayDao: DictionayDao,
    private val mRetrofitService: RetrofitService
) {
    /**
     * A new map is built on each call, so callers cannot change the headers used by later
     * requests.
     */
    private fun authHeaders(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["content-type"] = "application/json"
        map["Auth"] = "YOUR_AUTH_TOKEN"
        map["User-Agent"] = "android"
        return map
    }

    /**
     * The anonymous NetworkBoundRepository gets three hooks, all keyed by catid or the given
     * request body. How and when they run is decided by that base class's asFlow.
     */
    fun saveandgetdic(
        catid: String,
        jsonObject: JsonObject
    ): Flow<State<List<DictionaryResponseModel>>> {
        return object :
            NetworkBoundRepository<List<DictionaryResponseModel>, DictionaryDataModel>() {

            override fun fetchFromLocal(): Flow<List<DictionaryResponseModel>> =
                mDictionayDao.getdicbycat(catid)

            override suspend fun saveRemoteData(body: DictionaryDataModel) {
                // An empty remote list skips both the delete and the insert, so the cached words
                // for catid stay in place.
                if (body.data!!.size > 0) {
                    mDictionayDao.deleteAlldicbycat(catid)
                    mDictionayDao.insertDic(body.data!!)

                }
            }
            override suspend fun fetchFromRemote(): Response<DictionaryDataModel> =
                mRetrofitService.DictionbyCat(authHeaders(), jsonObject)

        }.asFlow()

    }


    /**
     * Emits loading and then exactly one success or error per collection. The request runs on the
     * IO dispatcher because of flowOn.
     */
    fun loadcategory(): Flow<State<List<DictionayCategoryDataModel>>> = flow {
        emit(State.loading())

        val result = mRetrofitService.getcategory(authHeaders())
        if (result.isSuccessful) {
            emit(State.success(result.body()!!.data!!))
        } else {
            // Only a 422 reply reads the error body; the message is its "error" field, or an empty
            // string when that field or the body is absent. Other replies give their HTTP message.
            if (result.code() == 422) {
                // Read the error body content, not the ResponseBody object's description
                val jObjError = JSONObject(result.errorBody()?.string().orEmpty().ifEmpty { "{}" })
                // Stays empty when the 422 body has no "error" key. For example, a body of {}
                // gives State.error("").
                var error = ""
                if (jObjError.has("error")) {
                    error = jObjError.getString("error")
                }
                emit(State.error(error))
            } else {
                emit(State.error(result.message()))
            }

        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads categories from the DAO only and makes no network call.
     */
    fun loadcategory_locally(): Flow<State<List<DictionayCategoryDataModel>>> = flow {
        emit(State.loading())
        emit(State.success(fetchFromLocal()))
    }.flowOn(Dispatchers.IO)

    fun fetchFromLocal(): List<DictionayCategoryDataModel> = mDictionayDao.getAllcatlist()

    /**
     * Like getlistsearch and loaddata, this emits loading and then whatever the DAO returns. A DAO
     * exception is not caught here, so it reaches the collector.
     */
    fun loadcategory_locallybyid(id: String): Flow<State<List<DictionaryResponseModel>>> = flow {
        emit(State.loading())
        emit(State.success(mDictionayDao.getdicbycatid(id)))
    }.flowOn(Dispatchers.IO)

     fun getlistsearch(id: String,search:String): Flow<State<List<DictionaryResponseModel>>> = flow {
        emit(State.loading())
        emit(State.success(mDictionayDao.getlistsearch(id,search)))
    }.flowOn(Dispatchers.IO)
     fun loaddata(id: String): Flow<State<List<DictionaryResponseModel>>> = flow {
        emit(State.loading())
        emit(State.success(mDictionayDao.loaddata(id)))

    }.flowOn(Dispatchers.IO)



    /**
     * Unlike saveandgetdic, the category to replace is read from the "catid" field of jsonObject.
     * The emitted list is the downloaded data itself, not a fresh DAO read.
     */
    fun savedic(jsonObject: JsonObject): Flow<State<List<DictionaryResponseModel>>> = flow {
        emit(State.loading())
        Log.e("body", jsonObject.toString())
        val result = mRetrofitService.DictionbyCat(authHeaders(), jsonObject)
        // A 2xx reply counts as data only when status equals "success"; any other status or reply
        // emits an error instead.
        if (result.isSuccessful && result.body()!!.status.equals("success")) {
            Log.e("size_dic", "" + result.body()!!.data!!.size)
            // A "success" reply with zero items still emits success with an empty list, without
            // touching the stored words.
            if (result.body()!!.data!!.size > 0) {
                // The category's stored words are replaced, so a repeated download keeps one copy.
                mDictionayDao.deleteAlldicbycat(jsonObject.get("catid").asString)
                result.body()!!.data?.let { mDictionayDao.insertDic(it) }
            }
            emit(State.success(result.body()!!.data!!))

        } else {
            // Non-2xx replies and non-"success" statuses all give this fixed message. Unlike
            // loadcategory, the error body is never read.
            emit(State.error("Sorry data not found"))
        }

    }.flowOn(Dispatchers.IO)


}
