/*
 * Base value type for one leg of a route: travel mode, start and end coordinates, polyline,
 * duration and distance text, instructions and an optional vehicle type. The constructor rejects
 * null for every field but vehicleType, which lets equals and hashCode dereference them freely.
 * Builder fills fields one by one or, via toBuilder, from an existing Step, and build checks that
 * all required ones are set before passing them to AutoValue_Step.
 */
package com.raldevex.domain.google;

import com.raldevex.domain.common.LatLng;

abstract class $AutoValue_Step extends Step {

  /**
   * Fields are final and assigned once in the constructor, so instances have no setters; changes
   * go through toBuilder instead.
   */
  private final TravelMode travelMode;
  private final LatLng startLocation;
  private final LatLng endLocation;
  private final String polyline;
  private final String durationText;
  private final String distanceText;
  private final String instructions;
  private final VehicleType vehicleType;

  /**
   * Tests each required reference in parameter order and throws on the first null, so a null
   * startLocation and null polyline reports only "Null startLocation". vehicleType skips the check
   * and may be null.
   */
  $AutoValue_Step(
      TravelMode travelMode,
      LatLng startLocation,
      LatLng endLocation,
      String polyline,
      String durationText,
      String distanceText,
      String instructions,
      VehicleType vehicleType) {
    if (travelMode == null) {
      throw new NullPointerException("Null travelMode");
    }
    this.travelMode = travelMode;
    if (startLocation == null) {
      throw new NullPointerException("Null startLocation");
    }
    this.startLocation = startLocation;
    if (endLocation == null) {
      throw new NullPointerException("Null endLocation");
    }
    this.endLocation = endLocation;
    if (polyline == null) {
      throw new NullPointerException("Null polyline");
    }
    this.polyline = polyline;
    if (durationText == null) {
      throw new NullPointerException("Null durationText");
    }
    this.durationText = durationText;
    if (distanceText == null) {
      throw new NullPointerException("Null distanceText");
    }
    this.distanceText = distanceText;
    if (instructions == null) {
      throw new NullPointerException("Null instructions");
    }
    this.instructions = instructions;
    this.vehicleType = vehicleType;
  }

  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @Override
  public LatLng startLocation() {
    return startLocation;
  }

  @Override
  public LatLng endLocation() {
    return endLocation;
  }

  @Override
  public String polyline() {
    return polyline;
  }

  @Override
  public String durationText() {
    return durationText;
  }

  @Override
  public String distanceText() {
    return distanceText;
  }

