/*
 * Exposes train schedules as a use case. The Observable from getTrainSchedules() is handed back
 * unchanged by buildUseCaseObservable.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.transit.TransitRepository;

import javax.inject.Inject;

import rx.Observable;

public class TrainSchedulesUseCase extends UseCase {
    private final TransitRepository transitRepository;

    @Inject
    public TrainSchedulesUseCase(TransitRepository transitRepository) {
        this.transitRepository = transitRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return (this.transitRepository.getTrainSchedules());
    }
}
