/*
 * Names a transit line and its Vehicle, read from the JSON keys "name" and "vehicle", and neither
 * property is @Nullable.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitLine implements Parcelable {
  @SerializedName("name")
  public abstract String name();

  /**
   * Vehicle.getVehicleType() reduces this vehicle to the coarser train or bus category.
   */
  @SerializedName("vehicle")
  public abstract Vehicle vehicle();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder name(String name);

    public abstract Builder vehicle(Vehicle vehicle);

    /**
     * Throws IllegalStateException unless both name and vehicle were set.
     */
    public abstract TransitLine build();
  }

  public static Builder builder() {
    return new $$AutoValue_TransitLine.Builder();
  }

  public static TypeAdapter<TransitLine> typeAdapter(Gson gson) {
    return new $AutoValue_TransitLine.GsonTypeAdapter(gson);
  }
}
