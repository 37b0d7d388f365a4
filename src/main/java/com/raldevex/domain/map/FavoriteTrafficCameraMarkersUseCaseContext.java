/*
 * Singleton holder that receives a MapLayerRepository by injection and returns that same instance
 * from getMapLayerRepository.
 */
package com.raldevex.domain.map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteTrafficCameraMarkersUseCaseContext {
    private final MapLayerRepository repository;

    @Inject
    public FavoriteTrafficCameraMarkersUseCaseContext(MapLayerRepository repository) {
        this.repository = repository;
    }

    public MapLayerRepository getMapLayerRepository() {
        return this.repository;
    }
}
