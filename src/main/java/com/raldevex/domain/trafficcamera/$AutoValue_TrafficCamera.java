/*
 * Holds one traffic camera's twenty attributes as an immutable value, each read through an
 * accessor that returns the stored reference. Values arrive either through the package-private
 * constructor or through the nested Builder, whose setters fill mutable fields that build() passes
 * in the same order to AutoValue_TrafficCamera. equals, hashCode and toString all walk the same
 * twenty fields in declaration order, so instances with equal field values compare equal, hash
 * alike and print alike. No field is checked for null anywhere, so any attribute may be absent.
 */
package com.raldevex.domain.trafficcamera;

import java.io.Serializable;
import java.util.Map;

/**
 * Abstract, so instances come from a concrete subclass such as the AutoValue_TrafficCamera that
 * Builder.build() creates.
 */
abstract class $AutoValue_TrafficCamera extends TrafficCamera {

  /**
   * Every field is final and set once in the constructor, and none has a setter, so a camera's
   * attributes cannot be reassigned after construction.
   */
  private final Double latitude;
  private final Double longitude;
  private final String direction;
  private final String description;
  /**
   * The map reference is stored as passed, so later changes to that map by whoever holds it show
   * through properties(), equals, hashCode and toString.
   */
  private final Map<String, Serializable> properties;
  private final String title;
  private final String rtmpUrl;
  private final String route;
  private final String jurisdiction;
  private final String internalIosUrl;
  private final String internalRtmpUrl;
  private final Double mileMarker;
  private final String id;
  private final String rtspUrl;
  private final Boolean active;
  private final String iosUrl;
  private final String httpsUrl;
  private final String internalRtspUrl;
  private final String deviceId;
  private final String imageUrl;

  /**
   * Assigns each argument to the same-named field without validation, and null is accepted for all
   * twenty, including id. Argument order must match the order build() uses, because neighbouring
   * parameters often share a type, so a swap would still compile.
   */
  $AutoValue_TrafficCamera(
      Double latitude,
      Double longitude,
      String direction,
      String description,
      Map<String, Serializable> properties,
      String title,
      String rtmpUrl,
      String route,
      String jurisdiction,
      String internalIosUrl,
      String internalRtmpUrl,
      Double mileMarker,
      String id,
      String rtspUrl,
      Boolean active,
      String iosUrl,
      String httpsUrl,
      String internalRtspUrl,
      String deviceId,
      String imageUrl) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.direction = direction;
    this.description = description;
    this.properties = properties;
    this.title = title;
    this.rtmpUrl = rtmpUrl;
    this.route = route;
    this.jurisdiction = jurisdiction;
    this.internalIosUrl = internalIosUrl;
    this.internalRtmpUrl = internalRtmpUrl;
    this.mileMarker = mileMarker;
    this.id = id;
    this.rtspUrl = rtspUrl;
    this.active = active;
    this.iosUrl = iosUrl;
    this.httpsUrl = httpsUrl;
    this.internalRtspUrl = internalRtspUrl;
    this.deviceId = deviceId;
    this.imageUrl = imageUrl;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String direction() {
    return direction;
  }

  @Override
  public String description() {
    return description;
  }

