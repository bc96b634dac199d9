/*
 * Template flow for data that lives in a local store and is refreshed from a server. Subclasses
 * supply the local Flow, the network call and the save step; asFlow calls them in a fixed order on
 * Dispatchers.IO, and the local Flow is collected twice.
 */
package com.valnelin.muhammadnaeem.repository

import com.beldador.alllanguagedictionary.online.offline.model.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * Emits loading, the stored value, then fetches and saves the remote one and follows the store.
 */
abstract class NetworkBoundRepository<RESULT, REQUEST> {

    fun asFlow(): Flow<State<RESULT>> = flow<State<RESULT>> {
        emit(State.loading())
        // first() takes one snapshot and stops collecting, so stored content is shown before the
        // network call starts.
        emit(State.success(fetchFromLocal().first()))

        val apiResponse = fetchFromRemote()
        val remoteData = apiResponse.body()
        if (apiResponse.isSuccessful && remoteData != null) {
            saveRemoteData(remoteData)
        } else {
            // A failed or bodiless reply emits an error but does not end the flow; the local data
            // is still followed below.
            emit(State.error(apiResponse.message()))
        }

        // This collection keeps emitting on every later change to the store, so the flow runs
        // until its collector cancels or an exception reaches catch, which emits an error with the
        // message or an empty string.
        emitAll(fetchFromLocal().map { State.success(it) })
    }.catch { e ->
        emit(State.error(e.message ?: ""))
    }.flowOn(Dispatchers.IO)

    abstract fun fetchFromLocal(): Flow<RESULT>

    abstract suspend fun saveRemoteData(body: REQUEST)

    abstract suspend fun fetchFromRemote(): Response<REQUEST>
}
