/*
 * Connects a LocationDetailSheet to its inflated layout. It assigns the ten view fields and
 * installs debounced click listeners on four views. The start-location button and the set-start
 * action both call onSetStartLocationClick, the nearby-transit button calls its own handler, and
 * the open-settings action calls onSettingsClick. unbind nulls the view fields, clears all four
 * listeners, and throws if called a second time.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class LocationDetailSheet_ViewBinding implements Unbinder {
  private LocationDetailSheet target;

  /**
   * These four fields hold the clickable views only so unbind can detach their listeners.
   */
  private View view7f080287;

  private View view7f0801b5;

  private View view7f08024a;

  private View view7f0801c3;

  public LocationDetailSheet_ViewBinding(final LocationDetailSheet target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_textview, "field 'subtitleTextView'", TextView.class);
    target.heartRadioButton = Utils.findRequiredViewAsType(source, R.id.heart_radiobutton, "field 'heartRadioButton'", RadioButton.class);
    target.routesRecyclerView = Utils.findRequiredViewAsType(source, R.id.routes_recyclerview, "field 'routesRecyclerView'", RecyclerView.class);
    // The containers are bound as plain Views, so no type cast is needed.
    target.noLocationView = Utils.findRequiredView(source, R.id.no_location_view, "field 'noLocationView'");
    target.startingLocationContainer = Utils.findRequiredView(source, R.id.starting_location_container, "field 'startingLocationContainer'");
    view = Utils.findRequiredView(source, R.id.starting_location_button, "field 'startingLocationButton' and method 'onSetStartLocationClick'");
    target.startingLocationButton = Utils.castView(view, R.id.starting_location_button, "field 'startingLocationButton'", TextView.class);
    view7f080287 = view;
    // Both this listener and the one on the set-start action call the same sheet method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetStartLocationClick();
      }
    });
    target.nearbyTransitOptionsContainer = Utils.findRequiredView(source, R.id.nearby_transit_options_container, "field 'nearbyTransitOptionsContainer'");
    view = Utils.findRequiredView(source, R.id.nearby_transit_options_button, "field 'nearbyTransitOptionsButton' and method 'onNearbyTransitOptionsButtonClick'");
    target.nearbyTransitOptionsButton = Utils.castView(view, R.id.nearby_transit_options_button, "field 'nearbyTransitOptionsButton'", TextView.class);
    view7f0801b5 = view;
    // Forwards the tap to the sheet, which runs the stored nearby-transit action and hides the
    // button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearbyTransitOptionsButtonClick();
      }
    });
    target.suggestionText = Utils.findRequiredViewAsType(source, R.id.suggestion_text, "field 'suggestionText'", TextView.class);
    // This view has a click handler but no field on the sheet. It is kept only in view7f08024a so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.set_start_location_action, "method 'onSetStartLocationClick'");
    view7f08024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetStartLocationClick();
      }
    });
    // Like the set-start action, the settings action is looked up only to attach a listener.
    view = Utils.findRequiredView(source, R.id.open_settings_action, "method 'onSettingsClick'");
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocationDetailSheet target = this.target;
    // A second unbind call fails because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.heartRadioButton = null;
    target.routesRecyclerView = null;
    target.noLocationView = null;
    target.startingLocationContainer = null;
    target.startingLocationButton = null;
    target.nearbyTransitOptionsContainer = null;
    target.nearbyTransitOptionsButton = null;
    target.suggestionText = null;

    // Removing the listeners drops the views' references to the sheet, which the anonymous
    // listener classes capture.
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f08024a.setOnClickListener(null);
    view7f08024a = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
  }
}
