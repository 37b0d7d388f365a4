/*
 * Describes the vehicle serving a transit line, with an optional icon and name plus a required
 * Type, and reduces that Type to a VehicleType through getVehicleType().
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.raldevex.domain.google.VehicleType;

@AutoValue
public abstract class Vehicle implements Parcelable {

  public enum Type {
    RAIL,
    METRO_RAIL,
    SUBWAY,
    TRAM,
    MONORAIL,
    HEAVY_RAIL,
    COMMUTER_TRAIN,
    HIGH_SPEED_TRAIN,
    BUS,
    INTERCITY_BUS,
    TROLLEYBUS,
    SHARE_TAXI,
    FERRY,
    CABLE_CAR,
    GONDOLA_LIFT,
    FUNICULAR,
    OTHER
  }

  @Nullable
  @SerializedName("icon")
  public abstract String icon();

  @Nullable
  @SerializedName("name")
  public abstract String name();

  @SerializedName("type")
  public abstract Type type();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder icon(String icon);

    public abstract Builder name(String name);

    public abstract Builder type(Type type);

    public abstract Vehicle build();
  }

  public static Builder builder() {
    return new $$AutoValue_Vehicle.Builder();
  }

  public static TypeAdapter<Vehicle> typeAdapter(Gson gson) {
    return new $AutoValue_Vehicle.GsonTypeAdapter(gson);
  }

  /**
   * Returns TRAIN for the eight rail types, BUS for the three bus types, and null for a null type,
   * SHARE_TAXI, FERRY, CABLE_CAR, GONDOLA_LIFT, FUNICULAR and OTHER, so TROLLEYBUS gives BUS and
   * FERRY gives null.
   */
  @Nullable
  public VehicleType getVehicleType() {
    // A switch on a null enum throws NullPointerException, so the null case has to be handled
    // before the switch.
    if (type() == null) {
      return null;
    }
    switch (type()) {
      case RAIL:
      case METRO_RAIL:
      case SUBWAY:
      case TRAM:
      case HEAVY_RAIL:
      case COMMUTER_TRAIN:
      case HIGH_SPEED_TRAIN:
      case MONORAIL:
        return VehicleType.TRAIN;
      case BUS:
      case INTERCITY_BUS:
      case TROLLEYBUS:
        return VehicleType.BUS;
      default:
        return null;
    }
  }
}
