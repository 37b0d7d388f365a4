/*
 * Singleton carrier for the MapLayerRepository that MarkerDetailUseCase reads in its constructor,
 * alongside the fid it receives as its other argument.
 */
package com.raldevex.domain.map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MarkerDetailUseCaseContext {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public MarkerDetailUseCaseContext(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    public MapLayerRepository getMapLayerRepository() {
        return mapLayerRepository;
    }
}
