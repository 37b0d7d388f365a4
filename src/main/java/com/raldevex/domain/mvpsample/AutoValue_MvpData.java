/*
 * Holds one MvpData value built around a single string that is never null, with equality, hash and
 * text form derived from that field alone. Its Builder checks the field both when it is set and
 * again in build, so the private constructor only ever receives a set value.
 */
package com.raldevex.domain.mvpsample;

import java.util.Objects;

final class AutoValue_MvpData extends MvpData {

  private final String someField;

  private AutoValue_MvpData(
      final String someField) {
    this.someField = someField;
  }

  @Override
  public String someField() {
    return someField;
  }

  @Override
  public String toString() {
    return "MvpData{someField=" + someField + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MvpData counts as equal when its someField() matches, not just instances of this class.
    if (o instanceof MvpData) {
      MvpData that = (MvpData) o;
      return this.someField.equals(that.someField());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XOR with the fixed constant keeps the hash tied only to the field, so equal fields always
    // give equal hashes, as equals requires.
    return someField.hashCode() ^ 1000003;
  }

  static final class Builder extends MvpData.Builder {
    private String someField;
    Builder() {
    }
    @Override
    public MvpData.Builder someField(String someField) {
      // Null is rejected at once with a NullPointerException that names the field.
      this.someField = Objects.requireNonNull(someField, "Null someField");
      return this;
    }
    @Override
    public MvpData build() {
      // Unset property names are collected so the exception lists them all; with someField never
      // set the message reads "Missing required properties: someField".
      String missing = "";
      if (someField == null) {
        missing += " someField";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MvpData(
          this.someField);
    }
  }

}
