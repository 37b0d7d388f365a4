/*
 * Keeps an in-memory list of charging stations and fills it from a network fetch.
 * getChargingStationsData checks connectivity, then starts a coroutine on the IO dispatcher that
 * fetches a FeaturesObject. The coroutine then switches to the main thread to parse the result and
 * send a broadcast with the action com.local.charging_stations_receiver. Parsing rebuilds
 * chargingStationsList from scratch, turning each qualifying feature and its charging details into
 * a ChargingStation. The list, count and lookup getters all read that shared list, so they give
 * empty results until a fetch has completed.
 */
package com.raldevex.data.chargingstations

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.raldevex.data.kotlinnetwork.Utilities
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.adapter.rxjava.HttpException

object ChargingStationsService {
    var client: ChargingStationsRepository = ChargingStationsRetrofitClient.webservice

    /**
     * Replaced as a whole rather than changed in place, so a list returned earlier by
     * getChargingStationsList keeps its old contents.
     */
    private var chargingStationsList = listOf<ChargingStation>()
    fun getChargingStationsList(): List<ChargingStation> {
        return chargingStationsList
    }

    /**
     * Scratch list that is rebuilt for each station while that station's charging details are
     * parsed.
     */
    private   var chargingDetailList = listOf<ChargingDetailData>()

    val util: Utilities = Utilities()

    /**
     * Does nothing when offline, so the list keeps whatever the last parse left in it.
     */
    fun getChargingStationsData(context: Context) {
        if (util.isOnline(context)) {
            fetchChargingStationsData(context)
        }
    }

    fun getChargingStationsCount(): Int {
        return chargingStationsList.size
    }

    /**
     * Linear search that returns null when no station has the id, and the first match if ids
     * repeat.
     */
    fun getChargingStationById(id: String): ChargingStation? {
        return chargingStationsList.find { it.id == id }
    }

    /**
     * Handles exceptions that escape the IO coroutine, such as a failure in fetchChargingStations
     * before the main-thread block, and only prints their stack trace.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns as soon as the coroutine is launched, so true means that a request was started, not
     * that data arrived.
     */
    private fun fetchChargingStationsData(context: Context) : Boolean {
        if (util.isOnline(context)) {
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                val response = fetchChargingStations()

                System.out.print(response)

                // Parsing finishes before the broadcast is sent, so receivers see the rebuilt
                // list.
                withContext(Dispatchers.Main) {
                    try
                    {
                        // store the response into the local list
                        parseChargingStationsJSONObject(response)
                        // send broadcast to notify views
                        val intent = Intent()
                        // The intent carries no extras, so receivers must read the stations
                        // through the getters.
                        intent.action = "com.local.charging_stations_receiver"
                        context.sendBroadcast(intent)

                    }
                    catch (e: HttpException) {
                        System.out.print(e)
                    }
                    catch (e: Throwable)
                    {
                        System.out.print(e)
                    }
                }
            }

            return true
        }
        else
        {
            return false
        }
    }

    /**
     * Expects GeoJSON-style features, each with an id, properties and a geometry whose coordinates
     * array lists longitude before latitude.
     */
    fun parseChargingStationsJSONObject(features: FeaturesObject) {
        try {

            // Cleared first so that stations from an earlier call never mix with new ones; an
            // exception partway through leaves only the stations built before it.
            chargingStationsList = listOf()
            for (feature in features.features) {
                var properties = feature.getAsJsonObject("properties")
                var geometry = feature.getAsJsonObject("geometry")
                var coordinates = geometry.getAsJsonArray("coordinates")

                var id = feature.get("id").asString
                // For example, coordinates [-71.06, 42.36] give longitude -71.06 and latitude
                // 42.36.
                var longitude = coordinates.first().asDouble
                var latitude = coordinates.last().asDouble
                // A feature that lacks a non-null charging_types, charging_details or name is
                // skipped entirely and produces no station.
                if(properties.has("charging_types") && !properties.get("charging_types").isJsonNull && properties.has("charging_details") && !properties.get("charging_details").isJsonNull && properties.has("name") && !properties.get("name").isJsonNull)
                {
                    var gson = Gson()
                    var charging_details = properties.get("charging_details").asJsonArray
                    chargingDetailList = listOf()
                    for( charging_detail in charging_details) {
                        var outlets = ""
                        var type = ""

                        // Gson maps each detail into ChargingDetailsData, which supplies the
                        // connectors, outlets and type used below.
                        var detailObject = gson.fromJson(charging_detail.toString(), ChargingDetailsData::class.java)


                        val connector = detailObject.connectors
                        outlets = detailObject.outlets.toString();
                        type = detailObject.type

                        // outlets and type are only kept on the first connector of each detail
                        for (conn in connector) {
                            // A detail with 3 connectors yields 3 entries; only the first carries
                            // outlets and type, the other two get "".
                            val chargingDetail = ChargingDetailData(conn, outlets, type)

                            chargingDetailList += chargingDetail

                            outlets = ""
                            type = ""
                        }
                    }

                        // Each optional string property falls back to "" when it is absent or JSON
                        // null.
                        var access_hours = if(properties.has("access_hours") && !properties.get("access_hours").isJsonNull) properties.get("access_hours").asString else ""
                        var access_type = if(properties.has("access_type") && !properties.get("access_type").isJsonNull) properties.get("access_type").asString else ""
                        var name = if(properties.has("name") && !properties.get("name").isJsonNull) properties.get("name").asString else ""
                        // Copied so that each station owns its own list, since chargingDetailList
                        // is reset for the next feature.
                        var station_details = chargingDetailList.toMutableList()
                        var charging_types = if(properties.has("charging_types") && !properties.get("charging_types").isJsonNull) properties.get("charging_types").asString else ""
                        var city_state_zip = if(properties.has("city_state_zip") && !properties.get("city_state_zip").isJsonNull) properties.get("city_state_zip").asString else ""
                        var last_confirmed = if(properties.has("last_confirmed") && !properties.get("last_confirmed").isJsonNull) properties.get("last_confirmed").asString else ""
                        var network = if(properties.has("network") && !properties.get("network").isJsonNull) properties.get("network").asString else ""
                        var notes = if(properties.has("notes") && !properties.get("notes").isJsonNull) properties.get("notes").asString else ""
                        var phone = if(properties.has("phone") && !properties.get("phone").isJsonNull) properties.get("phone").asString else ""
                        var street_address = if(properties.has("street_address") && !properties.get("street_address").isJsonNull) properties.get("street_address").asString else ""
                        var website =  if(properties.has("website") && !properties.get("website").isJsonNull) properties.get("website").asString else ""

                        val single_station = ChargingStation(latitude,longitude,id,access_hours,access_type,station_details,charging_types,city_state_zip,last_confirmed,name,network,notes, phone,street_address,website)

                        chargingStationsList += single_station
                }
            }

        } catch (e: Exception) {
            // Any parse failure, such as a missing id or geometry, is logged here and ends the
            // loop over features.
            Log.d("ChargingStationsSrv", "Exception: ${e}")
        }
    }

}
