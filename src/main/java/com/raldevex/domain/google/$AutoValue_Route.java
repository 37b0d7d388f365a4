/*
 * Holds a route's name, its duration as both text and integer, distance text, ordered steps,
 * polyline, bounds, travel mode and optional vehicle type. The constructor rejects null for every
 * field except vehicleType, so the accessors, equals and hashCode can rely on non-null values.
 * Builder collects values from scratch or, via toBuilder, from an existing Route, and build
 * validates them before handing them to AutoValue_Route.
 */
package com.raldevex.domain.google;

import com.raldevex.domain.common.LatLngBounds;

import java.util.List;

abstract class $AutoValue_Route extends Route {

  private final String name;
  private final String durationText;
  private final int duration;
  private final String distance;
  private final List<Step> steps;
  private final String polyline;
  private final LatLngBounds latLngBounds;
  private final TravelMode travelMode;
  private final VehicleType vehicleType;

  /**
   * Checks each reference in parameter order and throws NullPointerException naming the first null
   * one; e.g. a null distance and null steps reports only "Null distance". duration is a primitive
   * and vehicleType is optional, so neither is checked.
   */
  $AutoValue_Route(
      String name,
      String durationText,
      int duration,
      String distance,
      List<Step> steps,
      String polyline,
      LatLngBounds latLngBounds,
      TravelMode travelMode,
      VehicleType vehicleType) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (durationText == null) {
      throw new NullPointerException("Null durationText");
    }
    this.durationText = durationText;
    this.duration = duration;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (steps == null) {
      throw new NullPointerException("Null steps");
    }
    // The list reference is stored as passed, so if the caller later mutates that list, steps(),
    // equals and hashCode see the change.
    this.steps = steps;
    if (polyline == null) {
      throw new NullPointerException("Null polyline");
    }
    this.polyline = polyline;
    if (latLngBounds == null) {
      throw new NullPointerException("Null latLngBounds");
    }
    this.latLngBounds = latLngBounds;
    if (travelMode == null) {
      throw new NullPointerException("Null travelMode");
    }
    this.travelMode = travelMode;
    this.vehicleType = vehicleType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  @Override
  public int duration() {
    return duration;
  }

  @Override
  public String distance() {
    return distance;
  }

  @Override
  public List<Step> steps() {
    return steps;
  }

  @Override
  public String polyline() {
    return polyline;
  }

  @Override
  public LatLngBounds latLngBounds() {
    return latLngBounds;
  }

  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public String toString() {
    return "Route{"
        + "name=" + name + ", "
        + "durationText=" + durationText + ", "
        + "duration=" + duration + ", "
        + "distance=" + distance + ", "
        + "steps=" + steps + ", "
        + "polyline=" + polyline + ", "
        + "latLngBounds=" + latLngBounds + ", "
        + "travelMode=" + travelMode + ", "
        + "vehicleType=" + vehicleType
        + "}";
  }

