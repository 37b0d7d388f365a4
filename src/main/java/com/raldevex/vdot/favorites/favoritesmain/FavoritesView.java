/*
 * Callbacks the presenter uses to hand favorites to the screen, toggle each section's show-all
 * control, read its result cap (null for none), report errors and log analytics events.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface FavoritesView extends BaseActivityView {

  void setFavorites(FavoriteType favoriteType, List<FavoriteDisplayItem> favorites);

  void setShowAll(FavoriteType favoriteType, boolean showAll);

  Integer getMaxResults();

  void showError();

  void trackAnalyticsEvent(String category, String action);
}