  /**
   * Returns the stored map itself, so edits made through it, where the map allows them, change
   * this camera's equality and hash.
   */
  @Override
  public Map<String, Serializable> properties() {
    return properties;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String rtmpUrl() {
    return rtmpUrl;
  }

  @Override
  public String route() {
    return route;
  }

  @Override
  public String jurisdiction() {
    return jurisdiction;
  }

  @Override
  public String internalIosUrl() {
    return internalIosUrl;
  }

  @Override
  public String internalRtmpUrl() {
    return internalRtmpUrl;
  }

  @Override
  public Double mileMarker() {
    return mileMarker;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String rtspUrl() {
    return rtspUrl;
  }

  @Override
  public Boolean active() {
    return active;
  }

  @Override
  public String iosUrl() {
    return iosUrl;
  }

  @Override
  public String httpsUrl() {
    return httpsUrl;
  }

  @Override
  public String internalRtspUrl() {
    return internalRtspUrl;
  }

  @Override
  public String deviceId() {
    return deviceId;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Null fields print as the text null, and the properties map uses its own toString, so the
   * output grows with the map's contents.
   */
  @Override
  public String toString() {
    return "TrafficCamera{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "direction=" + direction + ", "
        + "description=" + description + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "rtmpUrl=" + rtmpUrl + ", "
        + "route=" + route + ", "
        + "jurisdiction=" + jurisdiction + ", "
        + "internalIosUrl=" + internalIosUrl + ", "
        + "internalRtmpUrl=" + internalRtmpUrl + ", "
        + "mileMarker=" + mileMarker + ", "
        + "id=" + id + ", "
        + "rtspUrl=" + rtspUrl + ", "
        + "active=" + active + ", "
        + "iosUrl=" + iosUrl + ", "
        + "httpsUrl=" + httpsUrl + ", "
        + "internalRtspUrl=" + internalRtspUrl + ", "
        + "deviceId=" + deviceId + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  /**
   * Accepts any TrafficCamera, not only this class, and reads the other side through its
   * accessors, so a different subclass holding equal values still compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all twenty field comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    if (o instanceof TrafficCamera) {
      TrafficCamera that = (TrafficCamera) o;
      // A field matches when both sides are null or equals holds. For the Double fields that is
      // Double.equals, under which NaN equals NaN but 0.0 does not equal -0.0, so mileMarker 0.0
      // against -0.0 makes two cameras unequal.
      return (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
           && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
           && (this.direction == null ? that.direction() == null : this.direction.equals(that.direction()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.properties == null ? that.properties() == null : this.properties.equals(that.properties()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.rtmpUrl == null ? that.rtmpUrl() == null : this.rtmpUrl.equals(that.rtmpUrl()))
           && (this.route == null ? that.route() == null : this.route.equals(that.route()))
           && (this.jurisdiction == null ? that.jurisdiction() == null : this.jurisdiction.equals(that.jurisdiction()))
           && (this.internalIosUrl == null ? that.internalIosUrl() == null : this.internalIosUrl.equals(that.internalIosUrl()))
           && (this.internalRtmpUrl == null ? that.internalRtmpUrl() == null : this.internalRtmpUrl.equals(that.internalRtmpUrl()))
           && (this.mileMarker == null ? that.mileMarker() == null : this.mileMarker.equals(that.mileMarker()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.rtspUrl == null ? that.rtspUrl() == null : this.rtspUrl.equals(that.rtspUrl()))
           && (this.active == null ? that.active() == null : this.active.equals(that.active()))
           && (this.iosUrl == null ? that.iosUrl() == null : this.iosUrl.equals(that.iosUrl()))
           && (this.httpsUrl == null ? that.httpsUrl() == null : this.httpsUrl.equals(that.httpsUrl()))
           && (this.internalRtspUrl == null ? that.internalRtspUrl() == null : this.internalRtspUrl.equals(that.internalRtspUrl()))
           && (this.deviceId == null ? that.deviceId() == null : this.deviceId.equals(that.deviceId()))
           && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    // Any object that is not a TrafficCamera, including null, lands here, because instanceof is
    // false for null.
    return false;
  }

  /**
   * Mixes exactly the fields equals compares, so equal cameras always get equal hashes, which
   * keeps them usable as keys in hash sets and maps.
   */
  @Override
  public int hashCode() {
    // Starts from the constant 1000003, and the multiply by 1 on the next line leaves it
    // unchanged.
    int h = 1000003;
    h *= 1;
    // Each step XORs one field's hash into h, using 0 for null, then multiplies by 1000003, and
    // int overflow wraps silently. Because a multiply sits between fields, position matters: title
    // "A" with route "B" usually hashes differently from title "B" with route "A".
    h ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h *= 1000003;
    h ^= (direction == null) ? 0 : this.direction.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (properties == null) ? 0 : this.properties.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (rtmpUrl == null) ? 0 : this.rtmpUrl.hashCode();
    h *= 1000003;
    h ^= (route == null) ? 0 : this.route.hashCode();
    h *= 1000003;
    h ^= (jurisdiction == null) ? 0 : this.jurisdiction.hashCode();
    h *= 1000003;
    h ^= (internalIosUrl == null) ? 0 : this.internalIosUrl.hashCode();
    h *= 1000003;
    h ^= (internalRtmpUrl == null) ? 0 : this.internalRtmpUrl.hashCode();
    h *= 1000003;
    h ^= (mileMarker == null) ? 0 : this.mileMarker.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (rtspUrl == null) ? 0 : this.rtspUrl.hashCode();
    h *= 1000003;
    h ^= (active == null) ? 0 : this.active.hashCode();
    h *= 1000003;
    h ^= (iosUrl == null) ? 0 : this.iosUrl.hashCode();
    h *= 1000003;
    h ^= (httpsUrl == null) ? 0 : this.httpsUrl.hashCode();
    h *= 1000003;
    h ^= (internalRtspUrl == null) ? 0 : this.internalRtspUrl.hashCode();
    h *= 1000003;
    h ^= (deviceId == null) ? 0 : this.deviceId.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    return h;
  }

  /**
   * Mutable companion that gathers values one setter at a time. Every field starts null and stays
   * null in the built camera unless its setter is called.
   */
  static final class Builder extends TrafficCamera.Builder {
    private Double latitude;
    private Double longitude;
    private String direction;
    private String description;
    private Map<String, Serializable> properties;
    private String title;
    private String rtmpUrl;
    private String route;
    private String jurisdiction;
    private String internalIosUrl;
    private String internalRtmpUrl;
    private Double mileMarker;
    private String id;
    private String rtspUrl;
    private Boolean active;
    private String iosUrl;
    private String httpsUrl;
    private String internalRtspUrl;
    private String deviceId;
    private String imageUrl;
    /**
     * Each setter overwrites any earlier value for its field and returns this builder, so calls
     * can be chained and the last value set wins.
     */
    @Override
    public TrafficCamera.Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public TrafficCamera.Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public TrafficCamera.Builder direction(String direction) {
      this.direction = direction;
      return this;
    }
    @Override
    public TrafficCamera.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public TrafficCamera.Builder properties(Map<String, Serializable> properties) {
      this.properties = properties;
      return this;
    }
    @Override
    public TrafficCamera.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public TrafficCamera.Builder rtmpUrl(String rtmpUrl) {
      this.rtmpUrl = rtmpUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder route(String route) {
      this.route = route;
      return this;
    }
    @Override
    public TrafficCamera.Builder jurisdiction(String jurisdiction) {
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public TrafficCamera.Builder internalIosUrl(String internalIosUrl) {
      this.internalIosUrl = internalIosUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder internalRtmpUrl(String internalRtmpUrl) {
      this.internalRtmpUrl = internalRtmpUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder mileMarker(Double mileMarker) {
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public TrafficCamera.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public TrafficCamera.Builder rtspUrl(String rtspUrl) {
      this.rtspUrl = rtspUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    @Override
    public TrafficCamera.Builder iosUrl(String iosUrl) {
      this.iosUrl = iosUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder httpsUrl(String httpsUrl) {
      this.httpsUrl = httpsUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder internalRtspUrl(String internalRtspUrl) {
      this.internalRtspUrl = internalRtspUrl;
      return this;
    }
    @Override
    public TrafficCamera.Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public TrafficCamera.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * Passes the current field values to a new camera on each call, so one builder can produce
     * several cameras. Later setter calls do not change cameras already built, though those
     * cameras share the same properties map reference.
     */
    @Override
    public TrafficCamera build() {
      return new AutoValue_TrafficCamera(
          this.latitude,
          this.longitude,
          this.direction,
          this.description,
          this.properties,
          this.title,
          this.rtmpUrl,
          this.route,
          this.jurisdiction,
          this.internalIosUrl,
          this.internalRtmpUrl,
          this.mileMarker,
          this.id,
          this.rtspUrl,
          this.active,
          this.iosUrl,
          this.httpsUrl,
          this.internalRtspUrl,
          this.deviceId,
          this.imageUrl);
    }
  }

}
