/*
 * Fetches park-and-ride markers once per subscription; unlike the incident and weather use cases
 * here, it has no repeatWhen, so the list is not refreshed on a timer.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ParkAndRideMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public ParkAndRideMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository.getParkAndRideMarkers();
    }
}
