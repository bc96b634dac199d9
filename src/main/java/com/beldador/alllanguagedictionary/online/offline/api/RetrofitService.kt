/*
 * Retrofit turns these suspend functions into HTTP calls: a GET for categories and a POST whose
 * JSON body selects entries by category. Each returns the whole Response, so callers check the
 * status themselves.
 */
package com.beldador.alllanguagedictionary.online.offline.api

import com.beldador.alllanguagedictionary.online.offline.model.CategoryDataModel
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryDataModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RetrofitService {
    @GET("getcategory")
    suspend fun getcategory(@HeaderMap headers: Map<String, String>): Response<CategoryDataModel>

    @POST("dictionbycat")
    suspend fun DictionbyCat(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): Response<DictionaryDataModel>
}
