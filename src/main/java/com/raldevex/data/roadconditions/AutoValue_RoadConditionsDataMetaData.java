/*
 * Immutable record of one road condition entry, holding eight strings and a lastUpdate Instant,
 * with value equality over all nine fields, a matching hash and a toString that prints each one.
 * The nested Builder is the only route to an instance: each setter throws NullPointerException on
 * null and returns the builder for chaining. Its build throws IllegalStateException naming every
 * field still unset. Because of both checks, equals and hashCode can dereference fields without
 * null checks.
 */
package com.raldevex.data.roadconditions;

import org.threeten.bp.Instant;

final class AutoValue_RoadConditionsDataMetaData extends RoadConditionsDataMetaData {

  private final String jurisdiction;
  private final String route;
  private final String type;
  private final Instant lastUpdate;
  private final String condition;
  private final String reason;
  private final String to;
  private final String region;
  private final String from;

  /**
   * Private; arguments arrive from build after the unset check, so none are null.
   */
  private AutoValue_RoadConditionsDataMetaData(
      String jurisdiction,
      String route,
      String type,
      Instant lastUpdate,
      String condition,
      String reason,
      String to,
      String region,
      String from) {
    this.jurisdiction = jurisdiction;
    this.route = route;
    this.type = type;
    this.lastUpdate = lastUpdate;
    this.condition = condition;
    this.reason = reason;
    this.to = to;
    this.region = region;
    this.from = from;
  }

  @Override public String jurisdiction() {
    return jurisdiction;
  }

  @Override public String route() {
    return route;
  }

  @Override public String type() {
    return type;
  }

  @Override public Instant lastUpdate() {
    return lastUpdate;
  }

  @Override public String condition() {
    return condition;
  }

  @Override public String reason() {
    return reason;
  }

  @Override public String to() {
    return to;
  }

  @Override public String region() {
    return region;
  }

  @Override public String from() {
    return from;
  }

  /**
   * lastUpdate appears through Instant.toString, i.e. as ISO-8601 text in UTC, while the strings
   * print as-is without quotes.
   */
  @Override public String toString() {
    return "RoadConditionsDataMetaData{"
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

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RoadConditionsDataMetaData through its accessors, so another
    // implementation with equal values counts as equal. The && chain stops at the first differing
    // field.
    if (o instanceof RoadConditionsDataMetaData) {
      RoadConditionsDataMetaData that = (RoadConditionsDataMetaData) o;
      // lastUpdate compares as Instant values, so two records differing only by a nanosecond in
      // that field are unequal.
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

  @Override public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other value classes, folding in
    // fields in the order equals checks them, so equal objects share a hash.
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

  static final class Builder extends RoadConditionsDataMetaData.Builder {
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
    /**
     * A setter can be called more than once and the last non-null value wins. A rejected null
     * throws before assignment, leaving the earlier value in place.
     */
    @Override
    public RoadConditionsDataMetaData.Builder jurisdiction(String jurisdiction) {
      if (jurisdiction == null) {
        throw new NullPointerException("Null jurisdiction");
      }
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder route(String route) {
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder lastUpdate(Instant lastUpdate) {
      if (lastUpdate == null) {
        throw new NullPointerException("Null lastUpdate");
      }
      this.lastUpdate = lastUpdate;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder condition(String condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder to(String to) {
      if (to == null) {
        throw new NullPointerException("Null to");
      }
      this.to = to;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData.Builder from(String from) {
      if (from == null) {
        throw new NullPointerException("Null from");
      }
      this.from = from;
      return this;
    }
    @Override
    public RoadConditionsDataMetaData build() {
      // Every unset field is appended. For example, leaving only route and from unset yields
      // "Missing required properties: route from". Build can be called again once those are filled
      // in.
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
      // The argument order must match the private constructor's parameter list exactly, since most
      // parameters are Strings and a swap would still compile.
      return new AutoValue_RoadConditionsDataMetaData(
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
