/*
 * Describes a transit line by an optional name and a required Vehicle, exposed under the JSON keys
 * name and vehicle. The name is the only property that may be null. So equals, hashCode and the
 * Builder treat it as optional, while vehicle is checked at construction, at its setter and again
 * in build.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TransitLine extends TransitLine {

  private final String name;

  private final Vehicle vehicle;

  $$AutoValue_TransitLine(
      String name,
      Vehicle vehicle) {
    this.name = name;
    if (vehicle == null) {
      throw new NullPointerException("Null vehicle");
    }
    this.vehicle = vehicle;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("vehicle")
  @Override
  public Vehicle vehicle() {
    return vehicle;
  }

  @Override
  public String toString() {
    return "TransitLine{"
        + "name=" + name + ", "
        + "vehicle=" + vehicle
        + "}";
  }

  /**
   * The name is compared null-aware, so two lines without a name are equal when their vehicles are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLine) {
      TransitLine that = (TransitLine) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && (this.vehicle.equals(that.vehicle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= vehicle.hashCode();
    return h$;
  }

  static final class Builder extends TransitLine.Builder {
    private String name;
    private Vehicle vehicle;
    Builder() {
    }
    @Override
    public TransitLine.Builder name(String name) {
      // Null is accepted, which leaves the line unnamed or clears a name set earlier.
      this.name = name;
      return this;
    }
    @Override
    public TransitLine.Builder vehicle(Vehicle vehicle) {
      if (vehicle == null) {
        throw new NullPointerException("Null vehicle");
      }
      this.vehicle = vehicle;
      return this;
    }
    @Override
    public TransitLine build() {
      // Only vehicle is required, so a builder given just a name fails with "Missing required
      // properties: vehicle".
      String missing = "";
      if (vehicle == null) {
        missing += " vehicle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLine(
          this.name,
          this.vehicle);
    }
  }

}
