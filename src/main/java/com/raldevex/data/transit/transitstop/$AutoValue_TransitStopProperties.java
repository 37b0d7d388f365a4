/*
 * Holds the properties of a transit stop: its parking info, stop id, station name and the ids of
 * the routes listed for it, all required. The constructor and each Builder setter throw
 * NullPointerException on null. build throws IllegalStateException naming every property not yet
 * set, so no instance has a null field. Gson reads the accessor annotations to bind the four
 * properties to snake_case keys such as "stop_id". equals and hashCode cover the four fields in
 * declaration order.
 */
package com.raldevex.data.transit.transitstop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_TransitStopProperties extends TransitStopProperties {

  private final TransitParkingInfo parkingInfo;

  private final String stopId;

  private final String stationName;

  /**
   * Keeps the caller's list reference, so later changes to that list show through routeIds(),
   * equals and hashCode.
   */
  private final List<Integer> routeIds;

  $AutoValue_TransitStopProperties(
      TransitParkingInfo parkingInfo,
      String stopId,
      String stationName,
      List<Integer> routeIds) {
    // Checks run in parameter order, so only the first null argument is named in the exception.
    if (parkingInfo == null) {
      throw new NullPointerException("Null parkingInfo");
    }
    this.parkingInfo = parkingInfo;
    if (stopId == null) {
      throw new NullPointerException("Null stopId");
    }
    this.stopId = stopId;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (routeIds == null) {
      throw new NullPointerException("Null routeIds");
    }
    this.routeIds = routeIds;
  }

  @SerializedName(value = "parking_info")
  @Override
  public TransitParkingInfo parkingInfo() {
    return parkingInfo;
  }

  @SerializedName(value = "stop_id")
  @Override
  public String stopId() {
    return stopId;
  }

  @SerializedName(value = "station_name")
  @Override
  public String stationName() {
    return stationName;
  }

  @SerializedName(value = "route_ids")
  @Override
  public List<Integer> routeIds() {
    return routeIds;
  }

  @Override
  public String toString() {
    return "TransitStopProperties{"
        + "parkingInfo=" + parkingInfo + ", "
        + "stopId=" + stopId + ", "
        + "stationName=" + stationName + ", "
        + "routeIds=" + routeIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopProperties) {
      TransitStopProperties that = (TransitStopProperties) o;
      // Route lists match only with the same elements in the same order, since List equality is
      // positional. parkingInfo is compared by TransitParkingInfo's own equals, so two all-null
      // parking infos count as equal.
      return (this.parkingInfo.equals(that.parkingInfo()))
           && (this.stopId.equals(that.stopId()))
           && (this.stationName.equals(that.stationName()))
           && (this.routeIds.equals(that.routeIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other values, with no null branches
    // because the constructor rules nulls out.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= parkingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= stopId.hashCode();
    h$ *= 1000003;
    h$ ^= stationName.hashCode();
    h$ *= 1000003;
    h$ ^= routeIds.hashCode();
    return h$;
  }

  /**
   * Unlike the TransitParkingInfo builder, every setter here fails at once on null instead of
   * leaving the error to build.
   */
  static final class Builder extends TransitStopProperties.Builder {
    private TransitParkingInfo parkingInfo;
    private String stopId;
    private String stationName;
    private List<Integer> routeIds;
    Builder() {
    }
    @Override
    public TransitStopProperties.Builder parkingInfo(TransitParkingInfo parkingInfo) {
      if (parkingInfo == null) {
        throw new NullPointerException("Null parkingInfo");
      }
      this.parkingInfo = parkingInfo;
      return this;
    }
    @Override
    public TransitStopProperties.Builder stopId(String stopId) {
      if (stopId == null) {
        throw new NullPointerException("Null stopId");
      }
      this.stopId = stopId;
      return this;
    }
    @Override
    public TransitStopProperties.Builder stationName(String stationName) {
      if (stationName == null) {
        throw new NullPointerException("Null stationName");
      }
      this.stationName = stationName;
      return this;
    }
    @Override
    public TransitStopProperties.Builder routeIds(List<Integer> routeIds) {
      if (routeIds == null) {
        throw new NullPointerException("Null routeIds");
      }
      this.routeIds = routeIds;
      return this;
    }
    @Override
    public TransitStopProperties build() {
      // For example, with only stopId set the message is "Missing required properties: parkingInfo
      // stationName routeIds".
      String missing = "";
      if (this.parkingInfo == null) {
        missing += " parkingInfo";
      }
      if (this.stopId == null) {
        missing += " stopId";
      }
      if (this.stationName == null) {
        missing += " stationName";
      }
      if (this.routeIds == null) {
        missing += " routeIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopProperties(
          this.parkingInfo,
          this.stopId,
          this.stationName,
          this.routeIds);
    }
  }

}
