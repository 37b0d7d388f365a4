/*
 * Retrofit API with one suspend GET whose relative path resolves against the client's base URL.
 */
package com.raldevex.data.chargingstations

import retrofit2.http.GET

//https://cdn.tortator-va511.net/WebApps/VA/SafeTravel/data/local/icons/metadata/icons.ev_stations_all.geojson
interface ChargingStationsRepository {
    @GET("icons.ev_stations_all.geojson")
    suspend fun getChargingStations(): FeaturesObject
}
