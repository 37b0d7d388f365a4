/*
 * Keeps favorite cameras in the preferences manager as a set of id strings. It reads that set to
 * answer whether a camera is a favorite, and does a read-modify-write to add or remove one, saving
 * only when the set actually changes. After each change it pushes the new checked state to the
 * attached view. The preferences manager is supplied by field injection through the application
 * component.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.Set;

import javax.inject.Inject;

public class TrafficCameraDetailPresenter extends BasePresenter<TrafficCameraDetailView> {

    @Inject
    PreferencesManager preferencesManager;

    @Inject TrafficCameraDetailPresenter(VdotApplication vdotApplication) {
        vdotApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }

    /**
     * Looks up the id in the stored set on every call, so no favorite state is cached here.
     */
    boolean isCameraAFavorite(TrafficCamera camera) {
        return (preferencesManager.getFavoriteTrafficCameraIds().contains(camera.id()));
    }

    /**
     * An id already present skips the save but still checks the box, so the view ends up checked
     * either way.
     */
    void addCameraToFavorites(TrafficCamera camera) {
        Set<String> favorites = preferencesManager.getFavoriteTrafficCameraIds();
        if (!favorites.contains(camera.id())) {
            favorites.add(camera.id());
            preferencesManager.setFavoriteTrafficCameraIds(favorites);
        }
        // TODO need to check for a view???  view may be detached
        getView().setFavoriteCheckBox(true);

    }

    /**
     * An id that is absent likewise skips the save, yet the box is still unchecked.
     */
    void removeCameraFromFavorites(TrafficCamera camera) {
        Set<String> favorites = preferencesManager.getFavoriteTrafficCameraIds();
        if (favorites.contains(camera.id())) {
            favorites.remove(camera.id());
            preferencesManager.setFavoriteTrafficCameraIds(favorites);
        }
        // TODO need to check for a view???  view may be detached
        getView().setFavoriteCheckBox(false);
    }
}
