/*
 * Each builder makes a fresh CallHandler, runs the caller's lambda on it, then returns the
 * LiveData from its JSON-array or JSON-object call.
 */
package com.raldevex.data.kotlinnetwork

import androidx.lifecycle.MutableLiveData

fun <RESPONSE> networkCallForJsonArray(block: CallHandler<RESPONSE>.() -> Unit): MutableLiveData<Resource<List<RESPONSE?>?>?> {
    val handler = CallHandler<RESPONSE>()
    block(handler)
    return handler.makeCallForJsonArray()
}

fun <RESPONSE> networkCallForJsonObject(block: CallHandler<RESPONSE>.() -> Unit): MutableLiveData<Resource<RESPONSE?>> {
    val handler = CallHandler<RESPONSE>()
    block(handler)
    return handler.makeCallForJsonObject()
}