  /**
   * Compares with any Route through its accessors: required reference fields by equals, duration
   * by ==, and vehicleType as equal when both sides are null. The steps comparison follows
   * List.equals, which goes element by element and is order-sensitive.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Route) {
      Route that = (Route) o;
      return (this.name.equals(that.name()))
           && (this.durationText.equals(that.durationText()))
           && (this.duration == that.duration())
           && (this.distance.equals(that.distance()))
           && (this.steps.equals(that.steps()))
           && (this.polyline.equals(that.polyline()))
           && (this.latLngBounds.equals(that.latLngBounds()))
           && (this.travelMode.equals(that.travelMode()))
           && ((this.vehicleType == null) ? (that.vehicleType() == null) : this.vehicleType.equals(that.vehicleType()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in its hash. duration is
   * XORed in as its raw int value, and a null vehicleType adds 0, keeping the result consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.durationText.hashCode();
    h *= 1000003;
    h ^= this.duration;
    h *= 1000003;
    h ^= this.distance.hashCode();
    h *= 1000003;
    h ^= this.steps.hashCode();
    h *= 1000003;
    h ^= this.polyline.hashCode();
    h *= 1000003;
    h ^= this.latLngBounds.hashCode();
    h *= 1000003;
    h ^= this.travelMode.hashCode();
    h *= 1000003;
    h ^= (vehicleType == null) ? 0 : this.vehicleType.hashCode();
    return h;
  }

  /**
   * Returns a builder preloaded from this route, so a caller can change one field and build a
   * modified copy without touching this instance.
   */
  @Override
  public Route.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Route.Builder {
    private String name;
    private String durationText;
    /**
     * Boxed so that build can tell an unset duration (null) from a set value of 0.
     */
    private Integer duration;
    private String distance;
    private List<Step> steps;
    private String polyline;
    private LatLngBounds latLngBounds;
    private TravelMode travelMode;
    private VehicleType vehicleType;
    Builder() {
    }
    /**
     * Copies each accessor value; the steps list reference is shared with the source, not copied.
     */
    private Builder(Route source) {
      this.name = source.name();
      this.durationText = source.durationText();
      this.duration = source.duration();
      this.distance = source.distance();
      this.steps = source.steps();
      this.polyline = source.polyline();
      this.latLngBounds = source.latLngBounds();
      this.travelMode = source.travelMode();
      this.vehicleType = source.vehicleType();
    }
    @Override
    public Route.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Route.Builder durationText(String durationText) {
      if (durationText == null) {
        throw new NullPointerException("Null durationText");
      }
      this.durationText = durationText;
      return this;
    }
    /**
     * Autoboxes the int; there is no null to reject, so no check comes before the assignment.
     */
    @Override
    public Route.Builder duration(int duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public Route.Builder distance(String distance) {
      if (distance == null) {
        throw new NullPointerException("Null distance");
      }
      this.distance = distance;
      return this;
    }
    @Override
    public Route.Builder steps(List<Step> steps) {
      if (steps == null) {
        throw new NullPointerException("Null steps");
      }
      this.steps = steps;
      return this;
    }
    @Override
    public Route.Builder polyline(String polyline) {
      if (polyline == null) {
        throw new NullPointerException("Null polyline");
      }
      this.polyline = polyline;
      return this;
    }
    @Override
    public Route.Builder latLngBounds(LatLngBounds latLngBounds) {
      if (latLngBounds == null) {
        throw new NullPointerException("Null latLngBounds");
      }
      this.latLngBounds = latLngBounds;
      return this;
    }
    @Override
    public Route.Builder travelMode(TravelMode travelMode) {
      if (travelMode == null) {
        throw new NullPointerException("Null travelMode");
      }
      this.travelMode = travelMode;
      return this;
    }
    /**
     * Accepts null, which is how a route without a vehicle type is built.
     */
    @Override
    public Route.Builder vehicleType(VehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }
    /**
     * Checks all eight required fields before throwing, so one exception lists every gap in field
     * order. E.g. a builder given only name and travelMode fails with "Missing required
     * properties: durationText duration distance steps polyline latLngBounds". vehicleType is
     * never required.
     */
    @Override
    public Route build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.durationText == null) {
        missing += " durationText";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.distance == null) {
        missing += " distance";
      }
      if (this.steps == null) {
        missing += " steps";
      }
      if (this.polyline == null) {
        missing += " polyline";
      }
      if (this.latLngBounds == null) {
        missing += " latLngBounds";
      }
      if (this.travelMode == null) {
        missing += " travelMode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the validated values to AutoValue_Route; duration unboxes here and cannot be null
      // at this point, because the check above throws first.
      return new AutoValue_Route(
          this.name,
          this.durationText,
          this.duration,
          this.distance,
          this.steps,
          this.polyline,
          this.latLngBounds,
          this.travelMode,
          this.vehicleType);
    }
  }

}
