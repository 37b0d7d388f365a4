/*
 * Immutable SubsfcItem entry made of an ObservationTime, two index strings and a
 * SubsurfaceTemperature, tagged with the JSON keys "observation_time", "surface_index", "index"
 * and "subsurface_temperature". The constructor requires all four, and equality and hashing
 * combine them in that order.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SubsfcItem extends SubsfcItem {

  private final ObservationTime observationTime;

  /**
   * surfaceIndex and index are kept as strings, so comparison is textual: "2" and "02" differ.
   */
  private final String surfaceIndex;

  private final String index;

  private final SubsurfaceTemperature subsurfaceTemperature;

  /**
   * Argument checks run in declaration order, so a null observationTime is reported before any of
   * the other three.
   */
  $AutoValue_SubsfcItem(
      ObservationTime observationTime,
      String surfaceIndex,
      String index,
      SubsurfaceTemperature subsurfaceTemperature) {
    if (observationTime == null) {
      throw new NullPointerException("Null observationTime");
    }
    this.observationTime = observationTime;
    if (surfaceIndex == null) {
      throw new NullPointerException("Null surfaceIndex");
    }
    this.surfaceIndex = surfaceIndex;
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (subsurfaceTemperature == null) {
      throw new NullPointerException("Null subsurfaceTemperature");
    }
    this.subsurfaceTemperature = subsurfaceTemperature;
  }

  /**
   * The JSON key "observation_time" is the same one AtmosItem uses, and both types hold the same
   * ObservationTime class.
   */
  @SerializedName("observation_time")
  @Override
  public ObservationTime observationTime() {
    return observationTime;
  }

  @SerializedName("surface_index")
  @Override
  public String surfaceIndex() {
    return surfaceIndex;
  }

  @SerializedName("index")
  @Override
  public String index() {
    return index;
  }

  @SerializedName("subsurface_temperature")
  @Override
  public SubsurfaceTemperature subsurfaceTemperature() {
    return subsurfaceTemperature;
  }

  @Override
  public String toString() {
    return "SubsfcItem{"
        + "observationTime=" + observationTime + ", "
        + "surfaceIndex=" + surfaceIndex + ", "
        + "index=" + index + ", "
        + "subsurfaceTemperature=" + subsurfaceTemperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubsfcItem) {
      SubsfcItem that = (SubsfcItem) o;
      // The nested observationTime and subsurfaceTemperature are compared through their own
      // equals; the two index strings must match exactly.
      return (this.observationTime.equals(that.observationTime()))
           && (this.surfaceIndex.equals(that.surfaceIndex()))
           && (this.index.equals(that.index()))
           && (this.subsurfaceTemperature.equals(that.subsurfaceTemperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Performs four multiply-and-XOR rounds, one per field in the order equals checks them, with
    // int overflow wrapping silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= observationTime.hashCode();
    h$ *= 1000003;
    h$ ^= surfaceIndex.hashCode();
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= subsurfaceTemperature.hashCode();
    return h$;
  }

}
