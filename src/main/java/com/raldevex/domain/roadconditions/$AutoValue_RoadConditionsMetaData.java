/*
 * Stores one road-condition entry as nine required values: jurisdiction, route, type, lastUpdate,
 * condition, reason, to, region and from, all strings except lastUpdate, an Instant. Like the
 * group type, it refuses null in the constructor and in every builder setter, bases equals and
 * hashCode on all nine fields, and build() returns the Parcelable subclass. A list of these
 * entries is what each RoadConditions group carries, and the use case pools them into the
 * Favorites and All Jurisdictions groups.
 */
package com.raldevex.domain.roadconditions;

import org.threeten.bp.Instant;

abstract class $AutoValue_RoadConditionsMetaData extends RoadConditionsMetaData {

  /**
   * All nine fields are final and non-null after construction, and each accessor below returns the
   * stored reference.
   */
  private final String jurisdiction;
  private final String route;
  private final String type;
  private final Instant lastUpdate;
  private final String condition;
  private final String reason;
  private final String to;
  private final String region;
  private final String from;

  $AutoValue_RoadConditionsMetaData(
      String jurisdiction,
      String route,
      String type,
      Instant lastUpdate,
      String condition,
      String reason,
      String to,
      String region,
      String from) {
    // Checks run in the declared order, so if both route and from are null the exception reports
    // route.
    if (jurisdiction == null) {
      throw new NullPointerException("Null jurisdiction");
    }
    this.jurisdiction = jurisdiction;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (lastUpdate == null) {
      throw new NullPointerException("Null lastUpdate");
    }
    this.lastUpdate = lastUpdate;
    if (condition == null) {
      throw new NullPointerException("Null condition");
    }
    this.condition = condition;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    if (to == null) {
      throw new NullPointerException("Null to");
    }
    this.to = to;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (from == null) {
      throw new NullPointerException("Null from");
    }
    this.from = from;
  }

  @Override
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public Instant lastUpdate() {
    return lastUpdate;
  }

  @Override
  public String condition() {
    return condition;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String to() {
    return to;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String from() {
    return from;
  }

  @Override
  public String toString() {
    // This text is what the query filter in RoadConditionsUseCase searches, because
    // RoadConditions.toString embeds each entry of its metaData list; renaming a label or dropping
    // a field changes what a query can match, and a condition of Icy appears as condition=Icy,
    // which the query icy matches.
    return "RoadConditionsMetaData{"
        + "jurisdiction=" + jurisdiction + ", "
        + "route=" + route + ", "
        + "type=" + type + ", "
        + "lastUpdate=" + lastUpdate + ", "
        + "condition=" + condition + ", "
        + "reason=" + reason + ", "
        + "to=" + to + ", "
        + "region=" + region + ", "
        + "from=" + from
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RoadConditionsMetaData is accepted; the nine fields are compared in order with
    // short-circuit &&, so the first differing field ends the check, and two entries that differ
    // only in lastUpdate are unequal.
    if (o instanceof RoadConditionsMetaData) {
      RoadConditionsMetaData that = (RoadConditionsMetaData) o;
      return (this.jurisdiction.equals(that.jurisdiction()))
           && (this.route.equals(that.route()))
           && (this.type.equals(that.type()))
           && (this.lastUpdate.equals(that.lastUpdate()))
           && (this.condition.equals(that.condition()))
           && (this.reason.equals(that.reason()))
           && (this.to.equals(that.to()))
           && (this.region.equals(that.region()))
           && (this.from.equals(that.from()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the group type: start at 1, then nine rounds of multiplying by 1000003 and
    // XORing in the next field's hash in declaration order, so swapping two values such as to and
    // from usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.jurisdiction.hashCode();
    h *= 1000003;
    h ^= this.route.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.lastUpdate.hashCode();
    h *= 1000003;
    h ^= this.condition.hashCode();
    h *= 1000003;
    h ^= this.reason.hashCode();
    h *= 1000003;
    h ^= this.to.hashCode();
    h *= 1000003;
    h ^= this.region.hashCode();
    h *= 1000003;
    h ^= this.from.hashCode();
    return h;
  }

  /**
   * Mutable holder for the nine properties; every field starts null, each setter returns this so
   * calls chain, and calling a setter again overwrites the earlier value before build().
   */
  static final class Builder extends RoadConditionsMetaData.Builder {
    private String jurisdiction;
    private String route;
    private String type;
    private Instant lastUpdate;
    private String condition;
    private String reason;
    private String to;
    private String region;
    private String from;

    Builder() {
    }

    @Override
    public RoadConditionsMetaData.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    /**
     * lastUpdate is the only property that is not a string; it is held as an Instant and written
     * to a parcel as a Serializable.
     */
    @Override
    public RoadConditionsMetaData.Builder lastUpdate(Instant lastUpdate) {
      if (lastUpdate == null) {
        throw new NullPointerException("Null lastUpdate");
      }
      this.lastUpdate = lastUpdate;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder condition(String condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder to(String to) {
      if (to == null) {
        throw new NullPointerException("Null to");
      }
      this.to = to;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }

    @Override
    public RoadConditionsMetaData.Builder from(String from) {
      if (from == null) {
        throw new NullPointerException("Null from");
      }
      this.from = from;
      return this;
    }

    @Override
    public RoadConditionsMetaData build() {
      // Collects every unset property rather than stopping at the first, so with only reason and
      // region unset the message is "Missing required properties: reason region"; fields are not
      // cleared, so the builder can build again after success.
      String missing = "";
      if (this.jurisdiction == null) {
        missing += " jurisdiction";
      }
      if (this.route == null) {
        missing += " route";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.lastUpdate == null) {
        missing += " lastUpdate";
      }
      if (this.condition == null) {
        missing += " condition";
      }
      if (this.reason == null) {
        missing += " reason";
      }
      if (this.to == null) {
        missing += " to";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.from == null) {
        missing += " from";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RoadConditionsMetaData(
          this.jurisdiction,
          this.route,
          this.type,
          this.lastUpdate,
          this.condition,
          this.reason,
          this.to,
          this.region,
          this.from);
    }
  }

}
