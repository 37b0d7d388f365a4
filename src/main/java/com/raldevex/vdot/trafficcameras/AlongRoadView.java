/*
 * Callbacks the along-road screen implements: it receives the camera rows, switches progress on
 * and off, shows an error, opens a row's detail and reacts to favorite changes.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface AlongRoadView extends BaseActivityView, Favoritable {
    void setTupleList(List<LabelFavoriteTuple> tupleList);

    void showProgress();

    void hideProgress();

    void showError();

    void showDetail(int tuplePosition);
}
