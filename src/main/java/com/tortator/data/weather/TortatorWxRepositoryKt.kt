@file:JvmName("TortatorWxRepositoryKt")

package com.tortator.data.weather

import com.google.gson.JsonObject
import com.raldevex.data.weather.WeatherService

/***
 * Methods utilized to fetch data from a client's webservice
 */
suspend fun fetchWeatherLocations(wxLocations: String): JsonObject {
    // Calls go through WeatherService.client, not TortatorWxRetrofitClient.webservice. Nothing is
    // caught, so network and parsing exceptions reach the caller.
    return WeatherService.client.getWeatherLocations(wxLocations)
}
