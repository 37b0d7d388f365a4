/*
 * Immutable title and url pair that refuses null for either value, which lets equals and hashCode
 * call methods on both fields directly.
 */
package com.raldevex.data.commuterservices.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommuterCountyServicesData extends CommuterCountyServicesData {

  private final String title;

  private final String url;

  $AutoValue_CommuterCountyServicesData(
      String title,
      String url) {
    // Title is checked and stored before url is checked, so a null title is reported even when url
    // is also null.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @SerializedName("title")
  @Override public String title() {
    return title;
  }

  @SerializedName("url")
  @Override public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "CommuterCountyServicesData{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommuterCountyServicesData) {
      CommuterCountyServicesData that = (CommuterCountyServicesData) o;
      return (this.title.equals(that.title()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds both hashes in order: ((1000003 ^ title hash) * 1000003) ^ url hash, with int overflow
    // wrapping, so which value sits in which field affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }

}
