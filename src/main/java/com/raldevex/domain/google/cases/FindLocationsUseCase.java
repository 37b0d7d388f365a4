/*
 * Place search near a position: params() stores the query and coordinates, and
 * buildUseCaseObservable() turns the coordinates into a "lat,lng" string for the repository's
 * findPlaces.
 */
package com.raldevex.domain.google.cases;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;
import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class FindLocationsUseCase extends UseCase {

    private GoogleMapsRepository googleMapsRepository;

    private String query;
    private LatLng latLng;

    @Inject
    public FindLocationsUseCase(GoogleMapsUseCaseContext context) {
        this.googleMapsRepository = context.getGoogleMapsRepository();
    }

    public FindLocationsUseCase params(String query, double lat, double lng) {
        this.query  = query;
        this.latLng = LatLng.create(lat, lng);
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Doubles join with their default Java text, e.g. lat 51.5 and lng -0.12 give
        // "51.5,-0.12"; params() must run first or latLng is null here.
        final String currentLocation = latLng.lat() + "," + latLng.lng();
        return googleMapsRepository.findPlaces(query, currentLocation);
    }
}
