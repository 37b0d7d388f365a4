/*
 * Hands out the repository's travel time sign marker stream as is, with no timed repeat, so any
 * refresh has to come from the repository itself.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class TravelTimeSignMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public TravelTimeSignMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mapLayerRepository.getTravelTimeSignMarkers();
    }

}
