/*
 * Looks up one place by id: params() stores the id and buildUseCaseObservable() passes it to the
 * repository's getPlace.
 */
package com.raldevex.domain.google.cases;

import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;
import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetLocationsUseCase extends UseCase {

    private GoogleMapsRepository googleMapsRepository;

    private String googlePlaceId;

    @Inject
    public GetLocationsUseCase(GoogleMapsUseCaseContext context) {
        this.googleMapsRepository = context.getGoogleMapsRepository();
    }

    public GetLocationsUseCase params(String googlePlaceId) {
        // The id is only stored here; getPlace is not called until buildUseCaseObservable runs, so
        // the last params() call before that wins.
        this.googlePlaceId = googlePlaceId;
        return this;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return googleMapsRepository.getPlace(googlePlaceId);
    }
}
