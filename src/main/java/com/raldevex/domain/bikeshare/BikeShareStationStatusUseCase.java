/*
 * Exposes the repository's station status stream as a use case: buildUseCaseObservable() returns
 * bikeShareRepository.getStationsStatus() unchanged, adding no mapping, filtering or scheduling of
 * its own.
 */
package com.raldevex.domain.bikeshare;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class BikeShareStationStatusUseCase extends UseCase {

    private final BikeShareRepository bikeShareRepository;

    @Inject
    protected BikeShareStationStatusUseCase(BikeShareRepository bikeShareRepository) {
        this.bikeShareRepository = bikeShareRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return bikeShareRepository.getStationsStatus();
    }
}
