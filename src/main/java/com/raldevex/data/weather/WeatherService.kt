/*
 * Fetches current weather for three locations in the background and keeps the parsed entries in a
 * shared list. getWeatherLocations joins the locations into one query and fetches JSON. It passes
 * that JSON to parseTortatorWxDataFromJSONObject, which rebuilds tortatorWxCurrentList. It then
 * sends a broadcast, so listeners read the list rather than receiving a return value. setMyContext
 * must run before a fetch finishes, because the broadcast goes through the stored context.
 */
package com.raldevex.data.weather

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortator.data.weather.TortatorWx
import com.tortator.data.weather.TortatorWxCurrent
import com.tortator.data.weather.TortatorWxRepository
import com.tortator.data.weather.TortatorWxRetrofitClient
import com.tortator.data.weather.fetchWeatherLocations
import com.raldevex.domain.weather.WeatherLocation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object WeatherService {
    var client: TortatorWxRepository = TortatorWxRetrofitClient.webservice
    private lateinit var context: Context
    /**
     * Prints any exception that escapes the launched coroutine instead of letting it propagate.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    fun setMyContext(mainContext: Context) {
        this.context = mainContext
    }

    /**
     * The locations of the latest parse; each parse starts it afresh.
     */
    var tortatorWxCurrentList: List<TortatorWxCurrent> = listOf()

    fun getWeatherLocations(primary: WeatherLocation, secondary: WeatherLocation, tertiary: WeatherLocation) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            try {
                // Builds nine comma-separated fields: name, latitude, longitude for primary, then
                // secondary, then tertiary.
                val locationsQuery = primary.name + "," + primary.latLng.lat() + "," + primary.latLng.lng() + "," +
                    secondary.name + "," + secondary.latLng.lat() + "," + secondary.latLng.lng() + "," +
                    tertiary.name + "," + tertiary.latLng.lat() + "," + tertiary.latLng.lng()

                val result: JsonObject = fetchWeatherLocations(locationsQuery)
                withContext(Dispatchers.IO) {
                    try {
                        // parseTortatorWxDataFromJSONObject already builds TortatorWxCurrentList, no need to parse anything out
                        parseTortatorWxDataFromJSONObject(result)

                        // Instead of returning it here, listeners are notified through a broadcast
                        val intent = Intent("com.local.weather.weather_locations_received")
                        // If setMyContext was never called, the lateinit read throws here, and the
                        // catch below drops that error.
                        context.sendBroadcast(intent)
                    } catch (e: Throwable) {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun parseTortatorWxDataFromJSONObject(weatherData: JsonObject): List<TortatorWxCurrent> {

        val gson = Gson()

        // Each key of the "location" object becomes the location_name of the entry parsed from its
        // value.
        val weatherLocations = weatherData.getAsJsonObject("location")
        val keys = weatherLocations.keySet()
        // Each parse begins from an empty list, so a reader between steps can see a partly filled
        // list.
        synchronized(this) { tortatorWxCurrentList = listOf() }
        try {
            for (key in keys) {
                try {
                    val location = key
                    val locationObject = weatherLocations[key]
                    // The element goes through kotlinx nonstrict JSON before Gson maps it to
                    // TortatorWx.
                    val tortatorWxItem = gson.fromJson(Json.nonstrict.parseJson(locationObject.toString()).jsonObject.toString(), TortatorWx::class.java)
                    val tortatorWxCurrent = tortatorWxItem.current

                    tortatorWxCurrent.location_name = location
                    // Assigns a new list instead of mutating the old one, so a reference already
                    // handed out keeps its contents.
                    synchronized(this) { tortatorWxCurrentList = tortatorWxCurrentList + tortatorWxCurrent }

                } catch (e: Exception) {
                    // A bad entry is printed and skipped, and the remaining keys still parse.
                    System.out.print(e)
                }
            }
        } catch (e: Exception) {
        }

        return tortatorWxCurrentList
    }

}
