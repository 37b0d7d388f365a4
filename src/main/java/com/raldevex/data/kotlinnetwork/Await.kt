package com.raldevex.data.kotlinnetwork

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException

/**
 * Awaits the call: a 2xx response gives Ok with its body, any other status an Error carrying an
 * HttpException, and a thrown exception an Exception.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
suspend fun <T> Deferred<Response<T>>.awaitResult(): Result<T> = try {
    val response = await()
    if (response.isSuccessful) {
        Result.Ok(response.body() as T)
    } else {
        Result.Error(UrlResponse(response.raw()), HttpException(response))
    }
} catch (e: kotlin.Exception) {
    Result.Exception(e)
}
