/*
 * Contract the presenter drives: show or hide the spinner, reload after a favorite change, and
 * receive both the general and the favorite segments grouped by road.
 */
package com.raldevex.vdot.traveltimes;

import com.raldevex.domain.trafficcamera.Road;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.vdot.base.fragment.BaseFragmentView;

import java.util.List;
import java.util.Map;

interface TravelTimesView extends BaseFragmentView {

    void showProgressBar(boolean on);

    void refreshData();

    void setTravelTimeSegments(Map<Road, List<TravelTimeSegment>> allSegmentsByRoad, Map<Road, List<TravelTimeSegment>> favoritesSegmentsByRoad);
}
