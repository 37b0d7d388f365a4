/*
 * Holds one surface observation built from five required parts: an observation time, a surface
 * condition, an index string, a type string and a surface temperature. The constructor rejects
 * null for each part, so every later method can dereference all five fields. equals compares the
 * fields through their own equals in declaration order. hashCode folds the five hashes in the same
 * order, so two items that are equal by equals always hash alike.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceItem extends SurfaceItem {

  private final ObservationTime observationTime;
  private final SurfaceCondition surfaceCondition;
  private final String index;
  private final String type;
  private final SurfaceTemperature surfaceTemperature;

  $AutoValue_SurfaceItem(
      ObservationTime observationTime,
      SurfaceCondition surfaceCondition,
      String index,
      String type,
      SurfaceTemperature surfaceTemperature) {
    // The checks run in parameter order and stop at the first failure. If both observationTime and
    // type are null, the message is "Null observationTime" and no field is set.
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
      // The && chain stops at the first part that differs. The nested condition and temperature
      // objects are compared by their own value equality, not by identity.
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
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
    // field order matters. Swapping the index and type strings generally yields a different hash
    // even though the same strings are involved.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.observationTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.surfaceCondition.hashCode();
    h$ *= 1000003;
    h$ ^= this.index.hashCode();
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    h$ ^= this.surfaceTemperature.hashCode();
    return h$;
  }

}
