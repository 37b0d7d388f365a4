/*
 * Pairs an int value with its display text, mapped to the JSON keys value and text, with a Builder
 * that will not build until both are set.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TextValuePair extends TextValuePair {

  private final int value;

  private final String text;

  $$AutoValue_TextValuePair(
      int value,
      String text) {
    this.value = value;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @SerializedName("value")
  @Override
  public int value() {
    return value;
  }

  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "TextValuePair{"
        + "value=" + value + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextValuePair) {
      TextValuePair that = (TextValuePair) o;
      return (this.value == that.value())
          && (this.text.equals(that.text()));
    }
    return false;
  }

  /**
   * With value 5, the first round gives 1 times 1000003, XOR 5, which is 1000006. The text's hash
   * is then folded in the same way after another multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  static final class Builder extends TextValuePair.Builder {
    /**
     * Uses a boxed Integer rather than an int, so an unset value stays null and build can tell it
     * apart from an explicit 0.
     */
    private Integer value;
    private String text;
    Builder() {
    }
    @Override
    public TextValuePair.Builder value(int value) {
      this.value = value;
      return this;
    }
    @Override
    public TextValuePair.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public TextValuePair build() {
      // Text is already checked at its setter, but these checks catch properties that were never
      // set at all.
      String missing = "";
      if (value == null) {
        missing += " value";
      }
      if (text == null) {
        missing += " text";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextValuePair(
          this.value,
          this.text);
    }
  }

}
