/*
 * Dagger module that supplies the HTTP client and the Retrofit service interface as singletons,
 * with the Retrofit instance using Gson for JSON bodies.
 */
package com.beldador.alllanguagedictionary.online.offline.di

import com.beldador.alllanguagedictionary.online.offline.api.RetrofitService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {
    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers plus full request and response bodies for every call.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(httpLoggingInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofitService() : RetrofitService{
        // The base URL comes from the api.base.url system property and falls back to the literal
        // default when that property is unset; providesOkHttpClient is called directly here, which
        // builds a fresh client each time it runs.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://mobiledataapi.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(providesOkHttpClient())
            .build()
            .create(RetrofitService::class.java)
    }
}
