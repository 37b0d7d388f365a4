/*
 * Tells a screen which way a camera's favorite state has just changed.
 */
package com.raldevex.vdot.trafficcameras;

public interface Favoritable {
    void favoriteCamera();

    void unfavoriteCamera();
}
