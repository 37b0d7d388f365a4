/*
 * Fetches the details of every marker held by a list of LookAheadEvents and emits them as one
 * list. buildUseCaseObservable asks the repository for one detail Observable per event and chains
 * them in event order. It then gathers the results and sorts the gathered list in place before it
 * is emitted.
 */
package com.raldevex.domain.lookaheadservice;

import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class LookAheadMarkerDetailsServiceUseCase extends UseCase {

    private final MapLayerRepository mapLayerRepository;
    /**
     * Events whose marker ids are requested; the list is taken at injection and read on each
     * build.
     */
    private final List<LookAheadEvent> lookAheadEvents;

    @Inject
    public LookAheadMarkerDetailsServiceUseCase(MarkerDetailUseCaseContext markerDetailUseCaseContext,
                                        List<LookAheadEvent> lookAheadEvents) {

        mapLayerRepository = markerDetailUseCaseContext.getMapLayerRepository();
        this.lookAheadEvents = lookAheadEvents;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // RESTfully call the details of all of the lookahead events on a particular route
        // Get details about marker via id

        List<Observable<MarkerDetail>> mapLayerObservables = new ArrayList<>();

        // Marker ids in event order, read by the sort comparator below.
        final List<String> eventIds = new ArrayList<>();
        for (LookAheadEvent lookAheadEvent : lookAheadEvents) {
            mapLayerObservables.add(mapLayerRepository.getMarkerDetails(lookAheadEvent.getMapLayerMarker().id()));
            eventIds.add(lookAheadEvent.getMapLayerMarker().id());
        }

        // concat subscribes to each detail Observable only after the one before it completes, and
        // toList emits a single list once all have completed. An empty event list yields an empty
        // list, and any error ends the chain without a list.
        return Observable.concat(mapLayerObservables).toList()
                .doOnNext(new Action1<List<MarkerDetail>>() {
                    @Override
                    public void call(List<MarkerDetail> markerDetails) {
                        Collections.sort(markerDetails, new Comparator<MarkerDetail>() {
                            @Override
                            public int compare(MarkerDetail o1, MarkerDetail o2) {
                                return Integer.compare(eventIds.indexOf(o1), eventIds.indexOf(o2));
                            }
                        });
                    }
                });
    }
}
