/*
 * Models a remote call's outcome as a success, an error with a status code and an optional
 * ErrorModel, or a thrown exception. The on* extensions run their block only for the matching case
 * and return the receiver, so a chain of onSuccess, onError and onNetworkError runs at most one
 * block.
 */
package com.lordenix.payments.data

import com.lordenix.payments.data.remote.response.ErrorModel
import com.skydoves.sandwich.ApiResponse

sealed class DataResult<out T> {
    data class Success<T>(private val success: ApiResponse.Success<T>) :
        DataResult<T>() {
        /**
         * Unwraps sandwich's StatusCode to its numeric code, such as 200.
         */
        val statusCode: Int = success.statusCode.code
        val data: T = success.data
    }

    data class Error<T>(
        val statusCode: Int = 0,
        val errorModel: ErrorModel? = null
    ) : DataResult<T>()


    data class NetworkException<T>(val exception: Throwable) : DataResult<T>()
}

inline fun <T> DataResult<T>.onSuccess(onResult: DataResult.Success<T>.() -> Unit): DataResult<T> {
    if (this is DataResult.Success) onResult()
    return this
}

inline fun <T> DataResult<T>.onError(onResult: DataResult.Error<T>.() -> Unit): DataResult<T> {
    if (this is DataResult.Error) onResult()
    return this
}

inline fun <T> DataResult<T>.onNetworkError(onResult: DataResult.NetworkException<T>.() -> Unit): DataResult<T> {
    if (this is DataResult.NetworkException) onResult()
    return this
}
