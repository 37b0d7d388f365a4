/*
 * Models a place as name, address, place ID and coordinates, and reduces it to one query string
 * via serialize. Instances come from builder(), JSON goes through the Gson TypeAdapter from
 * typeAdapter, and toBuilder copies all four values into a fresh builder for editing.
 */
package com.raldevex.domain.common;

import android.os.Parcelable;

import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Location implements Parcelable {

  public abstract String name();
  public abstract String address();
  public abstract String googlePlaceId();
  public abstract LatLng latLng();

  public static Builder builder() {
    return new $$AutoValue_Location.Builder();
  }

  public static TypeAdapter<Location> typeAdapter(Gson gson) {
    return new $AutoValue_Location.GsonTypeAdapter(gson);
  }

  public Builder toBuilder() {
    return builder()
        .name(name())
        .address(address())
        .googlePlaceId(googlePlaceId())
        .latLng(latLng());
  }

  /**
   * Takes the first usable form: a non-empty place ID comes first, e.g. "abc" gives
   * "place_id:abc", then coordinates, then address(), which may be null.
   */
  public String serialize() {
    if (!Strings.isNullOrEmpty(googlePlaceId())) {
      return "place_id:" + googlePlaceId();
    }

    if (latLng() != null) {
      return latLng().getFormattedString();
    }

    return address();
  }

  public static abstract class Builder {
    public abstract Builder name(String name);
    public abstract Builder address(String address);
    public abstract Builder googlePlaceId(String googlePlaceId);
    public abstract Builder latLng(LatLng latLng);
    public abstract Location build();
  }
}
