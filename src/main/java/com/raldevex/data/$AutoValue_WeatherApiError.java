/*
 * Holds one weather service error reply as an immutable value of an int status and five strings
 * (id, title, type, detail, instance), each of which the constructor requires to be non-null. The
 * id accessor is paired with the JSON key correlationId while the rest use their own names. equals
 * and hashCode both cover all six properties in declaration order, so equal objects always hash
 * alike, and the null checks let both methods call string methods directly.
 */
package com.raldevex.data;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an error from the weather API.
 */
 abstract class $AutoValue_WeatherApiError extends WeatherApiError {

  private final int status;

  private final String id;

  private final String title;

  private final String type;

  private final String detail;

  private final String instance;

  $AutoValue_WeatherApiError(
      int status,
      String id,
      String title,
      String type,
      String detail,
      String instance) {
    this.status = status;
    // The checks run in parameter order, so if several strings are null the exception names the
    // first, for example id before title.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (detail == null) {
      throw new NullPointerException("Null detail");
    }
    this.detail = detail;
    if (instance == null) {
      throw new NullPointerException("Null instance");
    }
    this.instance = instance;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  /**
   * The Java name id and the JSON key correlationId differ; changing either one alters which key
   * this accessor is paired with.
   */
  @SerializedName("correlationId")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("detail")
  @Override
  public String detail() {
    return detail;
  }

  @SerializedName("instance")
  @Override
  public String instance() {
    return instance;
  }

  @Override
  public String toString() {
    return "WeatherApiError{"
        + "status=" + status + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "detail=" + detail + ", "
        + "instance=" + instance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeatherApiError) {
      WeatherApiError that = (WeatherApiError) o;
      // status is compared first, then the five strings in declaration order, stopping at the
      // first mismatch.
      return (this.status == that.status())
           && (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && (this.type.equals(that.type()))
           && (this.detail.equals(that.detail()))
           && (this.instance.equals(that.instance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six multiply-and-XOR steps, one per property; with status 404 the state after the first step
    // is 1000407, and overflow in later steps wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.status;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.detail.hashCode();
    h *= 1000003;
    h ^= this.instance.hashCode();
    return h;
  }

}
