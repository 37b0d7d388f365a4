/*
 * Wraps one required text value, carried under the JSON key "text1", with a Builder that rejects
 * null in the setter and an unset value in build().
 */
package com.raldevex.data.map.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SignProperties extends SignProperties {

  private final String text;

  $AutoValue_SignProperties(
      String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @SerializedName("text1")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "SignProperties{"
         + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignProperties) {
      SignProperties that = (SignProperties) o;
      return (this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With text "A", whose String hash is 65, the result is 1000003 XOR 65 = 999938.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.text.hashCode();
    return h$;
  }

  static final class Builder extends SignProperties.Builder {
    private String text;
    Builder() {
    }
    @Override
    public SignProperties.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public SignProperties build() {
      String missing = "";
      if (this.text == null) {
        missing += " text";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignProperties(
          this.text);
    }
  }

}
