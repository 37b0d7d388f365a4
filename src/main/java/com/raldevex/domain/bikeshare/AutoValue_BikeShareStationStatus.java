/*
 * Immutable snapshot of one station's status, holding two timestamps, two counts and three flags,
 * all eight fields required. Instances come only from the nested builder. Its setters reject null
 * immediately, and build() refuses to construct while any field is unset, so no accessor returns
 * null. equals and hashCode use every field directly on that basis, and equality holds against any
 * BikeShareStationStatus with equal accessor values.
 */
package com.raldevex.domain.bikeshare;

import org.threeten.bp.Instant;

final class AutoValue_BikeShareStationStatus extends BikeShareStationStatus {

  /**
   * Kept separately from lastReported. Both timestamps are required and both take part in equals
   * and hashCode, so two statuses that differ in only one timestamp are unequal.
   */
  private final Instant lastUpdated;

  private final String id;

  private final Integer numOfBikesAvailable;

  private final Integer numOfDocksAvailable;

  /**
   * A boxed Boolean, but never null in a built instance because both the setter and build() reject
   * null.
   */
  private final Boolean isInstalled;

  private final Boolean isRenting;

  private final Boolean isReturning;

  private final Instant lastReported;

  /**
   * Private, so build() is the only caller, and it has already checked every argument.
   */
  private AutoValue_BikeShareStationStatus(
      Instant lastUpdated,
      String id,
      Integer numOfBikesAvailable,
      Integer numOfDocksAvailable,
      Boolean isInstalled,
      Boolean isRenting,
      Boolean isReturning,
      Instant lastReported) {
    this.lastUpdated = lastUpdated;
    this.id = id;
    this.numOfBikesAvailable = numOfBikesAvailable;
    this.numOfDocksAvailable = numOfDocksAvailable;
    this.isInstalled = isInstalled;
    this.isRenting = isRenting;
    this.isReturning = isReturning;
    this.lastReported = lastReported;
  }

