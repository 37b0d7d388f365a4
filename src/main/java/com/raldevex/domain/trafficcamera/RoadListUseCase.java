/*
 * Groups the repository's traffic cameras by the road they lie on and emits the list of those
 * roads. execute settles the name of the catch-all road, builds that road, then subscribes to the
 * repository stream mapped through roadListCameraMapper. Each mapping run replaces
 * trafficCamerasKeyedByRoad, which getAlongRoadList reads to return the cameras on one road. The
 * data therefore flows repository, mapper, shared map, then lookups, and lookups only see the
 * latest emission.
 */
package com.raldevex.domain.trafficcamera;

import com.raldevex.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Retrieves a list of roads that have traffic cameras on them.
 */
public class RoadListUseCase extends UseCase implements AlongRoadListProvider{

    private final TrafficCameraRepository repository;
    /**
     * Starts as "Other". execute replaces it only with a non-null, non-empty argument, and a
     * replacement stays in place for later calls that pass null or empty.
     */
    private String roadNameForAllOtherRoads = "Other";
    /**
     * The mapper uses this single key for every route whose Road reports isOther, so all such
     * cameras land in one shared list.
     */
    private Road roadForAllOtherRoads;
    private HashMap<Road, ArrayList<TrafficCamera>> trafficCamerasKeyedByRoad;

    @Inject
    public RoadListUseCase(TrafficCameraRepository repository) {
        this.repository = repository;
    }

    public Subscription execute(String roadNameForAllOtherRoads,
                                Action1<List<Road>> onNext,
                                Action1<Throwable> onError,
                                Action0 onComplete){
        if(roadNameForAllOtherRoads != null && !roadNameForAllOtherRoads.equals("")){
            this.roadNameForAllOtherRoads = roadNameForAllOtherRoads;
        }

        // Must be built before subscribing, because the mapper reads this field for every camera
        // it groups.
        roadForAllOtherRoads = new Road(this.roadNameForAllOtherRoads);

       return buildUseCaseObservable().subscribe(onNext, onError, onComplete);
    }

    @Override protected Observable<List<Road>> buildUseCaseObservable() {
        return repository.getAllTrafficCameras().map(roadListCameraMapper);

    }
    @Override
    public List<TrafficCamera> getAlongRoadList(Road road) {
        // Returns null both before any mapping run and for a road that has no entry in the latest
        // map.
        if(trafficCamerasKeyedByRoad != null) {
            return trafficCamerasKeyedByRoad.get(road);
        }

        return null;
    }

    /**
     * Skips cameras with a null latitude or a null or empty route. Cameras whose routes give equal
     * Road keys share one list. The returned roads follow HashMap key iteration order, so they are
     * not sorted.
     */
    private Func1<List<TrafficCamera>, List<Road>> roadListCameraMapper = (cameras) -> {
        // A fresh map on each emission drops the grouping built from any earlier emission.
        trafficCamerasKeyedByRoad = new HashMap<>();
        Road mapRoad; // map key
        String routeName; // road name as defined by TrafficCamera route property
        ArrayList<TrafficCamera> mapTrafficCameras; // cameras along this road
        Iterator<Road> streetIter;
        List<Road> streetList = new ArrayList<>();

        // organize the list of traffic cameras by road
        for(TrafficCamera camera : cameras) {
            if(camera.latitude() != null) { // exclude any cameras that don't have coords
                routeName = camera.route();
                if(routeName != null && !routeName.equals("")) { // if no routeName then skip it

                    mapRoad = new Road(routeName);

                    if (mapRoad.isOther()) {
                        mapRoad = roadForAllOtherRoads;
                    }

                    mapTrafficCameras = trafficCamerasKeyedByRoad.get(mapRoad);

                    // The first camera seen for a key creates that key's list, and later cameras
                    // are appended to it.
                    if (mapTrafficCameras == null) {
                        mapTrafficCameras = new ArrayList<>();
                        mapTrafficCameras.add(camera);
                        trafficCamerasKeyedByRoad.put(mapRoad, mapTrafficCameras);
                    } else {
                        mapTrafficCameras.add(camera);
                    }
                }
            }
        }

        // put all road keys into a list to return
        streetIter = trafficCamerasKeyedByRoad.keySet().iterator();

        while (streetIter.hasNext()) {
            streetList.add(streetIter.next());
        }

        return streetList;
    };

}
