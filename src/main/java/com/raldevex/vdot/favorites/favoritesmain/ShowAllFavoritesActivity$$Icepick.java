/*
 * Saves and restores the activity's three @State fields (favoriteType, selectionIntent,
 * selectionIntentExtraKey) in a Bundle through Icepick's Injector.Helper, with keys prefixed by
 * this class's name.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.content.Intent;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ShowAllFavoritesActivity$$Icepick<T extends ShowAllFavoritesActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H
      = new Injector.Helper("com.raldevex.vdot.favorites.favoritesmain.ShowAllFavoritesActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep whatever values they already
    // hold.
    if (state == null) {
      return;
    }
    target.favoriteType = (FavoriteType) H.getSerializable(state, "favoriteType");
    target.selectionIntent = (Intent) H.getParcelable(state, "selectionIntent");
    target.selectionIntentExtraKey = H.getString(state, "selectionIntentExtraKey");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state goes in first, and each key written here is read back by the matching
    // getter in restore.
    super.save(target, state);
    H.putSerializable(state, "favoriteType", target.favoriteType);
    H.putParcelable(state, "selectionIntent", target.selectionIntent);
    H.putString(state, "selectionIntentExtraKey", target.selectionIntentExtraKey);
  }
}
