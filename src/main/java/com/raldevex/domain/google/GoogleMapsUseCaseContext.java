/*
 * Holds the one repository that the location and directions use cases read in their constructors;
 * as a singleton, every use case injected from its scope shares that repository.
 */
package com.raldevex.domain.google;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoogleMapsUseCaseContext {

    private final GoogleMapsRepository googleMapsRepository;

    @Inject
    public GoogleMapsUseCaseContext(GoogleMapsRepository googleMapsRepository) {
        this.googleMapsRepository = googleMapsRepository;
    }

    public GoogleMapsRepository getGoogleMapsRepository() {
        return googleMapsRepository;
    }

}
