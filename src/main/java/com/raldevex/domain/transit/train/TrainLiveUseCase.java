/*
 * Exposes live train data from the repository as a use case. buildUseCaseObservable simply
 * forwards the Observable returned by getLiveTrains().
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class TrainLiveUseCase extends UseCase {
    private final TransitRepository transitRepository;

    @Inject
    public TrainLiveUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return transitRepository.getLiveTrains();
    }
}
