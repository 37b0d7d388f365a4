/*
 * Abstract station record whose instances come from builder(). Each setter throws
 * NullPointerException on null, and build() throws IllegalStateException if any of the five fields
 * was never set.
 */
package com.raldevex.domain.bikeshare;

import com.raldevex.domain.common.LatLng;

/**
 * Model class representing a bike share station.
 */
public abstract class BikeShareStation {

  public static Builder builder() {
    return new AutoValue_BikeShareStation.Builder();
  }

  public abstract String id();

  public abstract String name();

  public abstract String shortName();

  public abstract LatLng latLng();

  public abstract Integer capacity();

  /** The builder. */
  public abstract static class Builder {
    public abstract Builder id(String id);

    public abstract Builder name(String name);

    public abstract Builder shortName(String shortName);

    public abstract Builder latLng(LatLng latLng);

    public abstract Builder capacity(Integer capacity);

    public abstract BikeShareStation build();
  }

}