  @Override
  public String instructions() {
    return instructions;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  /**
   * Lists all eight fields by name; a null vehicleType prints as "null" through string
   * concatenation.
   */
  @Override
  public String toString() {
    return "Step{"
        + "travelMode=" + travelMode + ", "
        + "startLocation=" + startLocation + ", "
        + "endLocation=" + endLocation + ", "
        + "polyline=" + polyline + ", "
        + "durationText=" + durationText + ", "
        + "distanceText=" + distanceText + ", "
        + "instructions=" + instructions + ", "
        + "vehicleType=" + vehicleType
        + "}";
  }

  /**
   * Equal to any Step whose seven required fields match by equals and whose vehicleType is either
   * null on both sides or equal; equality of the start and end locations is left to LatLng.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Step) {
      Step that = (Step) o;
      return (this.travelMode.equals(that.travelMode()))
           && (this.startLocation.equals(that.startLocation()))
           && (this.endLocation.equals(that.endLocation()))
           && (this.polyline.equals(that.polyline()))
           && (this.durationText.equals(that.durationText()))
           && (this.distanceText.equals(that.distanceText()))
           && (this.instructions.equals(that.instructions()))
           && ((this.vehicleType == null) ? (that.vehicleType() == null) : this.vehicleType.equals(that.vehicleType()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash, with
   * a null vehicleType adding 0. Every field that equals compares is included, so two equal steps
   * hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.travelMode.hashCode();
    h *= 1000003;
    h ^= this.startLocation.hashCode();
    h *= 1000003;
    h ^= this.endLocation.hashCode();
    h *= 1000003;
    h ^= this.polyline.hashCode();
    h *= 1000003;
    h ^= this.durationText.hashCode();
    h *= 1000003;
    h ^= this.distanceText.hashCode();
    h *= 1000003;
    h ^= this.instructions.hashCode();
    h *= 1000003;
    h ^= (vehicleType == null) ? 0 : this.vehicleType.hashCode();
    return h;
  }

  /**
   * Lets a caller derive a variant, e.g. the same step with different instructions, by changing
   * one setter and calling build, leaving this step unchanged.
   */
  @Override
  public Step.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * All fields here start null, and only build enforces that they are present; the setters reject
   * null but can be called in any order, and any number of times.
   */
  static final class Builder extends Step.Builder {
    private TravelMode travelMode;
    private LatLng startLocation;
    private LatLng endLocation;
    private String polyline;
    private String durationText;
    private String distanceText;
    private String instructions;
    private VehicleType vehicleType;
    Builder() {
    }
    /**
     * Copies all eight values, including a possibly null vehicleType, so only the fields a caller
     * sets afterwards differ from the source.
     */
    private Builder(Step source) {
      this.travelMode = source.travelMode();
      this.startLocation = source.startLocation();
      this.endLocation = source.endLocation();
      this.polyline = source.polyline();
      this.durationText = source.durationText();
      this.distanceText = source.distanceText();
      this.instructions = source.instructions();
      this.vehicleType = source.vehicleType();
    }
    @Override
    public Step.Builder travelMode(TravelMode travelMode) {
      if (travelMode == null) {
        throw new NullPointerException("Null travelMode");
      }
      this.travelMode = travelMode;
      return this;
    }
    @Override
    public Step.Builder startLocation(LatLng startLocation) {
      if (startLocation == null) {
        throw new NullPointerException("Null startLocation");
      }
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public Step.Builder endLocation(LatLng endLocation) {
      if (endLocation == null) {
        throw new NullPointerException("Null endLocation");
      }
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public Step.Builder polyline(String polyline) {
      if (polyline == null) {
        throw new NullPointerException("Null polyline");
      }
      this.polyline = polyline;
      return this;
    }
    @Override
    public Step.Builder durationText(String durationText) {
      if (durationText == null) {
        throw new NullPointerException("Null durationText");
      }
      this.durationText = durationText;
      return this;
    }
    @Override
    public Step.Builder distanceText(String distanceText) {
      if (distanceText == null) {
        throw new NullPointerException("Null distanceText");
      }
      this.distanceText = distanceText;
      return this;
    }
    @Override
    public Step.Builder instructions(String instructions) {
      if (instructions == null) {
        throw new NullPointerException("Null instructions");
      }
      this.instructions = instructions;
      return this;
    }
    /**
     * Accepts null without complaint, since vehicleType is the one optional Step field.
     */
    @Override
    public Step.Builder vehicleType(VehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }
    /**
     * Gathers every unset required field before throwing; e.g. a fresh builder given only
     * travelMode fails with "Missing required properties: startLocation endLocation polyline
     * durationText distanceText instructions".
     */
    @Override
    public Step build() {
      String missing = "";
      if (this.travelMode == null) {
        missing += " travelMode";
      }
      if (this.startLocation == null) {
        missing += " startLocation";
      }
      if (this.endLocation == null) {
        missing += " endLocation";
      }
      if (this.polyline == null) {
        missing += " polyline";
      }
      if (this.durationText == null) {
        missing += " durationText";
      }
      if (this.distanceText == null) {
        missing += " distanceText";
      }
      if (this.instructions == null) {
        missing += " instructions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the fields in constructor parameter order; vehicleType may still be null here.
      return new AutoValue_Step(
          this.travelMode,
          this.startLocation,
          this.endLocation,
          this.polyline,
          this.durationText,
          this.distanceText,
          this.instructions,
          this.vehicleType);
    }
  }

}
