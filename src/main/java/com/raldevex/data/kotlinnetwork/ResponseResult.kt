/*
 * Lets implementers expose the OkHttp Response they hold.
 */
package com.raldevex.data.kotlinnetwork

import okhttp3.Response

interface ResponseResult {
    val response: Response
}
