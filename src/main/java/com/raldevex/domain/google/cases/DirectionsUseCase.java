/*
 * Directions request: params() stores the origin and destination as serialized strings plus the
 * travel mode, and buildUseCaseObservable() hands them to the shared repository. params() must be
 * called before the observable is built, or null values are passed on.
 */
package com.raldevex.domain.google.cases;

import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DirectionsUseCase extends UseCase {

    private GoogleMapsRepository googleMapsRepository;

    private String origin;
    private String destination;
    private TravelMode travelMode;

    @Inject
    public DirectionsUseCase(GoogleMapsUseCaseContext context) {
        this.googleMapsRepository = context.getGoogleMapsRepository();
    }

    public DirectionsUseCase params(Location origin, Location destination, TravelMode travelMode) {
        // Serializing now fixes the request strings, so later changes to the Location objects do
        // not alter them.
        this.origin = origin.serialize();
        this.destination = destination.serialize();
        this.travelMode = travelMode;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return googleMapsRepository.getDirections(origin, destination, travelMode);
    }
}
