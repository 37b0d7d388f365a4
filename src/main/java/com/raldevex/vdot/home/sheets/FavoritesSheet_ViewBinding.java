/*
 * Connects a FavoritesSheet to its inflated view tree. The constructor looks up each required view
 * by id, checks its type, and assigns it to the sheet. It also installs debounced click listeners
 * that forward to the sheet's click methods. It then loads the six state drawables from the source
 * view's context. unbind reverses the view side: it nulls the view fields and removes both click
 * listeners, and it throws if called a second time. The drawable fields are not cleared.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class FavoritesSheet_ViewBinding implements Unbinder {
  private FavoritesSheet target;

  /**
   * Holds the cameras button so unbind can remove the listener set on it.
   */
  private View view7f0801a0;

  /**
   * Holds the locations button for the same listener cleanup in unbind.
   */
  private View view7f0801a6;

  public FavoritesSheet_ViewBinding(final FavoritesSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id. A
    // layout missing the button therefore stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.my_cameras_button, "field 'myCamerasButton' and method 'onMyCamerasClick'");
    // castView checks that the view found is a LinearLayout before assigning it, and reports the
    // field name if it is not.
    target.myCamerasButton = Utils.castView(view, R.id.my_cameras_button, "field 'myCamerasButton'", LinearLayout.class);
    view7f0801a0 = view;
    // The debouncing listener ignores a repeated tap that arrives while an earlier one is still
    // being dispatched. This keeps the cameras callback from firing twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyCamerasClick();
      }
    });
    target.myCamerasButtonIcon = Utils.findRequiredViewAsType(source, R.id.my_cameras_button_icon, "field 'myCamerasButtonIcon'", ImageView.class);
    target.myCamerasProgressBar = Utils.findRequiredViewAsType(source, R.id.my_cameras_progress_bar, "field 'myCamerasProgressBar'", ProgressBar.class);
    target.myCamerasButtonLabel = Utils.findRequiredViewAsType(source, R.id.my_cameras_button_label, "field 'myCamerasButtonLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_locations_button, "field 'myLocationsButton' and method 'onMyLocationsClick'");
    target.myLocationsButton = Utils.castView(view, R.id.my_locations_button, "field 'myLocationsButton'", LinearLayout.class);
    view7f0801a6 = view;
    // Forwards taps on the locations button to the sheet, with the same debouncing as the cameras
    // button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationsClick();
      }
    });
    target.myLocationsButtonLabel = Utils.findRequiredViewAsType(source, R.id.my_locations_button_label, "field 'myLocationsButtonLabel'", TextView.class);
    target.myLocationsButtonIcon = Utils.findRequiredViewAsType(source, R.id.my_locations_button_icon, "field 'myLocationsButtonIcon'", ImageView.class);

    // All six drawables are resolved from the context of the sheet's root view. ContextCompat
    // handles the platform differences in loading drawables.
    Context context = source.getContext();
    target.myCamerasCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_cameras_checked);
    target.myCamerasUncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_cameras_unchecked);
    target.myCamerasDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_cameras_disabled);
    target.myLocationsCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_locations_checked);
    target.myLocationsUncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_locations_unchecked);
    target.myLocationsDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.ic_my_locations_disabled);
  }

  @Override
  public void unbind() {
    FavoritesSheet target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target was already
    // set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCamerasButton = null;
    target.myCamerasButtonIcon = null;
    target.myCamerasProgressBar = null;
    target.myCamerasButtonLabel = null;
    target.myLocationsButton = null;
    target.myLocationsButtonLabel = null;
    target.myLocationsButtonIcon = null;

    // The anonymous listeners capture the sheet. Clearing them stops the button views from keeping
    // the sheet reachable after unbind.
    view7f0801a0.setOnClickListener(null);
    view7f0801a0 = null;
    view7f0801a6.setOnClickListener(null);
    view7f0801a6 = null;
  }
}
