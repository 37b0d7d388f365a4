/*
 * Shows two toggle buttons in a bottom sheet, one for favorite cameras and one for favorite
 * locations, and hands the stored favorites to a callback when a button is tapped. The constructor
 * only stores the callbacks and their data. bindView must run before any toggle, disable or
 * progress method, because those methods use view and drawable fields that are set only when
 * ButterKnife.bind runs. Each button's checked state is the activated flag of its label. bindView
 * sets both flags true, and each toggle flips its flag and swaps the icon to match.
 */
package com.raldevex.vdot.home.sheets;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public class FavoritesSheet extends BaseSheet {

  @BindView(R.id.my_cameras_button) LinearLayout myCamerasButton;
  @BindView(R.id.my_cameras_button_icon) ImageView myCamerasButtonIcon;
  @BindView(R.id.my_cameras_progress_bar) ProgressBar myCamerasProgressBar;
  @BindView(R.id.my_cameras_button_label) TextView myCamerasButtonLabel;
  @BindView(R.id.my_locations_button) LinearLayout myLocationsButton;
  @BindView(R.id.my_locations_button_label) TextView myLocationsButtonLabel;
  @BindView(R.id.my_locations_button_icon) ImageView myLocationsButtonIcon;

  /**
   * The checked, unchecked and disabled icons for the cameras button. They are resolved from
   * resources during binding and swapped into the icon view as the state changes.
   */
  @BindDrawable(R.drawable.ic_my_cameras_checked) Drawable myCamerasCheckedDrawable;
  @BindDrawable(R.drawable.ic_my_cameras_unchecked) Drawable myCamerasUncheckedDrawable;
  @BindDrawable(R.drawable.ic_my_cameras_disabled) Drawable myCamerasDisabledDrawable;

  @BindDrawable(R.drawable.ic_my_locations_checked) Drawable myLocationsCheckedDrawable;
  @BindDrawable(R.drawable.ic_my_locations_unchecked) Drawable myLocationsUncheckedDrawable;
  @BindDrawable(R.drawable.ic_my_locations_disabled) Drawable myLocationsDisabledDrawable;

  /**
   * The callbacks and the data handed to them on each tap. The same list and set instances are
   * passed on every click, so the callbacks see whatever those collections hold at that moment.
   */
  private Action1<List<Location>> myLocationsAction;
  private List<Location> favoriteLocations;
  private Action1<Set<String>> myCamerasAction;
  private Set<String> favoriteCameraIds;

  public FavoritesSheet(Action1<List<Location>> myLocationsAction,
      List<Location> favoriteLocations, Action1<Set<String>> myCamerasAction,
      Set<String> favoriteCameraIds) {
    this.myLocationsAction = myLocationsAction;
    this.favoriteLocations = favoriteLocations;
    this.myCamerasAction = myCamerasAction;
    this.favoriteCameraIds = favoriteCameraIds;
  }

  /**
   * Reads the current checked state from the label's activated flag, inverts it, and picks the
   * icon for the old state's opposite. Right after bindView the flag is true, so the first call
   * sets it false and shows the unchecked icon; a second call restores the checked icon.
   */
  public void toggleMyCamerasButton() {
    boolean isChecked = myCamerasButtonLabel.isActivated();
    myCamerasButtonLabel.setActivated(!isChecked);
    Drawable imageDrawable =
        (isChecked) ? myCamerasUncheckedDrawable : myCamerasCheckedDrawable;
    myCamerasButtonIcon.setImageDrawable(imageDrawable);
  }

  /**
   * Turns off the button and its label and shows the disabled icon. The activated flag is left as
   * it was. A later toggle call would still replace the disabled icon with the checked or
   * unchecked one.
   */
  public void disableMyCamerasButton() {
    myCamerasButton.setEnabled(false);
    myCamerasButtonLabel.setEnabled(false);
    myCamerasButtonIcon.setImageDrawable(myCamerasDisabledDrawable);
  }

  /**
   * Keeps exactly one of the icon and the spinner visible. For example, show=true hides the icon
   * and shows the progress bar. GONE is used rather than INVISIBLE, so the hidden view takes no
   * layout space.
   */
  public void showMyCamerasProgressBar(boolean show) {
    int iconVisibility = (show) ? View.GONE : View.VISIBLE;
    myCamerasButtonIcon.setVisibility(iconVisibility);
    int progressVisibility = (show) ? View.VISIBLE : View.GONE;
    myCamerasProgressBar.setVisibility(progressVisibility);
  }

  /**
   * Same flip as the cameras toggle, applied to the locations label and icon: the activated flag
   * is inverted and the matching locations drawable is set.
   */
  public void toggleMyLocationsButton() {
    boolean isChecked = myLocationsButtonLabel.isActivated();
    myLocationsButtonLabel.setActivated(!isChecked);
    Drawable imageDrawable =
        (isChecked) ? myLocationsUncheckedDrawable : myLocationsCheckedDrawable;
    myLocationsButtonIcon.setImageDrawable(imageDrawable);
  }

  /**
   * Disables the locations button and label and shows the disabled icon. The activated flag is
   * left unchanged.
   */
  public void disableMyLocationsButton() {
    myLocationsButton.setEnabled(false);
    myLocationsButtonLabel.setEnabled(false);
    myLocationsButtonIcon.setImageDrawable(myLocationsDisabledDrawable);
  }

  /**
   * The parent binding runs first, then the view and drawable fields are filled. Only after that
   * can both labels be marked activated, so both buttons start in the checked state that the
   * toggles depend on.
   */
  @Override public void bindView(View view) {
    super.bindView(view);

    ButterKnife.bind(this, view);

    myCamerasButtonLabel.setActivated(true);
    myLocationsButtonLabel.setActivated(true);
  }

  /**
   * Called through the click listener installed during binding. It passes the favorite locations
   * given to the constructor straight to the locations callback.
   */
  @OnClick(R.id.my_locations_button)
  void onMyLocationsClick() {
    myLocationsAction.call(favoriteLocations);
  }

  /**
   * Passes the stored favorite camera ids to the cameras callback.
   */
  @OnClick(R.id.my_cameras_button)
  void onMyCamerasClick() {
    myCamerasAction.call(favoriteCameraIds);
  }

  /**
   * The layout that the base sheet inflates before handing the root view to bindView.
   */
  @Override public int getLayoutResId() {
    return R.layout.sheet_favorites;
  }
}
