/*
 * Immutable leg of a route, made of distance, duration and traffic duration as TextValuePair,
 * start and end addresses and locations, and a list of Steps. startLocation, endLocation and steps
 * are required and are checked in three places: their Builder setters, build() and the
 * constructor. The other five may be null. equals, hashCode and toString cover all eight
 * properties and treat the optional ones null-safely.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.LatLongCoords;

import java.util.List;

abstract class $$AutoValue_Leg extends Leg {

  private final TextValuePair distance;
  private final TextValuePair duration;
  private final TextValuePair durationInTraffic;
  private final String startAddress;
  private final LatLongCoords startLocation;
  private final String endAddress;
  private final LatLongCoords endLocation;
  /**
   * Stored as the reference passed in, with no copy, so later changes to that list show through
   * steps() and alter equals and hashCode.
   */
  private final List<Step> steps;

  $$AutoValue_Leg(
    TextValuePair distance,
    TextValuePair duration,
    TextValuePair durationInTraffic,
    String startAddress,
    LatLongCoords startLocation,
    String endAddress,
    LatLongCoords endLocation,
    List<Step> steps) {
    this.distance = distance;
    this.duration = duration;
    this.durationInTraffic = durationInTraffic;
    this.startAddress = startAddress;
    // Rejecting null here lets equals and hashCode below dereference startLocation, endLocation
    // and steps without checks. The checks run in field order, so the first missing value is the
    // one reported.
    if (startLocation == null) {
      throw new NullPointerException("Null startLocation");
    }
    this.startLocation = startLocation;
    this.endAddress = endAddress;
    if (endLocation == null) {
      throw new NullPointerException("Null endLocation");
    }
    this.endLocation = endLocation;
    if (steps == null) {
      throw new NullPointerException("Null steps");
    }
    this.steps = steps;
  }

  @SerializedName("distance")
  @Override
  public TextValuePair distance() {
    return distance;
  }

  @SerializedName("duration")
  @Override
  public TextValuePair duration() {
    return duration;
  }

  @SerializedName("duration_in_traffic")
  @Override
  public TextValuePair durationInTraffic() {
    return durationInTraffic;
  }

  @SerializedName("start_address")
  @Override
  public String startAddress() {
    return startAddress;
  }

  @SerializedName("start_location")
  @Override
  public LatLongCoords startLocation() {
    return startLocation;
  }

  @SerializedName("end_address")
  @Override
  public String endAddress() {
    return endAddress;
  }

  @SerializedName("end_location")
  @Override
  public LatLongCoords endLocation() {
    return endLocation;
  }

  @SerializedName("steps")
  @Override
  public List<Step> steps() {
    return steps;
  }

  @Override
  public String toString() {
    return "Leg{"
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "durationInTraffic=" + durationInTraffic + ", "
        + "startAddress=" + startAddress + ", "
        + "startLocation=" + startLocation + ", "
        + "endAddress=" + endAddress + ", "
        + "endLocation=" + endLocation + ", "
        + "steps=" + steps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Leg) {
      Leg that = (Leg) o;
      // The optional fields compare null-safely. The three required ones call equals directly and
      // rely on the constructor having rejected null. steps compares element by element in order
      // through List.equals.
      return ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
        && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
        && ((this.durationInTraffic == null) ? (that.durationInTraffic() == null) : this.durationInTraffic.equals(that.durationInTraffic()))
        && ((this.startAddress == null) ? (that.startAddress() == null) : this.startAddress.equals(that.startAddress()))
        && this.startLocation.equals(that.startLocation())
        && ((this.endAddress == null) ? (that.endAddress() == null) : this.endAddress.equals(that.endAddress()))
        && this.endLocation.equals(that.endLocation())
        && this.steps.equals(that.steps());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each optional field contributes 0 when null. Fields are mixed in declaration order, each
    // after a multiply by 1000003, so reordering them would change every hash.
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (durationInTraffic == null) ? 0 : durationInTraffic.hashCode();
    h$ *= 1000003;
    h$ ^= (startAddress == null) ? 0 : startAddress.hashCode();
    h$ *= 1000003;
    // No null guard, relying on the constructor's check.
    h$ ^= startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (endAddress == null) ? 0 : endAddress.hashCode();
    h$ *= 1000003;
    h$ ^= endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= steps.hashCode();
    return h$;
  }

  /**
   * All fields start null. The setters for the three required properties throw at once on null, so
   * build() only has to catch setters that were never called.
   */
  static final class Builder extends Leg.Builder {
    private TextValuePair distance;
    private TextValuePair duration;
    private TextValuePair durationInTraffic;
    private String startAddress;
    private LatLongCoords startLocation;
    private String endAddress;
    private LatLongCoords endLocation;
    private List<Step> steps;
    Builder() {
    }
    @Override
    public Leg.Builder distance(TextValuePair distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public Leg.Builder duration(TextValuePair duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public Leg.Builder durationInTraffic(TextValuePair durationInTraffic) {
      this.durationInTraffic = durationInTraffic;
      return this;
    }
    @Override
    public Leg.Builder startAddress(String startAddress) {
      this.startAddress = startAddress;
      return this;
    }
    @Override
    public Leg.Builder startLocation(LatLongCoords startLocation) {
      // Throwing at the setter rather than in build() puts the caller that passed null in the
      // stack trace.
      if (startLocation == null) {
        throw new NullPointerException("Null startLocation");
      }
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public Leg.Builder endAddress(String endAddress) {
      this.endAddress = endAddress;
      return this;
    }
    @Override
    public Leg.Builder endLocation(LatLongCoords endLocation) {
      if (endLocation == null) {
        throw new NullPointerException("Null endLocation");
      }
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public Leg.Builder steps(List<Step> steps) {
      if (steps == null) {
        throw new NullPointerException("Null steps");
      }
      this.steps = steps;
      return this;
    }
    @Override
    public Leg build() {
      // Lists every unset required property. For example, a Builder given only steps fails with
      // "Missing required properties: startLocation endLocation".
      String missing = "";
      if (this.startLocation == null) {
        missing += " startLocation";
      }
      if (this.endLocation == null) {
        missing += " endLocation";
      }
      if (this.steps == null) {
        missing += " steps";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The steps list reference is handed on as is, so the built Leg shares it with the Builder's
      // caller.
      return new AutoValue_Leg(
          this.distance,
          this.duration,
          this.durationInTraffic,
          this.startAddress,
          this.startLocation,
          this.endAddress,
          this.endLocation,
          this.steps);
    }
  }

}
