/*
 * Holds one immutable record of twelve attributes, of which only route must be non-null and every
 * other value may be absent. The nested Builder collects values through chained setters. Its
 * build() passes them to AutoValue_Properties, whose constructor lands here and stores them in
 * final fields. equals and hashCode read every field and compare against any Properties through
 * its accessors, so two instances with matching values act as the same map key or set member. The
 * @SerializedName annotations carry the JSON key for each accessor whose name differs from it.
 */
package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_Properties extends Properties {

  private final String dmsId;
  private final String dmsName;
  private final String icon;
  private final String infoUrl;
  private final String locationDescription;
  private final Float mileMarker;
  private final String priority;
  private final SignProperties signProperties;
  private final String report;
  private final String route;
  private final String rtb;
  private final String signType;

  $AutoValue_Properties(
      String dmsId,
      String dmsName,
      String icon,
      String infoUrl,
      String locationDescription,
      Float mileMarker,
      String priority,
      SignProperties signProperties,
      String report,
      String route,
      String rtb,
      String signType) {
    this.dmsId = dmsId;
    this.dmsName = dmsName;
    this.icon = icon;
    this.infoUrl = infoUrl;
    this.locationDescription = locationDescription;
    this.mileMarker = mileMarker;
    this.priority = priority;
    this.signProperties = signProperties;
    this.report = report;
    // route is the one required value. The Builder checks it too, but checking here as well means
    // any constructor call with a null route fails at once. Otherwise equals and hashCode, which
    // call route without a null guard, would throw later.
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    this.rtb = rtb;
    this.signType = signType;
  }

  /**
   * Carries the JSON key name "DMS_id" for this value.
   */
  @SerializedName("DMS_id")
  @Override
  public String dmsId() {
    return dmsId;
  }

  @SerializedName("DMS_name")
  @Override
  public String dmsName() {
    return dmsName;
  }

  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("info_url")
  @Override
  public String infoUrl() {
    return infoUrl;
  }

  @SerializedName("location_description")
  @Override
  public String locationDescription() {
    return locationDescription;
  }

  @SerializedName("mrm")
  @Override
  public Float mileMarker() {
    return mileMarker;
  }

  @Override
  public String priority() {
    return priority;
  }

  @SerializedName("properties")
  @Override
  public SignProperties signProperties() {
    return signProperties;
  }

  @Override
  public String report() {
    return report;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String rtb() {
    return rtb;
  }

  @SerializedName("sign_type")
  @Override
  public String signType() {
    return signType;
  }

  /**
   * Lists every field in declaration order and prints null for absent values, so the text suits
   * logs and debugging rather than parsing back.
   */
  @Override
  public String toString() {
    return "Properties{"
         + "dmsId=" + dmsId + ", "
         + "dmsName=" + dmsName + ", "
         + "icon=" + icon + ", "
         + "infoUrl=" + infoUrl + ", "
         + "locationDescription=" + locationDescription + ", "
         + "mileMarker=" + mileMarker + ", "
         + "priority=" + priority + ", "
         + "signProperties=" + signProperties + ", "
         + "report=" + report + ", "
         + "route=" + route + ", "
         + "rtb=" + rtb + ", "
         + "signType=" + signType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test accepts any Properties and reads the other side through its accessors,
    // so equality holds across different subclasses with the same values.
    if (o instanceof Properties) {
      Properties that = (Properties) o;
      // Each nullable field counts as equal when both sides are null or equals() agrees.
      // mileMarker compares as Float, so NaN equals NaN but 0.0f and -0.0f differ. route skips the
      // null branch because the constructor forbids null.
      return ((this.dmsId == null) ? (that.dmsId() == null) : this.dmsId.equals(that.dmsId()))
           && ((this.dmsName == null) ? (that.dmsName() == null) : this.dmsName.equals(that.dmsName()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.infoUrl == null) ? (that.infoUrl() == null) : this.infoUrl.equals(that.infoUrl()))
           && ((this.locationDescription == null) ? (that.locationDescription() == null) : this.locationDescription.equals(that.locationDescription()))
           && ((this.mileMarker == null) ? (that.mileMarker() == null) : this.mileMarker.equals(that.mileMarker()))
           && ((this.priority == null) ? (that.priority() == null) : this.priority.equals(that.priority()))
           && ((this.signProperties == null) ? (that.signProperties() == null) : this.signProperties.equals(that.signProperties()))
           && ((this.report == null) ? (that.report() == null) : this.report.equals(that.report()))
           && (this.route.equals(that.route()))
           && ((this.rtb == null) ? (that.rtb() == null) : this.rtb.equals(that.rtb()))
           && ((this.signType == null) ? (that.signType() == null) : this.signType.equals(that.signType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash (0 for
    // null), in the same field order equals checks; int overflow wraps silently. The fields here
    // must stay in step with equals so that equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dmsId == null) ? 0 : this.dmsId.hashCode();
    h$ *= 1000003;
    h$ ^= (dmsName == null) ? 0 : this.dmsName.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= (infoUrl == null) ? 0 : this.infoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (locationDescription == null) ? 0 : this.locationDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (mileMarker == null) ? 0 : this.mileMarker.hashCode();
    h$ *= 1000003;
    h$ ^= (priority == null) ? 0 : this.priority.hashCode();
    h$ *= 1000003;
    h$ ^= (signProperties == null) ? 0 : this.signProperties.hashCode();
    h$ *= 1000003;
    h$ ^= (report == null) ? 0 : this.report.hashCode();
    h$ *= 1000003;
    h$ ^= this.route.hashCode();
    h$ *= 1000003;
    h$ ^= (rtb == null) ? 0 : this.rtb.hashCode();
    h$ *= 1000003;
    h$ ^= (signType == null) ? 0 : this.signType.hashCode();
    return h$;
  }

  /**
   * Mutable collector for a Properties. Setters overwrite earlier values and return this for
   * chaining. One Builder can build several instances, since build() reads its fields without
   * clearing them.
   */
  static final class Builder extends Properties.Builder {
    private String dmsId;
    private String dmsName;
    private String icon;
    private String infoUrl;
    private String locationDescription;
    private Float mileMarker;
    private String priority;
    private SignProperties signProperties;
    private String report;
    private String route;
    private String rtb;
    private String signType;
    Builder() {
    }
    @Override
    public Properties.Builder dmsId(@Nullable String dmsId) {
      this.dmsId = dmsId;
      return this;
    }
    @Override
    public Properties.Builder dmsName(@Nullable String dmsName) {
      this.dmsName = dmsName;
      return this;
    }
    @Override
    public Properties.Builder icon(@Nullable String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public Properties.Builder infoUrl(@Nullable String infoUrl) {
      this.infoUrl = infoUrl;
      return this;
    }
    @Override
    public Properties.Builder locationDescription(@Nullable String locationDescription) {
      this.locationDescription = locationDescription;
      return this;
    }
    @Override
    public Properties.Builder mileMarker(@Nullable Float mileMarker) {
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public Properties.Builder priority(@Nullable String priority) {
      this.priority = priority;
      return this;
    }
    @Override
    public Properties.Builder signProperties(@Nullable SignProperties signProperties) {
      this.signProperties = signProperties;
      return this;
    }
    @Override
    public Properties.Builder report(@Nullable String report) {
      this.report = report;
      return this;
    }
    @Override
    public Properties.Builder route(String route) {
      // Rejects null right away, so a null route surfaces at this setter call rather than later at
      // build().
      if (route == null) {
        throw new NullPointerException("Null route");
      }
      this.route = route;
      return this;
    }
    @Override
    public Properties.Builder rtb(@Nullable String rtb) {
      this.rtb = rtb;
      return this;
    }
    @Override
    public Properties.Builder signType(@Nullable String signType) {
      this.signType = signType;
      return this;
    }
    @Override
    public Properties build() {
      // Collects the names of unset required fields. route is the only one, so an unset route
      // gives the message "Missing required properties: route".
      String missing = "";
      if (this.route == null) {
        missing += " route";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Properties(
          this.dmsId,
          this.dmsName,
          this.icon,
          this.infoUrl,
          this.locationDescription,
          this.mileMarker,
          this.priority,
          this.signProperties,
          this.report,
          this.route,
          this.rtb,
          this.signType);
    }
  }

}
