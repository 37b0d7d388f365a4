/*
 * Immutable route made of an optional summary, required legs and overview polyline, optional
 * bounds and an optional travel mode, with value-based equals, hashCode and toString and a
 * Builder. legs and overviewPolyline are rejected when null by their setters, by build() and by
 * the constructor. summary, bounds and travelMode pass through as given, null included.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Route extends Route {

  private final String summary;
  /**
   * Kept as the reference passed in, so changes to that list later show through legs() and alter
   * equals and hashCode.
   */
  private final List<Leg> legs;
  private final Polyline overviewPolyline;
  private final Bounds bounds;
  private final TravelMode travelMode;

  $$AutoValue_Route(
    String summary,
    List<Leg> legs,
    Polyline overviewPolyline,
    Bounds bounds,
    TravelMode travelMode) {
    this.summary = summary;
    // These two checks let equals and hashCode call legs and overviewPolyline without null guards.
    // legs is checked first, so it is the one reported when both are null.
    if (legs == null) {
      throw new NullPointerException("Null legs");
    }
    this.legs = legs;
    if (overviewPolyline == null) {
      throw new NullPointerException("Null overviewPolyline");
    }
    this.overviewPolyline = overviewPolyline;
    this.bounds = bounds;
    this.travelMode = travelMode;
  }

  @SerializedName("summary")
  @Override
  public String summary() {
    return summary;
  }

  @SerializedName("legs")
  @Override
  public List<Leg> legs() {
    return legs;
  }

  @SerializedName("overview_polyline")
  @Override
  public Polyline overviewPolyline() {
    return overviewPolyline;
  }

  @SerializedName("bounds")
  @Override
  public Bounds bounds() {
    return bounds;
  }

  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @Override
  public String toString() {
    return "Route{"
        + "summary=" + summary + ", "
        + "legs=" + legs + ", "
        + "overviewPolyline=" + overviewPolyline + ", "
        + "bounds=" + bounds + ", "
        + "travelMode=" + travelMode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Route) {
      Route that = (Route) o;
      // summary, bounds and travelMode compare null-safely. legs compares element by element in
      // order, and the polyline compares by its points string.
      return ((this.summary == null) ? (that.summary() == null) : this.summary.equals(that.summary()))
        && this.legs.equals(that.legs())
        && this.overviewPolyline.equals(that.overviewPolyline())
        && ((this.bounds == null) ? (that.bounds() == null) : this.bounds.equals(that.bounds()))
        && ((this.travelMode == null) ? (that.travelMode() == null) : this.travelMode.equals(that.travelMode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The five fields are mixed in declaration order, each after a multiply by 1000003. A null
    // among the three optional ones contributes 0.
    h$ ^= (summary == null) ? 0 : summary.hashCode();
    h$ *= 1000003;
    h$ ^= legs.hashCode();
    h$ *= 1000003;
    h$ ^= overviewPolyline.hashCode();
    h$ *= 1000003;
    h$ ^= (bounds == null) ? 0 : bounds.hashCode();
    h$ *= 1000003;
    h$ ^= (travelMode == null) ? 0 : travelMode.hashCode();
    return h$;
  }

  static final class Builder extends Route.Builder {
    private String summary;
    /**
     * All fields start null. The legs and overviewPolyline setters throw at once on null, so
     * build() only has to catch setters never called.
     */
    private List<Leg> legs;
    private Polyline overviewPolyline;
    private Bounds bounds;
    private TravelMode travelMode;
    Builder() {
    }
    @Override
    public Route.Builder summary(String summary) {
      this.summary = summary;
      return this;
    }
    @Override
    public Route.Builder legs(List<Leg> legs) {
      // Throwing at the setter rather than in build() puts the caller that passed null in the
      // stack trace.
      if (legs == null) {
        throw new NullPointerException("Null legs");
      }
      this.legs = legs;
      return this;
    }
    @Override
    public Route.Builder overviewPolyline(Polyline overviewPolyline) {
      if (overviewPolyline == null) {
        throw new NullPointerException("Null overviewPolyline");
      }
      this.overviewPolyline = overviewPolyline;
      return this;
    }
    @Override
    public Route.Builder bounds(Bounds bounds) {
      this.bounds = bounds;
      return this;
    }
    @Override
    public Route.Builder travelMode(TravelMode travelMode) {
      this.travelMode = travelMode;
      return this;
    }
    @Override
    public Route build() {
      // Lists every unset required property. For example, a Builder given only a summary fails
      // with "Missing required properties: legs overviewPolyline".
      String missing = "";
      if (this.legs == null) {
        missing += " legs";
      }
      if (this.overviewPolyline == null) {
        missing += " overviewPolyline";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The legs list is passed by reference, so the built Route shares it with whoever built it.
      return new AutoValue_Route(
          this.summary,
          this.legs,
          this.overviewPolyline,
          this.bounds,
          this.travelMode);
    }
  }

}
