/*
 * Streams weather closure markers from the map layer repository and fetches them again two minutes
 * after each completion, giving a steady refresh while subscribed.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class WeatherClosureMarkersUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;

    @Inject
    public WeatherClosureMarkersUseCase(MapLayerRepository mapLayerRepository) {
        this.mapLayerRepository = mapLayerRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mapLayerRepository
                .getWeatherClosureMarkers()
                .repeatWhen(observable ->
                        observable.delay(2L,
                                TimeUnit.MINUTES));
    }

}
