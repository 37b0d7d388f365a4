/*
 * Mutable row data for one camera on the along-road list. The adapter makes a row tappable only
 * when active is true.
 */
package com.raldevex.vdot.trafficcameras;

class LabelFavoriteTuple {
    String label;
    boolean favorite;
    String cameraId;
    boolean active;
    int position;
    String thumbnail;

    LabelFavoriteTuple(String label, boolean favorite, String cameraId, boolean active, int position, String thumbnail) {
        this.label = label;
        this.favorite = favorite;
        this.cameraId = cameraId;
        this.active = active;
        this.position = position;
        this.thumbnail = thumbnail;
    }
}
