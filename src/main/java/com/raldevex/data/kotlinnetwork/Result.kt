package com.raldevex.data.kotlinnetwork

/**
 * Error and Exception extend Result<Nothing>, so covariance lets either stand for any Result<O>.
 */
sealed class Result<out O> {
    class Ok<out O>(val value: O) : Result<O>()
    class Error(val urlResponse: UrlResponse?, val exception: Throwable) : Result<Nothing>()
    class Exception(val exception: Throwable) : Result<Nothing>()
}

fun <O> Result<O>.getOrNull(): O? = (this as? Result.Ok)?.value
/**
 * Both failure kinds, Error and Exception, give the default.
 */
fun <O : Any> Result<O>.getOrDefault(default: O): O = this.getOrNull() ?: default

// Throws the given throwable if present, otherwise the exception carried by the failed result
@Throws()
fun <O> Result<O>.getOrThrow(throwable: Throwable? = null): O = when (this) {
    is Result.Ok -> value
    is Result.Error -> throw throwable ?: exception
    is Result.Exception -> throw throwable ?: exception
}
