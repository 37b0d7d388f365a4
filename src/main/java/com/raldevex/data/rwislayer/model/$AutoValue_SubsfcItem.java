/*
 * Holds one subsurface reading as an immutable record: an ObservationTime, surface index and index
 * strings, and a SubsurfaceTemperature. All four are required, and the constructor throws
 * NullPointerException naming the first null argument in declaration order. Accessors carry snake
 * case Gson names such as observation_time. equals accepts any SubsfcItem and compares every
 * field, and hashCode folds the same fields in the same order.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SubsfcItem extends SubsfcItem {

  private final ObservationTime observationTime;

  private final String surfaceIndex;

  private final String index;

  private final SubsurfaceTemperature subsurfaceTemperature;

  /**
   * Each check runs just before its assignment, so a null surfaceIndex fails after observationTime
   * is set, but the partly filled object is never returned.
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
      return (this.observationTime.equals(that.observationTime()))
           && (this.surfaceIndex.equals(that.surfaceIndex()))
           && (this.index.equals(that.index()))
           && (this.subsurfaceTemperature.equals(that.subsurfaceTemperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash; int overflow
    // simply wraps, which does no harm to hashing. Equal objects give equal results because the
    // same four fields are used as in equals.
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
