/*
 * Holds one immutable monitoring record of nine text properties, all of them required. The
 * constructor throws NullPointerException for any null argument, and each setter of the nested
 * Builder refuses null. A caller chains the Builder's setters and calls build, which lists every
 * property never set before constructing the concrete subclass AutoValue_Monitoring. Five
 * accessors carry snake_case JSON names through Gson's SerializedName, and equals and hashCode
 * cover all nine values, so equal records work as map keys.
 */
package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Monitoring extends Monitoring {

  /**
   * Every value, including freeFlowMinutes, mileMarker and travelTime, is stored as the given
   * text, with no parsing or range check.
   */
  private final String description;

  private final String destination;

  private final String direction;

  private final String freeFlowMinutes;

  private final String mileMarker;

  private final String region;

  private final String routeName;

  private final String signNumber;

  private final String travelTime;

  /**
   * Checks follow parameter order and stop at the first null, so only that property is named: a
   * null direction together with a null region reports "Null direction".
   */
  $AutoValue_Monitoring(
      String description,
      String destination,
      String direction,
      String freeFlowMinutes,
      String mileMarker,
      String region,
      String routeName,
      String signNumber,
      String travelTime) {
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (freeFlowMinutes == null) {
      throw new NullPointerException("Null freeFlowMinutes");
    }
    this.freeFlowMinutes = freeFlowMinutes;
    if (mileMarker == null) {
      throw new NullPointerException("Null mileMarker");
    }
    this.mileMarker = mileMarker;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (routeName == null) {
      throw new NullPointerException("Null routeName");
    }
    this.routeName = routeName;
    if (signNumber == null) {
      throw new NullPointerException("Null signNumber");
    }
    this.signNumber = signNumber;
    if (travelTime == null) {
      throw new NullPointerException("Null travelTime");
    }
    this.travelTime = travelTime;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String destination() {
    return destination;
  }

  @Override
  public String direction() {
    return direction;
  }

  /**
   * Mapped to the JSON name free_flow_minutes. mileMarker, routeName, signNumber and travelTime
   * below follow the same snake_case pattern, while description, destination, direction and region
   * keep their own names.
   */
  @SerializedName("free_flow_minutes")
  @Override
  public String freeFlowMinutes() {
    return freeFlowMinutes;
  }

  @SerializedName("mile_marker")
  @Override
  public String mileMarker() {
    return mileMarker;
  }

  @Override
  public String region() {
    return region;
  }

  @SerializedName("route_name")
  @Override
  public String routeName() {
    return routeName;
  }

  @SerializedName("sign_number")
  @Override
  public String signNumber() {
    return signNumber;
  }

  @SerializedName("travel_time")
  @Override
  public String travelTime() {
    return travelTime;
  }

  @Override
  public String toString() {
    return "Monitoring{"
        + "description=" + description + ", "
        + "destination=" + destination + ", "
        + "direction=" + direction + ", "
        + "freeFlowMinutes=" + freeFlowMinutes + ", "
        + "mileMarker=" + mileMarker + ", "
        + "region=" + region + ", "
        + "routeName=" + routeName + ", "
        + "signNumber=" + signNumber + ", "
        + "travelTime=" + travelTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Monitoring implementation is compared through its accessors. Since no field here can be
    // null, plain String.equals is used throughout, and a null argument or another type returns
    // false.
    if (o instanceof Monitoring) {
      Monitoring that = (Monitoring) o;
      return (this.description.equals(that.description()))
          && (this.destination.equals(that.destination()))
          && (this.direction.equals(that.direction()))
          && (this.freeFlowMinutes.equals(that.freeFlowMinutes()))
          && (this.mileMarker.equals(that.mileMarker()))
          && (this.region.equals(that.region()))
          && (this.routeName.equals(that.routeName()))
          && (this.signNumber.equals(that.signNumber()))
          && (this.travelTime.equals(that.travelTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals: multiply by 1000003, then XOR in each property's hash in
    // declaration order, letting int overflow wrap. For example, 1 * 1000003 = 1000003, and a
    // description hash of 5 then gives 1000006 before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    h$ ^= direction.hashCode();
    h$ *= 1000003;
    h$ ^= freeFlowMinutes.hashCode();
    h$ *= 1000003;
    h$ ^= mileMarker.hashCode();
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= routeName.hashCode();
    h$ *= 1000003;
    h$ ^= signNumber.hashCode();
    h$ *= 1000003;
    h$ ^= travelTime.hashCode();
    return h$;
  }

  /**
   * Fields start null and change only through the setters below; the builder stays mutable and
   * reusable after build.
   */
  static final class Builder extends Monitoring.Builder {
    private String description;
    private String destination;
    private String direction;
    private String freeFlowMinutes;
    private String mileMarker;
    private String region;
    private String routeName;
    private String signNumber;
    private String travelTime;
    Builder() {
    }
    /**
     * Each setter throws NullPointerException on null before storing, so a value already set can
     * be replaced but never cleared.
     */
    @Override
    public Monitoring.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Monitoring.Builder destination(String destination) {
      if (destination == null) {
        throw new NullPointerException("Null destination");
      }
      this.destination = destination;
      return this;
    }
    @Override
    public Monitoring.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public Monitoring.Builder freeFlowMinutes(String freeFlowMinutes) {
      if (freeFlowMinutes == null) {
        throw new NullPointerException("Null freeFlowMinutes");
      }
      this.freeFlowMinutes = freeFlowMinutes;
      return this;
    }
    @Override
    public Monitoring.Builder mileMarker(String mileMarker) {
      if (mileMarker == null) {
        throw new NullPointerException("Null mileMarker");
      }
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public Monitoring.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public Monitoring.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public Monitoring.Builder signNumber(String signNumber) {
      if (signNumber == null) {
        throw new NullPointerException("Null signNumber");
      }
      this.signNumber = signNumber;
      return this;
    }
    @Override
    public Monitoring.Builder travelTime(String travelTime) {
      if (travelTime == null) {
        throw new NullPointerException("Null travelTime");
      }
      this.travelTime = travelTime;
      return this;
    }
    @Override
    public Monitoring build() {
      // Checks all nine properties and names each unset one, so leaving only signNumber and
      // travelTime unset gives "Missing required properties: signNumber travelTime". With none
      // missing the string stays empty and construction goes ahead.
      String missing = "";
      if (this.description == null) {
        missing += " description";
      }
      if (this.destination == null) {
        missing += " destination";
      }
      if (this.direction == null) {
        missing += " direction";
      }
      if (this.freeFlowMinutes == null) {
        missing += " freeFlowMinutes";
      }
      if (this.mileMarker == null) {
        missing += " mileMarker";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.signNumber == null) {
        missing += " signNumber";
      }
      if (this.travelTime == null) {
        missing += " travelTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Monitoring(
          this.description,
          this.destination,
          this.direction,
          this.freeFlowMinutes,
          this.mileMarker,
          this.region,
          this.routeName,
          this.signNumber,
          this.travelTime);
    }
  }
}
