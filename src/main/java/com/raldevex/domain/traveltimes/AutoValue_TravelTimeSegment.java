/*
 * Immutable implementation of TravelTimeSegment together with its builder. Callers get a Builder
 * from TravelTimeSegment.builder(), set all fifteen properties and call build(). build() checks
 * that each property was set and then hands the values to the private constructor, which does no
 * checks of its own. equals and hashCode cover all fifteen properties in the same order, so two
 * segments with equal values behave as one key in maps and sets.
 */
package com.raldevex.domain.traveltimes;

import com.raldevex.domain.common.LatLng;

final class AutoValue_TravelTimeSegment extends TravelTimeSegment {

  private final String route;
  private final String origin;
  private final String destination;
  private final String id;
  /**
   * The six speed and time values are boxed Doubles, but the builder rejects null for each of
   * them, so a built instance never holds null in these fields.
   */
  private final Double fromAvgSpeed;
  private final Double fromSpeedTime;
  private final Double fromTravelTime;
  private final Double toAvgSpeed;
  private final Double toSpeedTime;
  private final Double toTravelTime;
  /**
   * distance is primitive here, while the builder tracks it as a boxed Double so it can tell
   * "unset" apart from 0.0.
   */
  private final double distance;
  private final LatLng startLatLng;
  private final LatLng endLatLng;
  private final boolean toIsClosed;
  private final boolean fromIsClosed;

