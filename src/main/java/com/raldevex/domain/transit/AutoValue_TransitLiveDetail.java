/*
 * Immutable record of one live trip's detail: trip id, route name, train name, train direction,
 * delay, route direction, status, next stop, final stop and update text, all ten non-null. The
 * nested Builder collects them, rejecting null in each setter, and build() checks all ten at once
 * before handing them by position to the private constructor. equals, hashCode and toString each
 * cover the ten properties in declaration order, and equality accepts any TransitLiveDetail
 * implementation.
 */
package com.raldevex.domain.transit;

final class AutoValue_TransitLiveDetail extends TransitLiveDetail {

  private final String tripId;

  private final String routeName;

  private final String trainName;

  private final String trainDirection;

  /**
   * The only non-String property, held boxed and compared with Integer.equals.
   */
  private final Integer delayedBy;

  /**
   * Kept apart from trainDirection; equals, hashCode and toString treat the two as independent
   * properties.
   */
  private final String routeDirection;

  private final String status;

  private final String nextStop;

  private final String finalStop;

  private final String update;

  /**
   * Nine of the ten parameters are String, so a swapped argument in build() would compile without
   * error; the order here must match the call there.
   */
  private AutoValue_TransitLiveDetail(String tripId, String routeName, String trainName, String trainDirection, Integer delayedBy, String routeDirection, String status, String nextStop, String finalStop, String update) {
    this.tripId = tripId;
    this.routeName = routeName;
    this.trainName = trainName;
    this.trainDirection = trainDirection;
    this.delayedBy = delayedBy;
    this.routeDirection = routeDirection;
    this.status = status;
    this.nextStop = nextStop;
    this.finalStop = finalStop;
    this.update = update;
  }

  @Override
  public String tripId() {
    return this.tripId;
  }

  @Override
  public String routeName() {
    return this.routeName;
  }

  @Override
  public String trainName() {
    return this.trainName;
  }

  @Override
  public String trainDirection() {
    return this.trainDirection;
  }

  /**
   * Returns the boxed delay as stored; callers may unbox it directly because build() never lets it
   * be null.
   */
  @Override
  public Integer delayedBy() {
    return this.delayedBy;
  }

  @Override
  public String routeDirection() {
    return this.routeDirection;
  }

  @Override
  public String status() {
    return this.status;
  }

  @Override
  public String nextStop() {
    return this.nextStop;
  }

  @Override
  public String finalStop() {
    return this.finalStop;
  }

  @Override
  public String update() {
    return this.update;
  }

  @Override
  public String toString() {
    // Lists all ten properties in declaration order using their own string forms, with none hidden
    // or shortened.
    return "TransitLiveDetail{"
        + "tripId=" + this.tripId + ", "
        + "routeName=" + this.routeName + ", "
        + "trainName=" + this.trainName + ", "
        + "trainDirection=" + this.trainDirection + ", "
        + "delayedBy=" + this.delayedBy + ", "
        + "routeDirection=" + this.routeDirection + ", "
        + "status=" + this.status + ", "
        + "nextStop=" + this.nextStop + ", "
        + "finalStop=" + this.finalStop + ", "
        + "update=" + this.update
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLiveDetail) {
      TransitLiveDetail that = (TransitLiveDetail) o;
      // The && chain stops at the first property that differs, starting with tripId;
      // trainDirection and routeDirection are compared separately and both must match.
      return (this.tripId.equals(that.tripId()))
          && (this.routeName.equals(that.routeName()))
          && (this.trainName.equals(that.trainName()))
          && (this.trainDirection.equals(that.trainDirection()))
          && (this.delayedBy.equals(that.delayedBy()))
          && (this.routeDirection.equals(that.routeDirection()))
          && (this.status.equals(that.status()))
          && (this.nextStop.equals(that.nextStop()))
          && (this.finalStop.equals(that.finalStop()))
          && (this.update.equals(that.update()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the ten steps multiplies by 1000003 then XORs a property hash, so
    // after the first step h$ is 1000003 ^ tripId.hashCode(); overflow wraps within int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.tripId.hashCode();
    h$ *= 1000003;
    h$ ^= this.routeName.hashCode();
    h$ *= 1000003;
    h$ ^= this.trainName.hashCode();
    h$ *= 1000003;
    h$ ^= this.trainDirection.hashCode();
    h$ *= 1000003;
    h$ ^= this.delayedBy.hashCode();
    h$ *= 1000003;
    h$ ^= this.routeDirection.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.nextStop.hashCode();
    h$ *= 1000003;
    h$ ^= this.finalStop.hashCode();
    h$ *= 1000003;
    h$ ^= this.update.hashCode();
    return h$;
  }

  /**
   * Fields start null, which build() reads as unset; each setter returns this so calls chain, and
   * setting a property twice keeps the last value.
   */
  static final class Builder extends TransitLiveDetail.Builder {
    private String tripId;
    private String routeName;
    private String trainName;
    private String trainDirection;
    private Integer delayedBy;
    private String routeDirection;
    private String status;
    private String nextStop;
    private String finalStop;
    private String update;
    Builder() {
    }
    @Override
    public TransitLiveDetail.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder trainName(String trainName) {
      if (trainName == null) {
        throw new NullPointerException("Null trainName");
      }
      this.trainName = trainName;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder trainDirection(String trainDirection) {
      if (trainDirection == null) {
        throw new NullPointerException("Null trainDirection");
      }
      this.trainDirection = trainDirection;
      return this;
    }
    /**
     * Because null is refused at each setter, build() can see null only for a property whose
     * setter was never called.
     */
    @Override
    public TransitLiveDetail.Builder delayedBy(Integer delayedBy) {
      if (delayedBy == null) {
        throw new NullPointerException("Null delayedBy");
      }
      this.delayedBy = delayedBy;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder routeDirection(String routeDirection) {
      if (routeDirection == null) {
        throw new NullPointerException("Null routeDirection");
      }
      this.routeDirection = routeDirection;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder nextStop(String nextStop) {
      if (nextStop == null) {
        throw new NullPointerException("Null nextStop");
      }
      this.nextStop = nextStop;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder finalStop(String finalStop) {
      if (finalStop == null) {
        throw new NullPointerException("Null finalStop");
      }
      this.finalStop = finalStop;
      return this;
    }
    @Override
    public TransitLiveDetail.Builder update(String update) {
      if (update == null) {
        throw new NullPointerException("Null update");
      }
      this.update = update;
      return this;
    }
    @Override
    public TransitLiveDetail build() {
      // Every unset property adds a space and its name to missing, so with nextStop and finalStop
      // never set the thrown message reads "Missing required properties: nextStop finalStop";
      // nothing is thrown while missing stays empty.
      String missing = "";
      if (this.tripId == null) {
        missing += " tripId";
      }
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.trainName == null) {
        missing += " trainName";
      }
      if (this.trainDirection == null) {
        missing += " trainDirection";
      }
      if (this.delayedBy == null) {
        missing += " delayedBy";
      }
      if (this.routeDirection == null) {
        missing += " routeDirection";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.nextStop == null) {
        missing += " nextStop";
      }
      if (this.finalStop == null) {
        missing += " finalStop";
      }
      if (this.update == null) {
        missing += " update";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the collected values by position; the builder keeps them, so a second build()
      // returns a new instance equal to this one.
      return new AutoValue_TransitLiveDetail(
          this.tripId,
          this.routeName,
          this.trainName,
          this.trainDirection,
          this.delayedBy,
          this.routeDirection,
          this.status,
          this.nextStop,
          this.finalStop,
          this.update);
    }
  }

}
