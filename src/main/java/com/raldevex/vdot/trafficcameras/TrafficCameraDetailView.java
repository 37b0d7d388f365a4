/*
 * Callback the presenter uses to set the favorite checkbox after a stored change.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.base.mvp.BaseView;

interface TrafficCameraDetailView extends BaseView {
    void setFavoriteCheckBox(boolean isFavorite);
}