  /**
   * Reached only through Builder.build(), after every reference argument has been checked for
   * null. equals, hashCode and toString dereference these fields without their own null checks and
   * rely on that.
   */
  private AutoValue_TravelTimeSegment(
      String route,
      String origin,
      String destination,
      String id,
      Double fromAvgSpeed,
      Double fromSpeedTime,
      Double fromTravelTime,
      Double toAvgSpeed,
      Double toSpeedTime,
      Double toTravelTime,
      double distance,
      LatLng startLatLng,
      LatLng endLatLng,
      boolean toIsClosed,
      boolean fromIsClosed) {
    this.route = route;
    this.origin = origin;
    this.destination = destination;
    this.id = id;
    this.fromAvgSpeed = fromAvgSpeed;
    this.fromSpeedTime = fromSpeedTime;
    this.fromTravelTime = fromTravelTime;
    this.toAvgSpeed = toAvgSpeed;
    this.toSpeedTime = toSpeedTime;
    this.toTravelTime = toTravelTime;
    this.distance = distance;
    this.startLatLng = startLatLng;
    this.endLatLng = endLatLng;
    this.toIsClosed = toIsClosed;
    this.fromIsClosed = fromIsClosed;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String origin() {
    return origin;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Double fromAvgSpeed() {
    return fromAvgSpeed;
  }

  @Override
  public Double fromSpeedTime() {
    return fromSpeedTime;
  }

  @Override
  public Double fromTravelTime() {
    return fromTravelTime;
  }

  @Override
  public Double toAvgSpeed() {
    return toAvgSpeed;
  }

  @Override
  public Double toSpeedTime() {
    return toSpeedTime;
  }

  @Override
  public Double toTravelTime() {
    return toTravelTime;
  }

  @Override
  public double distance() {
    return distance;
  }

  @Override
  public LatLng startLatLng() {
    return startLatLng;
  }

  @Override
  public LatLng endLatLng() {
    return endLatLng;
  }

  @Override
  public boolean toIsClosed() {
    return toIsClosed;
  }

  @Override
  public boolean fromIsClosed() {
    return fromIsClosed;
  }

  /**
   * Prints the fields in declaration order under the abstract type's name. Doubles and booleans
   * appear through string concatenation, for example "distance=1.5".
   */
  @Override
  public String toString() {
    return "TravelTimeSegment{"
        + "route=" + route + ", "
        + "origin=" + origin + ", "
        + "destination=" + destination + ", "
        + "id=" + id + ", "
        + "fromAvgSpeed=" + fromAvgSpeed + ", "
        + "fromSpeedTime=" + fromSpeedTime + ", "
        + "fromTravelTime=" + fromTravelTime + ", "
        + "toAvgSpeed=" + toAvgSpeed + ", "
        + "toSpeedTime=" + toSpeedTime + ", "
        + "toTravelTime=" + toTravelTime + ", "
        + "distance=" + distance + ", "
        + "startLatLng=" + startLatLng + ", "
        + "endLatLng=" + endLatLng + ", "
        + "toIsClosed=" + toIsClosed + ", "
        + "fromIsClosed=" + fromIsClosed
        + "}";
  }

  /**
   * Accepts any TravelTimeSegment, not only this class, and reads the other side through its
   * accessors. Another implementation with the same property values therefore compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSegment) {
      TravelTimeSegment that = (TravelTimeSegment) o;
      // The boxed Doubles use Double.equals, and distance is compared by its bit pattern. Under
      // both, NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with the
      // hash below.
      return ((this.route.equals(that.route()))
           && (this.origin.equals(that.origin()))
           && (this.destination.equals(that.destination()))
           && (this.id.equals(that.id()))
           && (this.fromAvgSpeed.equals(that.fromAvgSpeed()))
           && (this.fromSpeedTime.equals(that.fromSpeedTime()))
           && (this.fromTravelTime.equals(that.fromTravelTime()))
           && (this.toAvgSpeed.equals(that.toAvgSpeed()))
           && (this.toSpeedTime.equals(that.toSpeedTime()))
           && (this.toTravelTime.equals(that.toTravelTime()))
           && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
           && (this.startLatLng.equals(that.startLatLng()))
           && (this.endLatLng.equals(that.endLatLng()))
           && (this.toIsClosed == that.toIsClosed())
           && (this.fromIsClosed == that.fromIsClosed()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. For
   * example, after the first step h$ is 1000003 ^ route.hashCode(). int overflow wraps silently
   * and does no harm, and the field order matches equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= route.hashCode();
    h$ *= 1000003;
    h$ ^= origin.hashCode();
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= fromAvgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= fromSpeedTime.hashCode();
    h$ *= 1000003;
    h$ ^= fromTravelTime.hashCode();
    h$ *= 1000003;
    h$ ^= toAvgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= toSpeedTime.hashCode();
    h$ *= 1000003;
    h$ ^= toTravelTime.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern of distance into 32 bits by XORing its high half into its low half.
    // The compound ^= then narrows the long result to int, keeping the low 32 bits.
    h$ ^= (Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance);
    h$ *= 1000003;
    h$ ^= startLatLng.hashCode();
    h$ *= 1000003;
    h$ ^= endLatLng.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= toIsClosed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= fromIsClosed ? 1231 : 1237;
    return h$;
  }

  /**
   * Every field is boxed, including distance and the two flags, so null means "not yet set".
   * Setters may be called repeatedly and the last value wins. build() can be called more than once
   * and creates a new instance each time.
   */
  static final class Builder extends TravelTimeSegment.Builder {
    private String route;
    private String origin;
    private String destination;
    private String id;
    private Double fromAvgSpeed;
    private Double fromSpeedTime;
    private Double fromTravelTime;
    private Double toAvgSpeed;
    private Double toSpeedTime;
    private Double toTravelTime;
    private Double distance;
    private LatLng startLatLng;
    private LatLng endLatLng;
    private Boolean toIsClosed;
    private Boolean fromIsClosed;
    /**
     * Package-private, so it is reached through TravelTimeSegment.builder().
     */
    Builder() {
    }
    @Override
    public TravelTimeSegment.Builder route(String route) {
      // Each reference setter rejects null at once with an exception that names the property. The
      // failure surfaces at the faulty call rather than later in build().
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder origin(String origin) {
      if (origin == null) {
        throw new NullPointerException("Null origin");
      }
      this.origin = origin;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder destination(String destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromAvgSpeed(Double fromAvgSpeed) {
      if (fromAvgSpeed == null) {
        throw new NullPointerException("Null fromAvgSpeed");
      }
      this.fromAvgSpeed = fromAvgSpeed;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromSpeedTime(Double fromSpeedTime) {
      if (fromSpeedTime == null) {
        throw new NullPointerException("Null fromSpeedTime");
      }
      this.fromSpeedTime = fromSpeedTime;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromTravelTime(Double fromTravelTime) {
      if (fromTravelTime == null) {
        throw new NullPointerException("Null fromTravelTime");
      }
      this.fromTravelTime = fromTravelTime;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toAvgSpeed(Double toAvgSpeed) {
      if (toAvgSpeed == null) {
        throw new NullPointerException("Null toAvgSpeed");
      }
      this.toAvgSpeed = toAvgSpeed;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toSpeedTime(Double toSpeedTime) {
      if (toSpeedTime == null) {
        throw new NullPointerException("Null toSpeedTime");
      }
      this.toSpeedTime = toSpeedTime;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder toTravelTime(Double toTravelTime) {
      if (toTravelTime == null) {
        throw new NullPointerException("Null toTravelTime");
      }
      this.toTravelTime = toTravelTime;
      return this;
    }
    /**
     * A primitive parameter cannot be null, so no check is needed. The value is autoboxed into the
     * Double field, which marks it as set.
     */
    @Override
    public TravelTimeSegment.Builder distance(double distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder startLatLng(LatLng startLatLng) {
      if (startLatLng == null) {
        throw new NullPointerException("Null startLatLng");
      }
      this.startLatLng = startLatLng;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder endLatLng(LatLng endLatLng) {
      if (endLatLng == null) {
        throw new NullPointerException("Null endLatLng");
      }
      this.endLatLng = endLatLng;
      return this;
    }
    /**
     * Like distance, both flag setters take primitives and box them, so setting false still counts
     * as set.
     */
    @Override
    public TravelTimeSegment.Builder toIsClosed(boolean toIsClosed) {
      this.toIsClosed = toIsClosed;
      return this;
    }
    @Override
    public TravelTimeSegment.Builder fromIsClosed(boolean fromIsClosed) {
      this.fromIsClosed = fromIsClosed;
      return this;
    }
    /**
     * Rejects the build if any property was never set, including the primitive ones.
     */
    @Override
    public TravelTimeSegment build() {
      // Collects the name of every unset property instead of stopping at the first. If only id and
      // distance were unset, the message reads "Missing required properties: id distance".
      String missing = "";
      if (this.route == null) {
        missing += " route";
      }
      if (this.origin == null) {
        missing += " origin";
      }
      if (this.destination == null) {
        missing += " destination";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.fromAvgSpeed == null) {
        missing += " fromAvgSpeed";
      }
      if (this.fromSpeedTime == null) {
        missing += " fromSpeedTime";
      }
      if (this.fromTravelTime == null) {
        missing += " fromTravelTime";
      }
      if (this.toAvgSpeed == null) {
        missing += " toAvgSpeed";
      }
      if (this.toSpeedTime == null) {
        missing += " toSpeedTime";
      }
      if (this.toTravelTime == null) {
        missing += " toTravelTime";
      }
      if (this.distance == null) {
        missing += " distance";
      }
      if (this.startLatLng == null) {
        missing += " startLatLng";
      }
      if (this.endLatLng == null) {
        missing += " endLatLng";
      }
      if (this.toIsClosed == null) {
        missing += " toIsClosed";
      }
      if (this.fromIsClosed == null) {
        missing += " fromIsClosed";
      }
      // Each name is added with a leading space, so a non-empty string means at least one property
      // is missing.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // distance and the two flags are unboxed here. This cannot throw, because the checks above
      // have already ensured they are non-null.
      return new AutoValue_TravelTimeSegment(
          this.route,
          this.origin,
          this.destination,
          this.id,
          this.fromAvgSpeed,
          this.fromSpeedTime,
          this.fromTravelTime,
          this.toAvgSpeed,
          this.toSpeedTime,
          this.toTravelTime,
          this.distance,
          this.startLatLng,
          this.endLatLng,
          this.toIsClosed,
          this.fromIsClosed);
    }
  }

}
