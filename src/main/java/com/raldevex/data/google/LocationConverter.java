/*
 * Maps a Places result to a domain Location by copying the place id, formatted address, name and
 * the geometry's coordinates; geometry and its location must be non-null.
 */
package com.raldevex.data.google;

import com.raldevex.data.google.model.places.Place;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;

public class LocationConverter {

    public static Location convert(Place place) {
        return Location.builder()
                .googlePlaceId(place.placeId())
                .address(place.formattedAddress())
                .name(place.name())
                .latLng(LatLng.create(place.geometry().location().latitude(), place.geometry().location().longitude()))
                .build();
    }
}
