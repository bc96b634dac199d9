/*
 * Sealed result type for an asynchronous load: Loading, Success carrying the data, or Error
 * carrying a message.
 */
package com.beldador.alllanguagedictionary.online.offline.model

sealed class State<out T> {
    companion object {
        fun <T> loading() = Loading<T>()
        fun <T> success(data: T) = Success(data)
        fun <T> error(message: String) = Error<T>(message)
    }

    class Loading<T> : State<T>()
    data class Success<out T>(val data: T) : State<T>()
    data class Error<out T>(val message: String) : State<T>()
}
