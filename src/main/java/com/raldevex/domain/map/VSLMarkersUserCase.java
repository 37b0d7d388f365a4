/*
 * Streams VSL markers from the map layer repository, resubscribing two minutes after each
 * completion so the markers refresh while a subscriber remains attached.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class VSLMarkersUserCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public VSLMarkersUserCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getVSLMarkers()
                .repeatWhen(observable ->
                        observable.delay(2L,
                                TimeUnit.MINUTES));
    }

}
