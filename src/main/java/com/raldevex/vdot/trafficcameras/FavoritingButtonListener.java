/*
 * Switches one camera's favorite status on each click. It reads the saved favorite id set once at
 * construction, adds or removes this camera's id, and writes the whole set back through
 * PreferencesManager. It then tells the Favoritable which way the status changed.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;

import com.raldevex.vdot.common.PreferencesManager;

import java.util.Set;

class FavoritingButtonListener implements View.OnClickListener {

    private final Favoritable view;

    private final PreferencesManager preferencesManager;

    private final Set<String> favoriteCameraIds;

    private final String cameraId;

    FavoritingButtonListener(Favoritable view,
                             PreferencesManager preferencesManager,
                             String cameraId) {
        this.view = view;
        this.preferencesManager = preferencesManager;
        this.cameraId = cameraId;
        // The set is read once here and reused by every click, so isCurrentCameraAFavorite
        // reflects this listener's own toggles.
        favoriteCameraIds = preferencesManager.getFavoriteTrafficCameraIds();
    }

    boolean isCurrentCameraAFavorite() {
        return favoriteCameraIds.contains(cameraId);
    }

    @Override
    public void onClick(View v) {
        if (isCurrentCameraAFavorite()) {
            favoriteCameraIds.remove(cameraId);
            preferencesManager.setFavoriteTrafficCameraIds(favoriteCameraIds);
            view.unfavoriteCamera();
        } else {
            favoriteCameraIds.add(cameraId);
            preferencesManager.setFavoriteTrafficCameraIds(favoriteCameraIds);
            view.favoriteCamera();
        }
    }
}
