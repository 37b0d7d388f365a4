package com.tortator.data.weather

import com.google.gson.JsonObject

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for fetching weather data from a remote server
 */
interface TortatorWxRepository {
    /**
     * GET request relative to the base Url;
     * Retrofit appends the location as a query parameter
     * and converts the response with Gson
     */
    @GET("wx-icon-current")
    suspend fun getWeatherLocations(@Query("location") wxLocations: String): JsonObject
}
