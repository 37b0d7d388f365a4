package com.tortator.data.weather

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.raldevex.data.util.ServerSetting

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/***
 * A custom type or class which support
 * networking requests
 * It adds functionality to use HTTP requests
 * with additional rules and concepts that overrides default functionality
 *
 * Holds a lazily created webservice
 * Consists of OKHttpClient, Service URL,
 */
object TortatorWxRetrofitClient {
    //Will hold annotations for requests
    //Will hold functions that evoke that request on the webservice
    interface TortatorWxService{
        /**
         * Same path and query as TortatorWxRepository.getWeatherLocations. The webservice below is
         * created from TortatorWxRepository, so endpoint changes belong there.
         */
        @GET("wx-icon-current")
        suspend fun getWeatherLocations(@Query("location") wxLocations: String): JsonObject
    }
    //**POJO's were declared in a separate file
    //The OKHttpClient handles the networking requests
    val okHttpClient = OkHttpClient()
        .newBuilder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(ServerSetting.interceptor())
        .build()

    //Create a Retrofit Instance with a base URL
    //Pass along the client
    //Define the type of converter factory
    //Which is GSON
    //Responses are parsed as JSON
    val webservice: TortatorWxRepository by lazy {
        // Built once on first access; Kotlin's lazy is synchronized by default. The base URL must
        // end with a slash, or Retrofit's builder throws.
        Retrofit.Builder()
            .baseUrl("https://wx.forecast-api.example/v1/")
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().create()
                )
            )
            .build().create(TortatorWxRepository::class.java)
    }

}
