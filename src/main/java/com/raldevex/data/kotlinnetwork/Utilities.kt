package com.raldevex.data.kotlinnetwork

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network helpers for the screens that load remote data.
 */
class Utilities {

    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
