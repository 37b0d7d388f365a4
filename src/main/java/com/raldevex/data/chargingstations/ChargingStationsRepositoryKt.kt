/*
 * Exposes the station fetch as a suspend top-level function; JvmName fixes its Java class.
 */
@file:JvmName("ChargingStationsRepositoryKt")

package com.raldevex.data.chargingstations

suspend fun fetchChargingStations() = ChargingStationsService.client.getChargingStations()
