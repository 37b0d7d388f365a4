/*
 * Exposes the MvpRepository list stream as a UseCase, returning the repository observable as is
 * with no repeat, mapping or scheduling added.
 */
package com.raldevex.domain.mvpsample;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class MvpUseCase extends UseCase {

    private final MvpRepository mvpRepository;

    @Inject
    public MvpUseCase(MvpRepository mvpRepository) {
        this.mvpRepository = mvpRepository;
    }

    @Override protected Observable buildUseCaseObservable() {
        return mvpRepository.getMvpModelList();
    }

}
