/*
 * Holds one surface reading as an immutable record grouping an ObservationTime, a
 * SurfaceCondition, index and type strings, and a SurfaceTemperature. Every field is required and
 * checked for null in the constructor, so the accessors, toString, equals and hashCode use the
 * fields directly. Gson names on the accessors map the snake case keys observation_time,
 * surface_condition and surface_temperature. equals accepts any SurfaceItem and delegates to the
 * nested objects' own equals, so two items are equal only as far as their nested types say they
 * are.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceItem extends SurfaceItem {

  private final ObservationTime observationTime;

  private final SurfaceCondition surfaceCondition;

  private final String index;

  private final String type;

  private final SurfaceTemperature surfaceTemperature;

  /**
   * A null argument raises a NullPointerException naming that field; with several nulls, the
   * earliest in the parameter list is reported, e.g. a null surfaceCondition together with a null
   * type reports surfaceCondition.
   */
  $AutoValue_SurfaceItem(
      ObservationTime observationTime,
      SurfaceCondition surfaceCondition,
      String index,
      String type,
      SurfaceTemperature surfaceTemperature) {
    if (observationTime == null) {
      throw new NullPointerException("Null observationTime");
    }
    this.observationTime = observationTime;
    if (surfaceCondition == null) {
      throw new NullPointerException("Null surfaceCondition");
    }
    this.surfaceCondition = surfaceCondition;
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (surfaceTemperature == null) {
      throw new NullPointerException("Null surfaceTemperature");
    }
    this.surfaceTemperature = surfaceTemperature;
  }

  @SerializedName("observation_time")
  @Override
  public ObservationTime observationTime() {
    return observationTime;
  }

  @SerializedName("surface_condition")
  @Override
  public SurfaceCondition surfaceCondition() {
    return surfaceCondition;
  }

  @SerializedName("index")
  @Override
  public String index() {
    return index;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("surface_temperature")
  @Override
  public SurfaceTemperature surfaceTemperature() {
    return surfaceTemperature;
  }

  @Override
  public String toString() {
    return "SurfaceItem{"
        + "observationTime=" + observationTime + ", "
        + "surfaceCondition=" + surfaceCondition + ", "
        + "index=" + index + ", "
        + "type=" + type + ", "
        + "surfaceTemperature=" + surfaceTemperature
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceItem) {
      SurfaceItem that = (SurfaceItem) o;
      return (this.observationTime.equals(that.observationTime()))
           && (this.surfaceCondition.equals(that.surfaceCondition()))
           && (this.index.equals(that.index()))
           && (this.type.equals(that.type()))
           && (this.surfaceTemperature.equals(that.surfaceTemperature()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in all five fields in the same order as equals, multiplying the running value by
    // 1000003 before each one.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= observationTime.hashCode();
    h$ *= 1000003;
    h$ ^= surfaceCondition.hashCode();
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= surfaceTemperature.hashCode();
    return h$;
  }

}
