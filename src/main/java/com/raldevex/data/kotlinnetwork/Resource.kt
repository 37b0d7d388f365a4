package com.raldevex.data.kotlinnetwork

/**
 * The state of a network call handed to LiveData observers: loading, success with its data, or an
 * error with its message and code.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int) {

    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, 0)

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, 0)

        fun <T> error(msg: String, code: Int): Resource<T> = Resource(Status.ERROR, null, msg, code)
    }
}
