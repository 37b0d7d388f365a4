package com.raldevex.domain.weather;

import com.raldevex.domain.common.LatLng;

import java.util.Arrays;
import java.util.List;

/**
 * A named place whose current weather the drawer shows.
 */
public class WeatherLocation {

    private final String name;
    private final LatLng latLng;

    public WeatherLocation(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * The places shown when the device's locality and the saved home location are unknown.
     */
    public static List<WeatherLocation> getDefaultWeatherLocations() {
        return Arrays.asList(
                new WeatherLocation("Richmond", LatLng.create(37.54, -77.43)),
                new WeatherLocation("Norfolk", LatLng.create(36.85, -76.29)),
                new WeatherLocation("Roanoke", LatLng.create(37.27, -79.94)));
    }
}
