/*
 * Converts domain bounds to Google Maps LatLngBounds by mapping the southwest and northeast
 * corners through toGoogleLatLng, which copies latitude and longitude.
 */
package com.raldevex.vdot.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Conversions from the domain location types to the Google Maps ones.
 */
public final class LocationUtil {

    private LocationUtil() {
    }

    public static LatLngBounds toGoogleLatLngBounds(com.raldevex.domain.common.LatLngBounds bounds) {
        // Google's LatLngBounds constructor throws IllegalArgumentException if the southwest
        // latitude is above the northeast one.
        return new LatLngBounds(
                toGoogleLatLng(bounds.southwest()),
                toGoogleLatLng(bounds.northeast()));
    }

    private static LatLng toGoogleLatLng(com.raldevex.domain.common.LatLng latLng) {
        return new LatLng(latLng.lat(), latLng.lng());
    }
}
