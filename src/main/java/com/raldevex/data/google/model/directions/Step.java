/*
 * Holds one step of a directions result as an immutable value: distance and duration as
 * text-and-number pairs, start and end coordinates, travel mode, and optional instructions,
 * transit details and polyline. Values come either from builder() or from the Gson adapter
 * returned by typeAdapter(), which maps each property to the JSON key in its @SerializedName.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.LatLongCoords;

@AutoValue
public abstract class Step implements Parcelable {
  @SerializedName("distance")
  public abstract TextValuePair distance();

  @SerializedName("duration")
  public abstract TextValuePair duration();

  @SerializedName("end_location")
  public abstract LatLongCoords endLocation();

  @SerializedName("start_location")
  public abstract LatLongCoords startLocation();

  @SerializedName("travel_mode")
  public abstract TravelMode travelMode();

  /**
   * Left null when not set on the builder, as are transit details and polyline.
   */
  @Nullable
  @SerializedName("html_instructions")
  public abstract String htmlInstructions();

  @Nullable
  @SerializedName("transit_details")
  public abstract TransitDetails transitDetails();

  @Nullable
  @SerializedName("polyline")
  public abstract Polyline polyline();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder duration(TextValuePair duration);

    public abstract Builder distance(TextValuePair distance);

    public abstract Builder startLocation(LatLongCoords location);

    public abstract Builder endLocation(LatLongCoords location);

    public abstract Builder travelMode(TravelMode travelMode);

    public abstract Builder htmlInstructions(String instructions);

    public abstract Builder transitDetails(TransitDetails details);

    public abstract Builder polyline(Polyline polyline);

    public abstract Step build();
  }

  public static Builder builder() {
    return new $$AutoValue_Step.Builder();
  }

  public static TypeAdapter<Step> typeAdapter(Gson gson) {
    return new $AutoValue_Step.GsonTypeAdapter(gson);
  }
}
