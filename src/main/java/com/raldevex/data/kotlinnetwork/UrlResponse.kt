package com.raldevex.data.kotlinnetwork

import okhttp3.Response

/**
 * The OkHttp response of a call that came back with an error status.
 */
class UrlResponse(override val response: Response) : ResponseResult
