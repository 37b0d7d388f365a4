/*
 * Splits incoming look-ahead events into the VSL layer and all other layers, and tells the home
 * view about events it has not already reported. Non-VSL events first go through
 * LookAheadMarkerDetailsServiceUseCase, and the returned details are matched against history by
 * fid and update. VSL events are matched by marker id alone. processedEvents is shared across
 * calls and trimmed to the 20 newest entries, so an event can be reported again once it drops out.
 * Each call replaces the view, the context and both event lists, and the handlers read those
 * fields.
 */
package com.raldevex.vdot.service;

import android.util.Log;

import com.raldevex.domain.lookaheadservice.LookAheadEvent;
import com.raldevex.domain.lookaheadservice.LookAheadMarkerDetailsServiceUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadProcessedEvent;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.vdot.home.HomeView;

import java.util.ArrayList;
import java.util.List;

public class LookAheadService {

    private HomeView view;

    /**
     * Keeps its entries across calls; new entries go on the end and trimming removes from the
     * front.
     */
    public List<LookAheadProcessedEvent> processedEvents = new ArrayList<>();
    MarkerDetailUseCaseContext markerDetailUseCaseContext;
    List<LookAheadEvent> lookAheadEvents = new ArrayList<>();
    List<LookAheadEvent> vslLookAheadEvents = new ArrayList<>();

    public void processLookAheadEvents(HomeView homeView,List<LookAheadEvent> rawEvents, MarkerDetailUseCaseContext markerDetailUseCaseContext)
    {
        this.view = homeView;
        this.markerDetailUseCaseContext = markerDetailUseCaseContext;
        // Both lists are rebuilt from rawEvents on every call.
        lookAheadEvents = new ArrayList<>();
        vslLookAheadEvents = new ArrayList<>();

        for (LookAheadEvent laEvent: rawEvents)
        {
            // This is an exact, case-sensitive match, so only the layer string "VSL" goes to the
            // VSL list.
            if(laEvent.getMapLayer().equals("VSL"))
            {
                vslLookAheadEvents.add(laEvent);
            }
            else
            {
                lookAheadEvents.add(laEvent);
            }
        }

        // With non-VSL events present, the VSL events are handled inside the use case callback,
        // after the marker details. With only VSL events they are handled at once with an empty
        // detail list, and with no events at all nothing happens.
        if(lookAheadEvents.size() > 0) {
            new LookAheadMarkerDetailsServiceUseCase(markerDetailUseCaseContext, lookAheadEvents)
                    .execute((List<MarkerDetail> markerDetails) ->
                            filterProcessedEvents(markerDetails, processedEvents));
        }
        else if (vslLookAheadEvents.size() > 0) {
            filterProcessedEvents(new ArrayList<>(), processedEvents);
        }

    }

    private void filterProcessedEvents(List<MarkerDetail> markerDetails, List<LookAheadProcessedEvent> pEvents)
    {
        Log.i("Look","process  " + markerDetails.size());
        // Non-VSL details are handled before VSL events, so their history entries are added first.
        for (MarkerDetail le: markerDetails)
        {
          filterProcessedEvents(le, pEvents);
        }

        for (LookAheadEvent le: vslLookAheadEvents)
        {
            filterVSLProcessedEvents(le, pEvents);
        }


    }

    private void filterProcessedEvents(MarkerDetail markerDetail, List<LookAheadProcessedEvent> pEvents)
    {
        boolean flag = true;
        if(pEvents.size() > 0)
        {
            for (LookAheadProcessedEvent pe : pEvents)
            {
                // An entry counts as seen only if both id and update string match. For example,
                // stored (A, "u1") against detail (A, "u2") leaves flag true, so a marker with a
                // new update value is reported again.
                if(pe.getId().equals(markerDetail.fid())
                        && pe.getDateString().equals(markerDetail.update()))
                {
                    flag = false;
                }
            }
        }

        if(flag) {

            pEvents.add(new LookAheadProcessedEvent(markerDetail.fid(), markerDetail.update()));
            // Every event in the batch whose marker id equals the fid is reported, so duplicates
            // within one batch each reach the view.
            for (LookAheadEvent laEvents : lookAheadEvents) {

                if (laEvents.getMapLayerMarker().id().equals(markerDetail.fid())) {
                    view.notifyLookAheadEventsAvailable(laEvents);

                }
            }

        }

        // Keep only the 20 most recent processed events
        if(pEvents.size() > 20)
        {
            // Removing index 0 drops the oldest entries; with 23 entries, three removals leave the
            // 20 newest.
            while (pEvents.size() > 20)
            {
                pEvents.remove(0);
            }
        }
    }


    private void filterVSLProcessedEvents(LookAheadEvent lookAheadEvent, List<LookAheadProcessedEvent> pEvents)
    {
        boolean flag = true;
        if(pEvents.size() > 0)
        {
            for (LookAheadProcessedEvent pe : pEvents)
            {
                // Only the id is compared, so any history entry with that id, VSL or not, stops
                // the event from being reported again.
                if(pe.getId().equals(lookAheadEvent.getMapLayerMarker().id()))
                {
                    flag = false;
                }
            }
        }

        if(flag) {

            // An empty date is stored. A later non-VSL detail with the same fid matches this entry
            // only if its update is also empty.
            pEvents.add(new LookAheadProcessedEvent(lookAheadEvent.getMapLayerMarker().id(), ""));
            for (LookAheadEvent laEvents : vslLookAheadEvents) {

                if (laEvents.getMapLayerMarker().id().equals(lookAheadEvent.getMapLayerMarker().id())) {
                    view.notifyLookAheadEventsAvailable(laEvents);

                }
            }

        }

        // Keep only the 20 most recent processed events
        if(pEvents.size() > 20)
        {
            // Trimming happens here as well because VSL entries are added one at a time after the
            // non-VSL ones.
            while (pEvents.size() > 20)
            {
                pEvents.remove(0);
            }
        }
    }



}
