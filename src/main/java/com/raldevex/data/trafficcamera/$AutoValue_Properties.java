/*
 * Immutable value type for the properties of one traffic camera. It holds sixteen nullable fields,
 * such as stream URLs, route, mile marker and active flag. Values are set once through the
 * constructor, usually by the nested Builder, whose build creates an AutoValue_Properties.
 * Accessors carrying SerializedName hold the JSON key that differs from the property name. The
 * equals, hashCode and toString methods cover all sixteen fields in the same fixed order, so a
 * field added or removed must change each of them and the Builder together.
 */
package com.raldevex.data.trafficcamera;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Properties extends Properties {

  /**
   * Every field is final and may be null, because no constructor or builder step checks for null.
   * mileMarker and active use boxed types so that a missing value stays null instead of becoming
   * 0.0 or false.
   */
  private final String direction;
  private final String description;
  private final String rtmpUrl;
  private final String route;
  private final String jurisdiction;
  private final String internalIosUrl;
  private final String internalRtmpUrl;
  private final Double mileMarker;
  private final String id;
  private final String rtspUrl;
  private final Boolean active;
  private final String httpsUrl;
  private final String iosUrl;
  private final String internalRtspUrl;
  private final String deviceId;
  private final String imageUrl;

  /**
   * The parameter order must match the argument order in Builder.build. Two adjacent String
   * parameters that are swapped would compile and silently mix up values.
   */
  $AutoValue_Properties(
      String direction,
      String description,
      String rtmpUrl,
      String route,
      String jurisdiction,
      String internalIosUrl,
      String internalRtmpUrl,
      Double mileMarker,
      String id,
      String rtspUrl,
      Boolean active,
      String httpsUrl,
      String iosUrl,
      String internalRtspUrl,
      String deviceId,
      String imageUrl) {
    // References are stored as given, with no copying or validation.
    this.direction = direction;
    this.description = description;
    this.rtmpUrl = rtmpUrl;
    this.route = route;
    this.jurisdiction = jurisdiction;
    this.internalIosUrl = internalIosUrl;
    this.internalRtmpUrl = internalRtmpUrl;
    this.mileMarker = mileMarker;
    this.id = id;
    this.rtspUrl = rtspUrl;
    this.active = active;
    this.httpsUrl = httpsUrl;
    this.iosUrl = iosUrl;
    this.internalRtspUrl = internalRtspUrl;
    this.deviceId = deviceId;
    this.imageUrl = imageUrl;
  }

  /**
   * Accessors return the stored reference directly. Where there is no SerializedName, the JSON key
   * matches the property name.
   */
  @Override
  public String direction() {
    return direction;
  }

  @Override
  public String description() {
    return description;
  }

  /**
   * This annotation carries the snake_case key for this URL. Similar annotations on the other URL
   * accessors do the same.
   */
  @SerializedName(value = "rtmp_url")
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

  @SerializedName(value = "internal_ios_url")
  @Override
  public String internalIosUrl() {
    return internalIosUrl;
  }

  @SerializedName(value = "internal_rtmp_url")
  @Override
  public String internalRtmpUrl() {
    return internalRtmpUrl;
  }

  /**
   * The JSON key "mrm" differs completely from the property name, so renaming the accessor keeps
   * the key, but changing the annotation value changes which key is matched.
   */
  @SerializedName(value = "mrm")
  @Override
  public Double mileMarker() {
    return mileMarker;
  }

  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "rtsp_url")
  @Override
  public String rtspUrl() {
    return rtspUrl;
  }

  /**
   * This is a Boolean rather than a boolean, so callers must handle null before unboxing or they
   * will get a NullPointerException.
   */
  @Override
  public Boolean active() {
    return active;
  }

  @SerializedName(value = "https_url")
  @Override
  public String httpsUrl() {
    return httpsUrl;
  }

  @SerializedName(value = "ios_url")
  @Override
  public String iosUrl() {
    return iosUrl;
  }

  @SerializedName(value = "internal_rtsp_url")
  @Override
  public String internalRtspUrl() {
    return internalRtspUrl;
  }

  /**
   * The key here is the all-lowercase "deviceid", not "device_id" like the other snake_case keys.
   */
  @SerializedName(value = "deviceid")
  @Override
  public String deviceId() {
    return deviceId;
  }

  @SerializedName(value = "image_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Null fields print as the text "null", so an empty Builder builds an object that prints each of
   * the sixteen names followed by "=null".
   */
  @Override
  public String toString() {
    return "Properties{"
        + "direction=" + direction
        + ", description=" + description
        + ", rtmpUrl=" + rtmpUrl
        + ", route=" + route
        + ", jurisdiction=" + jurisdiction
        + ", internalIosUrl=" + internalIosUrl
        + ", internalRtmpUrl=" + internalRtmpUrl
        + ", mileMarker=" + mileMarker
        + ", id=" + id
        + ", rtspUrl=" + rtspUrl
        + ", active=" + active
        + ", httpsUrl=" + httpsUrl
        + ", iosUrl=" + iosUrl
        + ", internalRtspUrl=" + internalRtspUrl
        + ", deviceId=" + deviceId
        + ", imageUrl=" + imageUrl
        + "}";
  }

  /**
   * The result is true for any Properties whose sixteen accessor values match. The other object's
   * fields are read through its accessors, so a different Properties subclass can compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Properties) {
      Properties that = (Properties) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null
      // value. Double.equals makes NaN equal to NaN but treats 0.0 and -0.0 as different, so those
      // two mile markers are unequal.
      return ((this.direction == null) ? (that.direction() == null) : this.direction.equals(that.direction()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.rtmpUrl == null) ? (that.rtmpUrl() == null) : this.rtmpUrl.equals(that.rtmpUrl()))
           && ((this.route == null) ? (that.route() == null) : this.route.equals(that.route()))
           && ((this.jurisdiction == null) ? (that.jurisdiction() == null) : this.jurisdiction.equals(that.jurisdiction()))
           && ((this.internalIosUrl == null) ? (that.internalIosUrl() == null) : this.internalIosUrl.equals(that.internalIosUrl()))
           && ((this.internalRtmpUrl == null) ? (that.internalRtmpUrl() == null) : this.internalRtmpUrl.equals(that.internalRtmpUrl()))
           && ((this.mileMarker == null) ? (that.mileMarker() == null) : this.mileMarker.equals(that.mileMarker()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.rtspUrl == null) ? (that.rtspUrl() == null) : this.rtspUrl.equals(that.rtspUrl()))
           && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()))
           && ((this.httpsUrl == null) ? (that.httpsUrl() == null) : this.httpsUrl.equals(that.httpsUrl()))
           && ((this.iosUrl == null) ? (that.iosUrl() == null) : this.iosUrl.equals(that.iosUrl()))
           && ((this.internalRtspUrl == null) ? (that.internalRtspUrl() == null) : this.internalRtspUrl.equals(that.internalRtspUrl()))
           && ((this.deviceId == null) ? (that.deviceId() == null) : this.deviceId.equals(that.deviceId()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
    }
    // This is reached for null or for any object that is not a Properties.
    return false;
  }

  /**
   * The hash folds the fields in the same order as equals, so equal objects hash alike. At each
   * step the running value is multiplied by 1000003 and then XORed with that field's hash, using 0
   * for null.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplication overflows int and wraps silently. That is expected and keeps the result
    // deterministic. From the start value of 1, the first step gives 1000003 before direction is
    // XORed in.
    h$ *= 1000003;
    h$ ^= (direction == null) ? 0 : this.direction.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (rtmpUrl == null) ? 0 : this.rtmpUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (route == null) ? 0 : this.route.hashCode();
    h$ *= 1000003;
    h$ ^= (jurisdiction == null) ? 0 : this.jurisdiction.hashCode();
    h$ *= 1000003;
    h$ ^= (internalIosUrl == null) ? 0 : this.internalIosUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (internalRtmpUrl == null) ? 0 : this.internalRtmpUrl.hashCode();
    h$ *= 1000003;
    // Double.hashCode comes from the bit pattern, which matches Double.equals: 0.0 and -0.0 hash
    // differently, and all NaN values hash alike.
    h$ ^= (mileMarker == null) ? 0 : this.mileMarker.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (rtspUrl == null) ? 0 : this.rtspUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (active == null) ? 0 : this.active.hashCode();
    h$ *= 1000003;
    h$ ^= (httpsUrl == null) ? 0 : this.httpsUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (iosUrl == null) ? 0 : this.iosUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (internalRtspUrl == null) ? 0 : this.internalRtspUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceId == null) ? 0 : this.deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    // Swapping the order of two fields would change every hash while leaving equals unchanged.
    return h$;
  }

  /**
   * This is a mutable builder whose sixteen fields all start as null. Setters overwrite and return
   * this for chaining. The same builder can be reused, and each build call snapshots its current
   * values.
   */
  static final class Builder extends Properties.Builder {
    private String direction;
    private String description;
    private String rtmpUrl;
    private String route;
    private String jurisdiction;
    private String internalIosUrl;
    private String internalRtmpUrl;
    private Double mileMarker;
    private String id;
    private String rtspUrl;
    private Boolean active;
    private String httpsUrl;
    private String iosUrl;
    private String internalRtspUrl;
    private String deviceId;
    private String imageUrl;
    /**
     * The constructor is package-private, so instances come only from code in this package.
     */
    Builder() {
    }
    @Override
    public Properties.Builder direction(String direction) {
      this.direction = direction;
      return this;
    }
    @Override
    public Properties.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Properties.Builder rtmpUrl(String rtmpUrl) {
      this.rtmpUrl = rtmpUrl;
      return this;
    }
    @Override
    public Properties.Builder route(String route) {
      this.route = route;
      return this;
    }
    @Override
    public Properties.Builder jurisdiction(String jurisdiction) {
      this.jurisdiction = jurisdiction;
      return this;
    }
    @Override
    public Properties.Builder internalIosUrl(String internalIosUrl) {
      this.internalIosUrl = internalIosUrl;
      return this;
    }
    @Override
    public Properties.Builder internalRtmpUrl(String internalRtmpUrl) {
      this.internalRtmpUrl = internalRtmpUrl;
      return this;
    }
    /**
     * Only the last value set before build is kept, including an explicit null.
     */
    @Override
    public Properties.Builder mileMarker(Double mileMarker) {
      this.mileMarker = mileMarker;
      return this;
    }
    @Override
    public Properties.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Properties.Builder rtspUrl(String rtspUrl) {
      this.rtspUrl = rtspUrl;
      return this;
    }
    @Override
    public Properties.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    @Override
    public Properties.Builder httpsUrl(String httpsUrl) {
      this.httpsUrl = httpsUrl;
      return this;
    }
    @Override
    public Properties.Builder iosUrl(String iosUrl) {
      this.iosUrl = iosUrl;
      return this;
    }
    @Override
    public Properties.Builder internalRtspUrl(String internalRtspUrl) {
      this.internalRtspUrl = internalRtspUrl;
      return this;
    }
    @Override
    public Properties.Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public Properties.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * build performs no required-field check, so unset fields reach the object as null and nothing
     * throws here.
     */
    @Override
    public Properties build() {
      // The arguments follow the constructor's parameter order exactly.
      return new AutoValue_Properties(
          this.direction,
          this.description,
          this.rtmpUrl,
          this.route,
          this.jurisdiction,
          this.internalIosUrl,
          this.internalRtmpUrl,
          this.mileMarker,
          this.id,
          this.rtspUrl,
          this.active,
          this.httpsUrl,
          this.iosUrl,
          this.internalRtspUrl,
          this.deviceId,
          this.imageUrl);
    }
  }

}
