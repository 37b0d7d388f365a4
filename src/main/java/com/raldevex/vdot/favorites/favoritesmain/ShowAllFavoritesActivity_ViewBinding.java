/*
 * Binds the activity's list view from its layout and clears the binding again. The one-argument
 * constructor uses the window's decor view as the search root, and findRequiredViewAsType fails if
 * no RecyclerView with that id exists there.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class ShowAllFavoritesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShowAllFavoritesActivity target;

  @UiThread
  public ShowAllFavoritesActivity_ViewBinding(ShowAllFavoritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowAllFavoritesActivity_ViewBinding(ShowAllFavoritesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_of_one_type_recycler_view, "field 'favoritesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowAllFavoritesActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritesRecyclerView = null;

    super.unbind();
  }
}
