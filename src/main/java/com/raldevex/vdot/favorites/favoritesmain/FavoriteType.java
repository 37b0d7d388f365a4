/*
 * Lists the two kinds of favorites. Each pairs the string resource for its section title with the
 * drawable resource for its icon, and the getters return these.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.raldevex.vdot.R;

enum FavoriteType {
    TRAFFIC_CAMERA(R.string.screen_title_my_cameras, R.drawable.ic_camera_g),
    LOCATION(R.string.screen_title_my_locations, R.drawable.ic_place);

    private int titleId;
    private int drawableId;

    FavoriteType(int titleId, int drawableId) {
        this.titleId = titleId;
        this.drawableId = drawableId;
    }

    int getTitleId() {
        return titleId;
    }

    int getDrawableRes() {
        return drawableId;
    }
}
