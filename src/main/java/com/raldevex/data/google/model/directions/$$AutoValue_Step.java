/*
 * Holds one step of a directions leg: travel mode, start and end coordinates, polyline, optional
 * duration and distance, instruction text and optional transit details. The constructor and the
 * nested Builder apply the same rule: travelMode, startLocation, endLocation, polyline and
 * htmlInstructions must be non-null, while the other three may be null. The SerializedName
 * annotations on the accessors tie each property to a snake_case JSON key. The equals, hashCode
 * and toString methods read the stored fields, so two steps with equal properties compare and hash
 * alike.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.LatLongCoords;

abstract class $$AutoValue_Step extends Step {

  private final TravelMode travelMode;

  private final LatLongCoords startLocation;

  private final LatLongCoords endLocation;

  private final Polyline polyline;

  private final TextValuePair duration;

  private final TextValuePair distance;

  private final String htmlInstructions;

  private final TransitDetails transitDetails;

  /**
   * Each required argument is checked before its field is assigned, so a null fails at once with a
   * NullPointerException that names the property. The duration, distance and transitDetails
   * arguments are stored without a check.
   */
  $$AutoValue_Step(
      TravelMode travelMode,
      LatLongCoords startLocation,
      LatLongCoords endLocation,
      Polyline polyline,
      TextValuePair duration,
      TextValuePair distance,
      String htmlInstructions,
      TransitDetails transitDetails) {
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
    this.duration = duration;
    this.distance = distance;
    if (htmlInstructions == null) {
      throw new NullPointerException("Null htmlInstructions");
    }
    this.htmlInstructions = htmlInstructions;
    this.transitDetails = transitDetails;
  }

  /**
   * The annotation names the JSON key, here travel_mode, that maps to this property; the other
   * accessors follow the same snake_case pattern.
   */
  @SerializedName("travel_mode")
  @Override
  public TravelMode travelMode() {
    return travelMode;
  }

  @SerializedName("start_location")
  @Override
  public LatLongCoords startLocation() {
    return startLocation;
  }

  @SerializedName("end_location")
  @Override
  public LatLongCoords endLocation() {
    return endLocation;
  }

  @SerializedName("polyline")
  @Override
  public Polyline polyline() {
    return polyline;
  }

  @SerializedName("duration")
  @Override
  public TextValuePair duration() {
    return duration;
  }

  @SerializedName("distance")
  @Override
  public TextValuePair distance() {
    return distance;
  }

  @SerializedName("html_instructions")
  @Override
  public String htmlInstructions() {
    return htmlInstructions;
  }

  @SerializedName("transit_details")
  @Override
  public TransitDetails transitDetails() {
    return transitDetails;
  }

  @Override
  public String toString() {
    return "Step{"
        + "travelMode=" + travelMode + ", "
        + "startLocation=" + startLocation + ", "
        + "endLocation=" + endLocation + ", "
        + "polyline=" + polyline + ", "
        + "duration=" + duration + ", "
        + "distance=" + distance + ", "
        + "htmlInstructions=" + htmlInstructions + ", "
        + "transitDetails=" + transitDetails
        + "}";
  }

  /**
   * Accepts any Step, not only this class, and compares through the other object's accessors. The
   * nullable properties use a null-aware test, so two steps that both lack, say, transitDetails
   * can still match.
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
          && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
          && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
          && (this.htmlInstructions.equals(that.htmlInstructions()))
          && ((this.transitDetails == null) ? (that.transitDetails() == null) : this.transitDetails.equals(that.transitDetails()));
    }
    return false;
  }

  /**
   * Folds in each property in a fixed order by multiplying by 1000003 and XOR-ing in the
   * property's hash, using 0 for a null optional one; int overflow simply wraps. The set of
   * properties here must match equals, so that equal steps hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= travelMode.hashCode();
    h$ *= 1000003;
    h$ ^= startLocation.hashCode();
    h$ *= 1000003;
    h$ ^= endLocation.hashCode();
    h$ *= 1000003;
    h$ ^= polyline.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= htmlInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= (transitDetails == null) ? 0 : transitDetails.hashCode();
    return h$;
  }

  /**
   * Collects properties one setter at a time. Setters for required properties reject null at once,
   * and the fields start null so build can tell which were never set.
   */
  static final class Builder extends Step.Builder {
    private TravelMode travelMode;
    private LatLongCoords startLocation;
    private LatLongCoords endLocation;
    private Polyline polyline;
    private TextValuePair duration;
    private TextValuePair distance;
    private String htmlInstructions;
    private TransitDetails transitDetails;
    Builder() {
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
    public Step.Builder startLocation(LatLongCoords startLocation) {
      if (startLocation == null) {
        throw new NullPointerException("Null startLocation");
      }
      this.startLocation = startLocation;
      return this;
    }
    @Override
    public Step.Builder endLocation(LatLongCoords endLocation) {
      if (endLocation == null) {
        throw new NullPointerException("Null endLocation");
      }
      this.endLocation = endLocation;
      return this;
    }
    @Override
    public Step.Builder polyline(Polyline polyline) {
      if (polyline == null) {
        throw new NullPointerException("Null polyline");
      }
      this.polyline = polyline;
      return this;
    }
    @Override
    public Step.Builder duration(TextValuePair duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public Step.Builder distance(TextValuePair distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public Step.Builder htmlInstructions(String htmlInstructions) {
      if (htmlInstructions == null) {
        throw new NullPointerException("Null htmlInstructions");
      }
      this.htmlInstructions = htmlInstructions;
      return this;
    }
    @Override
    public Step.Builder transitDetails(TransitDetails transitDetails) {
      this.transitDetails = transitDetails;
      return this;
    }
    @Override
    public Step build() {
      // Gathers the name of every unset required property so that one exception reports all of
      // them. If only travelMode and polyline were unset, the message reads "Missing required
      // properties: travelMode polyline".
      String missing = "";
      if (travelMode == null) {
        missing += " travelMode";
      }
      if (startLocation == null) {
        missing += " startLocation";
      }
      if (endLocation == null) {
        missing += " endLocation";
      }
      if (polyline == null) {
        missing += " polyline";
      }
      if (htmlInstructions == null) {
        missing += " htmlInstructions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every required field is non-null at this point, so the constructor's own null checks pass.
      return new AutoValue_Step(
          this.travelMode,
          this.startLocation,
          this.endLocation,
          this.polyline,
          this.duration,
          this.distance,
          this.htmlInstructions,
          this.transitDetails);
    }
  }

}
