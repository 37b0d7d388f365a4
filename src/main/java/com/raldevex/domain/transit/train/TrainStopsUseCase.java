/*
 * Exposes train stops as a use case. buildUseCaseObservable returns the repository's
 * getTrainStops() Observable without changing it.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class TrainStopsUseCase extends UseCase {
    private final TransitRepository transitRepository;

    @Inject
    public TrainStopsUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return (this.transitRepository.getTrainStops());
    }
}
