/*
 * Contract for a favorite-locations map screen: it lists and maps locations, clears places, shows
 * or hides progress and actions, and closes.
 */
package com.raldevex.vdot.favorites.favoritesmap;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.base.mvp.BaseView;

import java.util.List;

public interface FavoriteLocationMapSelectView extends BaseView {
    void showLocationList(List<Location> favoriteLocationList);

    void mapLocations(List<Location> favoriteLocationList);

    void clearPlaces();

    void showProgress();

    void hideProgress();

    void showActions();

    void hideActions();

    void close();

    void mapLocation(Location location);
}
