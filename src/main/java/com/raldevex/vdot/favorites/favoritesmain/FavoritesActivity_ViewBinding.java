/*
 * Binds a FavoritesActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that forward to the
 * activity's handler methods. The clicked views are also kept in this object's own fields so that
 * unbind can detach their listeners later. The base binding is set up first through super and
 * released last in unbind. Unbind may run only once; a second call throws.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class FavoritesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FavoritesActivity target;

  private View showAllLocationsButtonView;

  private View showAllTrafficCamerasButtonView;

  private View addFavoriteCameraView;

  private View addFavoriteLocationView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this is called.
   */
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoritesActivity_ViewBinding(final FavoritesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the quoted field if the id is absent from
    // source, so a layout that drops one of these ids fails here at bind time.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.favoriteLocationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_locations_recycler_view, "field 'favoriteLocationsRecyclerView'", RecyclerView.class);
    // One view serves as both field and click source: it is found once, cast to Button, and kept
    // in showAllLocationsButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.location_show_all_button, "field 'showAllLocationsButton' and method 'onAddShowAllLocationsClick'");
    target.showAllLocationsButton = Utils.castView(view, R.id.location_show_all_button, "field 'showAllLocationsButton'", Button.class);
    showAllLocationsButtonView = view;
    // The debouncing listener filters out rapid repeated clicks, so one tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShowAllLocationsClick();
      }
    });
    target.transparentOverlay = Utils.findRequiredView(source, R.id.transparentOverlay, "field 'transparentOverlay'");
    target.favoriteTrafficCamerasRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_cameras_recycler_view, "field 'favoriteTrafficCamerasRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.camera_show_all_button, "field 'showAllTrafficCamerasButton' and method 'onShowAllTrafficCameras'");
    target.showAllTrafficCamerasButton = Utils.castView(view, R.id.camera_show_all_button, "field 'showAllTrafficCamerasButton'", Button.class);
    showAllTrafficCamerasButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllTrafficCameras();
      }
    });
    // These two views get click handlers but no activity field, so the references kept here are
    // the only ones used to clear their listeners.
    view = Utils.findRequiredView(source, R.id.favorites_add_camera, "method 'onAddFavoriteCameraClick'");
    addFavoriteCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavoriteCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorites_add_location, "method 'onAddFavoriteLocationClick'");
    addFavoriteLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFavoriteLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    // target is nulled before anything else is cleared, so a repeated unbind hits this check and
    // throws instead of touching already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.favoriteLocationsRecyclerView = null;
    target.showAllLocationsButton = null;
    target.transparentOverlay = null;
    target.favoriteTrafficCamerasRecyclerView = null;
    target.showAllTrafficCamerasButton = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, each of which
    // references the activity.
    showAllLocationsButtonView.setOnClickListener(null);
    showAllLocationsButtonView = null;
    showAllTrafficCamerasButtonView.setOnClickListener(null);
    showAllTrafficCamerasButtonView = null;
    addFavoriteCameraView.setOnClickListener(null);
    addFavoriteCameraView = null;
    addFavoriteLocationView.setOnClickListener(null);
    addFavoriteLocationView = null;

    // The base class's bindings are released after this class's own, the reverse of the order used
    // in the constructor.
    super.unbind();
  }
}
