@file:JvmName("DataResultKt")

package com.lordenix.payments.data

/**
 * Each handler returns the same result, so onSuccess, onError and onNetworkError chain; exactly
 * one block runs per result.
 */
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
