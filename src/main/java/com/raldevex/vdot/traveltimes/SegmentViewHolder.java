/*
 * Renders one travel-time segment row: distance, origin, destination, and for each direction a
 * colored bar, a car or closed icon and a description, plus a favorite toggle. bind runs the same
 * steps for both directions, fed by the to* and from* values, and uses setColorBar to pick the bar
 * color from the ratio of speed time to travel time. Tapping the favorite button pushes the
 * segment and its new checked state into the subject that SegmentSection hands in.
 */
package com.raldevex.vdot.traveltimes;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

class SegmentViewHolder extends BaseViewHolder<TravelTimeSegment> {

  @BindView(R.id.distance)
  TextView distance;

  @BindView(R.id.destination)
  TextView destination;

  @BindView(R.id.origin)
  TextView origin;

  @BindView(R.id.origin_to_destination_color)
  View originToDestinationColor;

  @BindView(R.id.destination_to_origin_color)
  View destinationToOriginColor;

  @BindView(R.id.origin_to_destination_desc)
  TextView originToDestinationDescription;

  @BindView(R.id.destination_to_origin_desc)
  TextView destinationToOriginDescription;

  @BindView(R.id.origin_to_destination_car)
  ImageView originToDestinationCar;

  @BindView(R.id.destination_to_origin_car)
  ImageView destinationToOriginCar;

  @BindView(R.id.origin_to_destination_closed)
  ImageView originToDestinationClosed;

  @BindView(R.id.destination_to_origin_closed)
  ImageView destinationToOriginClosed;

  @BindView(R.id.favorite_checkbox)
  CheckBox favoriteCheckbox;

  @BindView(R.id.favorite_button)
  FrameLayout favoriteButton;

  private Context context;

  /**
   * Shared by all rows of all sections; each tap emits the bound segment paired with the checkbox
   * state after the toggle.
   */
  private final Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject;
  /**
   * True only for rows in the favorites list; sets the checked state every bind starts from.
   */
  private final boolean isFavorites;

  public SegmentViewHolder(View itemView,
      Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject,
      boolean isFavorites) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    context = itemView.getContext();
    this.favoriteSegmentSubject = favoriteSegmentSubject;
    this.isFavorites = isFavorites;
  }

  @Override
  public void bind(TravelTimeSegment segment) {
    // The distance is turned into text with String.valueOf before it reaches the format string.
    distance.setText(context.getString(R.string.distance_format, String.valueOf(segment.distance())));
    origin.setText(segment.origin());
    destination.setText(segment.destination());

    // set up both directions: origin-destination and destination-origin
    if ( segment.toTravelTime() == 9999 ) {   // no travel time in this direction
      originToDestinationColor.setBackgroundColor(ContextCompat.getColor(context, R.color.travel_time_gray));
      // Both icons get a visibility in each branch because holders are reused, so a row that
      // earlier showed the car must hide it here.
      originToDestinationCar.setVisibility(View.GONE);
      originToDestinationClosed.setVisibility(View.VISIBLE);
      // Closed and merely missing data share the gray bar and closed icon; only the text tells
      // them apart.
      if ( segment.toIsClosed() ) {
        originToDestinationDescription.setText(context.getString(R.string.road_closed));
      } else {
        originToDestinationDescription.setText(context.getString(R.string.travel_times_unavailable));
      }
    } else {
      // Both values are rounded half up before formatting, so 12.5 shows as 13 and 41.4 as 41.
      originToDestinationDescription.setText(
          context.getString(R.string.travel_time_desc_format,
              round(segment.toTravelTime()), round(segment.toAvgSpeed())));
      originToDestinationCar.setVisibility(View.VISIBLE);
      originToDestinationClosed.setVisibility(View.GONE);
      // The bar color depends on this direction's speed time divided by its travel time.
      setColorBar(originToDestinationColor, segment.toTravelTime(), segment.toSpeedTime());
    }

    // Same steps as above for the reverse direction, using the from* values and the second set of
    // views.
    if ( segment.fromTravelTime() == 9999 ) { // no travel time in this direction
      destinationToOriginColor.setBackgroundColor(ContextCompat.getColor(context, R.color.travel_time_gray));
      destinationToOriginCar.setVisibility(View.GONE);
      destinationToOriginClosed.setVisibility(View.VISIBLE);
      if ( segment.fromIsClosed() ) {
        destinationToOriginDescription.setText(context.getString(R.string.road_closed));
      } else {
        destinationToOriginDescription.setText(context.getString(R.string.travel_times_unavailable));
      }
    } else {
      destinationToOriginDescription.setText(
          context.getString(R.string.travel_time_desc_format,
              round(segment.fromTravelTime()), round(segment.fromAvgSpeed())));
      destinationToOriginCar.setVisibility(View.VISIBLE);
      destinationToOriginClosed.setVisibility(View.GONE);
      setColorBar(destinationToOriginColor, segment.fromTravelTime(), segment.fromSpeedTime());
    }

    // The listener is replaced on every bind so that it captures the segment now shown; a reused
    // row would otherwise report its previous segment.
    favoriteButton.setOnClickListener(
        view -> {
          // The toggle runs before the emit, so the pair carries the new state: a tap in the
          // favorites list, where rows start checked, emits false.
          favoriteCheckbox.toggle();
          favoriteSegmentSubject.onNext(new Pair<>(segment, favoriteCheckbox.isChecked()));
        }
    );

    // In the favorites list every row is shown checked, in the other list unchecked.
    favoriteCheckbox.setChecked(isFavorites);
  }

  /**
   * Adds 0.5 and floors, so halves round up: 2.5 gives 3, 2.49 gives 2, and -2.5 gives -2. The int
   * cast pins values beyond the int range at its limits.
   */
  private String round(Double time) {
    return String.valueOf((int) Math.floor(time + 0.5));
  }

  /**
   * Tests the ratio against the cutoffs from highest down, and the first match wins: 8/10 = 0.8
   * gives green, 7/10 yellow, 5/10 red, 3/10 black. With travelTime 0, a positive speedTime gives
   * infinity and so green, while 0/0 gives NaN, which fails every test and falls to black.
   */
  private void setColorBar(View view, double travelTime, double speedTime) {
    double multiplier = speedTime / travelTime;

    if ( multiplier >= 0.8 ) {
      view.setBackgroundColor(ContextCompat.getColor(context, R.color.travel_time_green));
    } else if ( multiplier >= 0.6 ) {
      view.setBackgroundColor(ContextCompat.getColor(context, R.color.travel_time_yellow));
    } else if ( multiplier >= 0.4 ) {
      view.setBackgroundColor(ContextCompat.getColor(context, R.color.travel_time_red));
    } else {
      view.setBackgroundColor(ContextCompat.getColor(context, R.color.travel_time_black));
    }
  }
}
