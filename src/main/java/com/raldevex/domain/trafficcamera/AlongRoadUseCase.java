package com.raldevex.domain.trafficcamera;

import com.raldevex.domain.interactor.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * This use case retrieves a list of cameras that match a specified road.
 */
public class AlongRoadUseCase extends UseCase {

    private final TrafficCameraRepository repository;
    private final String roadName;
    private AlongRoadListProvider listProvider;

    @Inject
    public AlongRoadUseCase(TrafficCameraUseCaseContext context, String roadName, AlongRoadListProvider listProvider) {
        this.repository = context.getTrafficCameraRepository();
        this.roadName = roadName;
        this.listProvider = listProvider;
    }

    @Override
    protected Observable<List<TrafficCamera>> buildUseCaseObservable() {
        Observable<List<TrafficCamera>> retval = null;

        // A null or empty name gives an error observable, not a thrown exception. A name made only
        // of spaces passes this check.
        if (roadName == null || roadName.equals("")) {
            retval = Observable.error(new IllegalArgumentException("AlongRoadUseCase: no road name provided."));
        } else {

            if ( (listProvider != null ) && (retval == null) ) {
                // The provider runs when the observable is built, not when it is subscribed to.
                // Its list is emitted unfiltered.
                List<TrafficCamera> alongRoadList = listProvider.getAlongRoadList(new Road(roadName));
                if (alongRoadList != null) {
                    retval = Observable.just(alongRoadList);
                }
            }

            // If this use case was not given a list provider, or the provider has no list for the
            // road, get our camera list (all cameras) from the repository.
            if (listProvider == null || retval == null) {
                // The route must equal the whole road name, ignoring case. Cameras with a null
                // route never match.
                retval = repository.getAllTrafficCameras()
                        .flatMapIterable(trafficCameras -> trafficCameras)
                        .filter(trafficCamera -> roadName.equalsIgnoreCase(trafficCamera.route()))
                        .toList();
            }
        }

        return retval;
    }
}
