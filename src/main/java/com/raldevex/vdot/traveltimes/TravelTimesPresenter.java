/*
 * Loads travel time segments through a use case, caches them, splits them into favorites and the
 * rest using ids kept in preferences, and groups each part by road for the view.
 * getAllTravelTimeSegments orders roads by RoadComparator, while getNearbyTravelTimeSegments first
 * sorts segments by distance from a location and keeps that order. While a view is attached,
 * favorite toggles arriving on an observable update the stored ids and ask the view to refresh.
 * Both loaders share the cached list, so once it holds segments neither calls the use case again.
 */
package com.raldevex.vdot.traveltimes;

import android.location.Location;
import android.util.Pair;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.trafficcamera.Road;
import com.raldevex.domain.trafficcamera.RoadComparator;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class TravelTimesPresenter extends BasePresenter<TravelTimesView> {

    @Inject
    TravelTimeSegmentsUseCase travelTimeSegmentsUseCase;
    @Inject
    PreferencesManager preferencesManager;
    @Inject
    Observable<Pair<TravelTimeSegment, Boolean>> favoriteSegmentObservable;

    /**
     * Shared cache for both loaders; while it is empty every load call fetches again, so an empty
     * result leads to a new fetch on the next call.
     */
    private List<TravelTimeSegment> travelTimeSegments = new ArrayList<>();

    @Inject
    public TravelTimesPresenter(VdotApplication vdotApplication) {
        vdotApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();

        // Held in subscriptions() with the presenter's other work; a true flag adds the segment id
        // to the favorites set, false removes it, and the view is then asked to reload so the
        // split is rebuilt.
        subscriptions().add(favoriteSegmentObservable.subscribe(value -> {
            TravelTimeSegment segment = value.first;
            if (value.second) {
                preferencesManager.addFavoriteSegmentId(segment.id());
            } else {
                preferencesManager.removeFavoriteSegmentId(segment.id());
            }

            getView().refreshData();
        }, throwable -> Timber.e("Error occurred favoriting segment.")));
    }

    public void getAllTravelTimeSegments() {
        if (travelTimeSegments.isEmpty()) {
            getView().showProgressBar(true);
            subscriptions().add(travelTimeSegmentsUseCase.execute((List<TravelTimeSegment> travelTimeSegments) -> {
                Timber.d("All segments retrieved.", travelTimeSegments);
                this.travelTimeSegments = travelTimeSegments;
                // Passing null selects the road-comparator grouping in handleSegments instead of
                // distance order.
                handleSegments(null);
            }, throwable -> {
                Timber.e("Error retrieving all segments: ", throwable);
                handleError(throwable);
                getView().showProgressBar(false);
            }, () -> {
                // The progress bar is hidden on completion or error; the cached path never shows
                // it, so it needs no hiding there.
                getView().showProgressBar(false);
            }));
        } else {
            handleSegments(null);
        }
    }

    private void handleSegments(LatLng currentLocation) {
        // Each segment lands in exactly one list: favorites if its id is in the stored set,
        // otherwise the general list, so a favorite never appears in both.
        Set<String> favoritesSet = preferencesManager.getFavoriteSegmentIds();

        List<TravelTimeSegment> favoriteSegments = new ArrayList<>();
        List<TravelTimeSegment> allSegments = new ArrayList<>();
        for (TravelTimeSegment segment : travelTimeSegments) {
            String segmentId = segment.id();
            if (favoritesSet.contains(segmentId)) {
                favoriteSegments.add(segment);
            } else {
                allSegments.add(segment);
            }
        }
        if(currentLocation != null){
            getView().setTravelTimeSegments(buildSortedSegmentsMap(allSegments, currentLocation), buildSortedSegmentsMap(favoriteSegments, currentLocation));
        }else {
            getView().setTravelTimeSegments(buildSegmentsMap(allSegments), buildSegmentsMap(favoriteSegments));
        }
    }

    private Map<Road, List<TravelTimeSegment>> buildSegmentsMap(List<TravelTimeSegment> allSegments) {
        // A TreeMap keyed by RoadComparator keeps roads in that comparator's order and treats
        // roads it compares as equal as a single key.
        Map<Road, List<TravelTimeSegment>> segmentsMap = new TreeMap<>(new RoadComparator());
        for (TravelTimeSegment travelTimeSegment : allSegments) {
            Road road = new Road(travelTimeSegment.route());
            // Arrays.asList returns a fixed-size list, so adding to an existing road first copies
            // it into an ArrayList; a segment already present by equals is skipped.
            if (segmentsMap.keySet().contains(road)) {
                if (!segmentsMap.get(road).contains(travelTimeSegment)) {
                    List<TravelTimeSegment> segments = new ArrayList<>(segmentsMap.get(road));
                    segments.add(travelTimeSegment);
                    segmentsMap.put(road, segments);
                }
            } else {
                segmentsMap.put(road, Arrays.asList(travelTimeSegment));
            }
        }
        return segmentsMap;
    }

    private Map<Road, List<TravelTimeSegment>> buildSortedSegmentsMap(List<TravelTimeSegment> allSegments, LatLng currentLocation) {
        allSegments = sortByLocation(allSegments, currentLocation);
        // LinkedHashMap keeps roads in the order their first segment appears in the
        // distance-sorted list, so the road holding the closest segment comes first.
        Map<Road, List<TravelTimeSegment>> segmentsMap = new LinkedHashMap<>();
        for (TravelTimeSegment travelTimeSegment : allSegments) {
            Road road = new Road(travelTimeSegment.route());
            if (segmentsMap.keySet().contains(road)) {
                if (!segmentsMap.get(road).contains(travelTimeSegment)) {
                    List<TravelTimeSegment> segments = new ArrayList<>(segmentsMap.get(road));
                    segments.add(travelTimeSegment);
                    segmentsMap.put(road, segments);
                }
            } else {
                segmentsMap.put(road, Arrays.asList(travelTimeSegment));
            }
        }
        return segmentsMap;
    }

    public void getNearbyTravelTimeSegments(LatLng currentLocation) {
        if (travelTimeSegments.isEmpty()) {
            getView().showProgressBar(true);
            subscriptions().add(travelTimeSegmentsUseCase.execute((List<TravelTimeSegment> travelTimeSegments) -> {
                Timber.d("Nearby segments retrieved.");
                this.travelTimeSegments = travelTimeSegments;
                handleSegments(currentLocation);
            }, throwable -> {
                Timber.e("Error retrieving all segments: ", throwable);
                handleError(throwable);
                getView().showProgressBar(false);
            }, () -> {
                getView().showProgressBar(false);
            }));
        } else {
            handleSegments(currentLocation);
        }
    }

    private List<TravelTimeSegment> sortByLocation(List<TravelTimeSegment> allSegments, LatLng currentLocation) {
        ArrayList<TravelTimeSegment> tSegments = new ArrayList(allSegments);
        // A segment's distance is the nearer of its start and end points; for example start 1200.7
        // m and end 850.3 m gives 850.3.
        Collections.sort(tSegments, (segment1, segment2) -> {

            float distanceBetweenStart = getDistanceBetween(currentLocation, segment1.startLatLng());
            float distanceBetweenEnd = getDistanceBetween(currentLocation, segment1.endLatLng());
            float closest1 = Math.min(distanceBetweenStart, distanceBetweenEnd);

            float distanceBetweenStart2 = getDistanceBetween(currentLocation, segment2.startLatLng());
            float distanceBetweenEnd2 = getDistanceBetween(currentLocation, segment2.endLatLng());
            float closest2 = Math.min(distanceBetweenStart2, distanceBetweenEnd2);

            // Both distances are truncated to whole metres before subtracting, so 850.9 and 850.1
            // compare as equal and, since Collections.sort is stable, keep their input order.
            return (int) closest1 - (int) closest2;
        });
        return  tSegments;
    }

    private float getDistanceBetween(LatLng currentLocation, LatLng point) {
        // Location.distanceBetween writes the distance in metres into results[0] and fills later
        // slots with bearings when the array has room.
        float[] results = new float[3];
        Location.distanceBetween(currentLocation.lat(), currentLocation.lng(),
                point.lat(), point.lng(), results);
        return results[0];
    }
}
