/*
 * Immutable TransitStopInfo holding a route name, its list of stop detail entries and the server
 * time, created only by the nested Builder. All three values are required. Setters reject null
 * immediately and build() names any still unset, so the accessors, equals and hashCode use the
 * fields without null checks. Equality and hashing are value-based over the three fields, and the
 * details list is stored as passed rather than copied.
 */
package com.raldevex.domain.transit;

import java.util.List;

import org.threeten.bp.Instant;

final class AutoValue_TransitStopInfo extends TransitStopInfo {

  private final String routeName;
  private final List<TransitStopDetailInfo> transitStopDetails;
  private final Instant serverTime;

  private AutoValue_TransitStopInfo(
      String routeName,
      List<TransitStopDetailInfo> transitStopDetails,
      Instant serverTime) {
    this.routeName = routeName;
    this.transitStopDetails = transitStopDetails;
    this.serverTime = serverTime;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public List<TransitStopDetailInfo> transitStopDetails() {
    return transitStopDetails;
  }

  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @Override
  public String toString() {
    return "TransitStopInfo{"
        + "routeName=" + routeName + ", "
        + "transitStopDetails=" + transitStopDetails + ", "
        + "serverTime=" + serverTime
        + "}";
  }

  /**
   * Matches any TransitStopInfo by comparing routeName, the details list element by element
   * through List.equals, and serverTime.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopInfo) {
      TransitStopInfo that = (TransitStopInfo) o;
      return (this.routeName.equals(that.routeName()))
           && (this.transitStopDetails.equals(that.transitStopDetails()))
           && (this.serverTime.equals(that.serverTime()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold in the same field order as equals, so equal
   * objects hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= routeName.hashCode();
    h *= 1000003;
    h ^= transitStopDetails.hashCode();
    h *= 1000003;
    h ^= serverTime.hashCode();
    return h;
  }

  /**
   * Reusable collector; each build() creates a fresh object from the values it currently holds.
   */
  static final class Builder extends TransitStopInfo.Builder {
    private String routeName;
    private List<TransitStopDetailInfo> transitStopDetails;
    private Instant serverTime;
    Builder() {
    }
    @Override
    public TransitStopInfo.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitStopInfo.Builder transitStopDetails(List<TransitStopDetailInfo> transitStopDetails) {
      if (transitStopDetails == null) {
        throw new NullPointerException("Null transitStopDetails");
      }
      this.transitStopDetails = transitStopDetails;
      return this;
    }
    @Override
    public TransitStopInfo.Builder serverTime(Instant serverTime) {
      if (serverTime == null) {
        throw new NullPointerException("Null serverTime");
      }
      this.serverTime = serverTime;
      return this;
    }
    /**
     * Example: a builder that got only routeName fails with "Missing required properties:
     * transitStopDetails serverTime". The space after the colon comes from the space before each
     * appended name.
     */
    @Override
    public TransitStopInfo build() {
      String missing = "";
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.transitStopDetails == null) {
        missing += " transitStopDetails";
      }
      if (this.serverTime == null) {
        missing += " serverTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopInfo(
          this.routeName,
          this.transitStopDetails,
          this.serverTime);
    }
  }

}
