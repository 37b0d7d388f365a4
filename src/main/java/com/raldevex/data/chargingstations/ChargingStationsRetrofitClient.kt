/*
 * Lazily builds a Retrofit implementation of ChargingStationsRepository. It uses an OkHttp client
 * carrying ServerSetting's interceptor and parses responses with Gson.
 */
package com.raldevex.data.chargingstations

import com.google.gson.GsonBuilder
import com.raldevex.data.util.ServerSetting
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ChargingStationsRetrofitClient {
    val webservice: ChargingStationsRepository by lazy {
        // Retrofit requires this base URL to end with a slash, and the interface's relative GET
        // path is appended to it.
        Retrofit.Builder()
            .baseUrl("https://cdn.tortator-va511.net/WebApps/VA/SafeTravel/data/local/icons/metadata/")
            .client(OkHttpClient.Builder().addInterceptor(ServerSetting.interceptor()).build())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().create()
                )
            )
            .build().create(ChargingStationsRepository::class.java)
    }
}
