/*
 * Looks up the five row views of a FavoritesListViewHolder by id and assigns them to its fields;
 * unbind clears them again. No click listeners are attached here, because the holder sets its own
 * in bind.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class FavoritesListViewHolder_ViewBinding implements Unbinder {
  private FavoritesListViewHolder target;

  public FavoritesListViewHolder_ViewBinding(FavoritesListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, naming the field in the message.
    target.listItem = Utils.findRequiredViewAsType(source, R.id.favorite_list_item, "field 'listItem'", RelativeLayout.class);
    target.favoriteIconImageView = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIconImageView'", ImageView.class);
    target.primaryTextView = Utils.findRequiredViewAsType(source, R.id.text_primary, "field 'primaryTextView'", TextView.class);
    target.secondaryTextView = Utils.findRequiredViewAsType(source, R.id.text_secondary, "field 'secondaryTextView'", TextView.class);
    target.chevron = Utils.findRequiredViewAsType(source, R.id.favorite_list_item_chevron, "field 'chevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavoritesListViewHolder target = this.target;
    // Only the first unbind proceeds; clearing target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItem = null;
    target.favoriteIconImageView = null;
    target.primaryTextView = null;
    target.secondaryTextView = null;
    target.chevron = null;
  }
}
