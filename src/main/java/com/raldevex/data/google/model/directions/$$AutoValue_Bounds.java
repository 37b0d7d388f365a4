/*
 * Immutable pair of northeast and southwest corners with value-based equals, hashCode and
 * toString, plus a Builder. Unlike the other models here, both corners may be null: the
 * constructor, equals, hashCode and build() all accept null, so an empty Builder yields a Bounds
 * with no corners.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.LatLongCoords;

abstract class $$AutoValue_Bounds extends Bounds {

  private final LatLongCoords northeast;
  private final LatLongCoords southwest;

  $$AutoValue_Bounds(
    LatLongCoords northeast,
    LatLongCoords southwest) {
    this.northeast = northeast;
    this.southwest = southwest;
  }

  @SerializedName("northeast")
  @Override
  public LatLongCoords northeast() {
    return northeast;
  }

  @SerializedName("southwest")
  @Override
  public LatLongCoords southwest() {
    return southwest;
  }

  @Override
  public String toString() {
    return "Bounds{"
        + "northeast=" + northeast + ", "
        + "southwest=" + southwest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Bounds) {
      Bounds that = (Bounds) o;
      // Null-safe comparison: two null corners are equal, and a null corner never equals a set
      // one.
      return ((this.northeast == null) ? (that.northeast() == null) : this.northeast.equals(that.northeast()))
        && ((this.southwest == null) ? (that.southwest() == null) : this.southwest.equals(that.southwest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null corner contributes 0. Corners are mixed in a fixed order, multiplying by 1000003
    // before each, so swapping the two corners changes the hash.
    h$ ^= (northeast == null) ? 0 : northeast.hashCode();
    h$ *= 1000003;
    h$ ^= (southwest == null) ? 0 : southwest.hashCode();
    return h$;
  }

  static final class Builder extends Bounds.Builder {
    private LatLongCoords northeast;
    private LatLongCoords southwest;
    Builder() {
    }
    @Override
    public Bounds.Builder northeast(LatLongCoords northeast) {
      this.northeast = northeast;
      return this;
    }
    @Override
    public Bounds.Builder southwest(LatLongCoords southwest) {
      this.southwest = southwest;
      return this;
    }
    @Override
    public Bounds build() {
      // There is no required-property check: any corner left unset passes through as null.
      return new AutoValue_Bounds(
          this.northeast,
          this.southwest);
    }
  }

}
