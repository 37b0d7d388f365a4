/*
 * Immutable value holding a stop's parking details, built through its builder or read by the Gson
 * adapter that typeAdapter returns. Four of the values are strings and two are Integers.
 */
package com.raldevex.data.transit.transitstop;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TransitParkingInfo {

  /**
   * The annotation ties this property to the JSON key avg_capacity, while the other properties
   * carry no such annotation.
   */
  @SerializedName("avg_capacity")
  public abstract String averageCapacity();

  public abstract String reserved();

  public abstract String address();

  public abstract String charge();

  /**
   * Boxed Integer rather than int, so the type can hold an absent number.
   */
  public abstract Integer capacity();

  public abstract Integer motorcycle();

  public static Builder builder() {
    return new $AutoValue_TransitParkingInfo.Builder();
  }

  /**
   * A new adapter is returned on each call, bound to the Gson instance passed in.
   */
  public static TypeAdapter<TransitParkingInfo> typeAdapter(final Gson gson) {
    return new AutoValue_TransitParkingInfo.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder averageCapacity(final String averageCapacity);

    public abstract Builder reserved(final String reserved);

    public abstract Builder address(final String address);

    public abstract Builder charge(final String charge);

    public abstract Builder capacity(final Integer capacity);

    public abstract Builder motorcycle(final Integer motorcycle);

    public abstract TransitParkingInfo build();
  }
}
