/*
 * Screen contract for road lists: toggle a progress indicator, show an error, and receive the
 * rows.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface RoadListView extends BaseActivityView {
    void showProgress();

    void hideProgress();

    void showError();

    void setRoadList(List<RoadItemTuple> roadList);

}
