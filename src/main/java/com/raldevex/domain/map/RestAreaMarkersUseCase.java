/*
 * Fetches rest area markers with a single repository call per subscription; there is no
 * repeatWhen, so no timed refresh follows completion.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class RestAreaMarkersUseCase extends UseCase {
    private final MapLayerRepository mapLayerRepository;

    @Inject
    public RestAreaMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository.getRestAreaMarkers();
    }
}