  @Override
  public Instant lastUpdated() {
    return lastUpdated;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Integer numOfBikesAvailable() {
    return numOfBikesAvailable;
  }

  @Override
  public Integer numOfDocksAvailable() {
    return numOfDocksAvailable;
  }

  @Override
  public Boolean isInstalled() {
    return isInstalled;
  }

  @Override
  public Boolean isRenting() {
    return isRenting;
  }

  @Override
  public Boolean isReturning() {
    return isReturning;
  }

  @Override
  public Instant lastReported() {
    return lastReported;
  }

  /**
   * Lists the fields in declaration order as name=value, and no field can print as null.
   */
  @Override
  public String toString() {
    return "BikeShareStationStatus{"
        + "lastUpdated=" + lastUpdated + ", "
        + "id=" + id + ", "
        + "numOfBikesAvailable=" + numOfBikesAvailable + ", "
        + "numOfDocksAvailable=" + numOfDocksAvailable + ", "
        + "isInstalled=" + isInstalled + ", "
        + "isRenting=" + isRenting + ", "
        + "isReturning=" + isReturning + ", "
        + "lastReported=" + lastReported
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BikeShareStationStatus implementation qualifies, and its values are read through
    // accessors, so the comparison also works against other subclasses.
    if (o instanceof BikeShareStationStatus) {
      BikeShareStationStatus that = (BikeShareStationStatus) o;
      // Every field is compared by calling equals on this instance's value, which cannot throw
      // because build() forbids null.
      return (this.lastUpdated.equals(that.lastUpdated()))
           && (this.id.equals(that.id()))
           && (this.numOfBikesAvailable.equals(that.numOfBikesAvailable()))
           && (this.numOfDocksAvailable.equals(that.numOfDocksAvailable()))
           && (this.isInstalled.equals(that.isInstalled()))
           && (this.isRenting.equals(that.isRenting()))
           && (this.isReturning.equals(that.isReturning()))
           && (this.lastReported.equals(that.lastReported()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and XORs in the next field's hash, with wrapping int
    // arithmetic. For example, if lastUpdated hashes to 2, then h = 1000003 ^ 2 = 1000001 after
    // the first round.
    int h = 1;
    h *= 1000003;
    h ^= this.lastUpdated.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.numOfBikesAvailable.hashCode();
    h *= 1000003;
    h ^= this.numOfDocksAvailable.hashCode();
    h *= 1000003;
    h ^= this.isInstalled.hashCode();
    h *= 1000003;
    h ^= this.isRenting.hashCode();
    h *= 1000003;
    h ^= this.isReturning.hashCode();
    h *= 1000003;
    h ^= this.lastReported.hashCode();
    return h;
  }

  /**
   * Setters may be called in any order and repeatedly, and the last value wins. One builder can
   * produce several instances.
   */
  static final class Builder extends BikeShareStationStatus.Builder {
    private Instant lastUpdated;
    private String id;
    private Integer numOfBikesAvailable;
    private Integer numOfDocksAvailable;
    private Boolean isInstalled;
    private Boolean isRenting;
    private Boolean isReturning;
    private Instant lastReported;
    Builder() {
    }
    @Override
    public BikeShareStationStatus.Builder lastUpdated(Instant lastUpdated) {
      // Rejecting null at the setter gives a NullPointerException that names the field, separate
      // from build()'s IllegalStateException for fields that were never set.
      if (lastUpdated == null) {
        throw new NullPointerException("Null lastUpdated");
      }
      this.lastUpdated = lastUpdated;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder numOfBikesAvailable(Integer numOfBikesAvailable) {
      if (numOfBikesAvailable == null) {
        throw new NullPointerException("Null numOfBikesAvailable");
      }
      this.numOfBikesAvailable = numOfBikesAvailable;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder numOfDocksAvailable(Integer numOfDocksAvailable) {
      if (numOfDocksAvailable == null) {
        throw new NullPointerException("Null numOfDocksAvailable");
      }
      this.numOfDocksAvailable = numOfDocksAvailable;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder isInstalled(Boolean isInstalled) {
      if (isInstalled == null) {
        throw new NullPointerException("Null isInstalled");
      }
      this.isInstalled = isInstalled;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder isRenting(Boolean isRenting) {
      if (isRenting == null) {
        throw new NullPointerException("Null isRenting");
      }
      this.isRenting = isRenting;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder isReturning(Boolean isReturning) {
      if (isReturning == null) {
        throw new NullPointerException("Null isReturning");
      }
      this.isReturning = isReturning;
      return this;
    }
    @Override
    public BikeShareStationStatus.Builder lastReported(Instant lastReported) {
      if (lastReported == null) {
        throw new NullPointerException("Null lastReported");
      }
      this.lastReported = lastReported;
      return this;
    }
    @Override
    public BikeShareStationStatus build() {
      // Appends each unset field name with a leading space. For example, skipping id and isRenting
      // gives "Missing required properties: id isRenting".
      String missing = "";
      if (this.lastUpdated == null) {
        missing += " lastUpdated";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.numOfBikesAvailable == null) {
        missing += " numOfBikesAvailable";
      }
      if (this.numOfDocksAvailable == null) {
        missing += " numOfDocksAvailable";
      }
      if (this.isInstalled == null) {
        missing += " isInstalled";
      }
      if (this.isRenting == null) {
        missing += " isRenting";
      }
      if (this.isReturning == null) {
        missing += " isReturning";
      }
      if (this.lastReported == null) {
        missing += " lastReported";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed by position, so this order must match the constructor's parameters. The
      // two Instant, two Integer and three Boolean parameters would silently swap if reordered,
      // because each group shares a type.
      return new AutoValue_BikeShareStationStatus(
          this.lastUpdated,
          this.id,
          this.numOfBikesAvailable,
          this.numOfDocksAvailable,
          this.isInstalled,
          this.isRenting,
          this.isReturning,
          this.lastReported);
    }
  }

}
