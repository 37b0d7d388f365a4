/*
 * Looks up the details of one marker: the repository and the marker's fid are fixed at
 * construction, and the observable is a single getMarkerDetails call with no repeat.
 */
package com.raldevex.domain.map;

import com.raldevex.domain.interactor.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class MarkerDetailUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;
    /**
     * A different marker needs a new use case instance, since this value never changes.
     */
    private final String id;

    @Inject
    public MarkerDetailUseCase(MarkerDetailUseCaseContext context, String fid) {
        mapLayerRepository = context.getMapLayerRepository();
        id = fid;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mapLayerRepository.getMarkerDetails(id);
    }
}
