/*
 * Connects each view field of SegmentViewHolder to its view inside a row and releases them again.
 * The constructor looks up all thirteen fields by id in the row view passed in; unbind nulls the
 * same thirteen fields so the holder drops its references to the views. Each instance binds one
 * holder and can be unbound only once.
 */
package com.raldevex.vdot.traveltimes;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class SegmentViewHolder_ViewBinding implements Unbinder {
  private SegmentViewHolder target;

  /**
   * Must run on the main thread, as the annotation says; every lookup goes through the given
   * source, so the row must already be inflated.
   */
  @UiThread
  public SegmentViewHolder_ViewBinding(SegmentViewHolder target, View source) {
    this.target = target;

    // Typed lookups cast to the expected widget class and fail when the id is missing or the view
    // has another type; the quoted text names the field in that failure.
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", TextView.class);
    // The two color bars only need View, so they use the untyped lookup.
    target.originToDestinationColor = Utils.findRequiredView(source, R.id.origin_to_destination_color, "field 'originToDestinationColor'");
    target.destinationToOriginColor = Utils.findRequiredView(source, R.id.destination_to_origin_color, "field 'destinationToOriginColor'");
    target.originToDestinationDescription = Utils.findRequiredViewAsType(source, R.id.origin_to_destination_desc, "field 'originToDestinationDescription'", TextView.class);
    target.destinationToOriginDescription = Utils.findRequiredViewAsType(source, R.id.destination_to_origin_desc, "field 'destinationToOriginDescription'", TextView.class);
    target.originToDestinationCar = Utils.findRequiredViewAsType(source, R.id.origin_to_destination_car, "field 'originToDestinationCar'", ImageView.class);
    target.destinationToOriginCar = Utils.findRequiredViewAsType(source, R.id.destination_to_origin_car, "field 'destinationToOriginCar'", ImageView.class);
    target.originToDestinationClosed = Utils.findRequiredViewAsType(source, R.id.origin_to_destination_closed, "field 'originToDestinationClosed'", ImageView.class);
    target.destinationToOriginClosed = Utils.findRequiredViewAsType(source, R.id.destination_to_origin_closed, "field 'destinationToOriginClosed'", ImageView.class);
    target.favoriteCheckbox = Utils.findRequiredViewAsType(source, R.id.favorite_checkbox, "field 'favoriteCheckbox'", CheckBox.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favorite_button, "field 'favoriteButton'", FrameLayout.class);
    // The order of assignments does not matter, since every lookup searches the same source view.
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SegmentViewHolder target = this.target;
    // Throwing here rejects a second unbind on the same object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Subclasses that override unbind must call this one, as the CallSuper mark requires.
    target.distance = null;
    target.origin = null;
    target.originToDestinationColor = null;
    target.destinationToOriginColor = null;
    target.originToDestinationDescription = null;
    target.destinationToOriginDescription = null;
    target.originToDestinationCar = null;
    target.destinationToOriginCar = null;
    target.originToDestinationClosed = null;
    target.destinationToOriginClosed = null;
    target.favoriteCheckbox = null;
    target.favoriteButton = null;
    target.destination = null;
  }
}
