package com.raldevex.domain.trafficcamera;

import com.raldevex.domain.interactor.UseCase;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * This use case retrieves a list of favorite cameras given the unique identifiers of those cameras.
 */
public class FavoritesUseCase extends UseCase {

    private final TrafficCameraRepository repository;

    private final Set<String> favoriteCameraIds;

    public FavoritesUseCase(TrafficCameraUseCaseContext context, Set<String> favoriteCameraIds) {
        this.repository = context.getTrafficCameraRepository();
        this.favoriteCameraIds = favoriteCameraIds;

    }

    @Override
    protected Observable<List<TrafficCamera>> buildUseCaseObservable() {
        // One list is emitted after every lookup completes. flatMap merges the results, so their
        // order may differ from the set's iteration order. An error in any lookup fails the whole
        // list. An empty set emits an empty list.
        return Observable.from(favoriteCameraIds)
                .flatMap(repository::getTrafficCameraById)
                .toList();
    }
}
