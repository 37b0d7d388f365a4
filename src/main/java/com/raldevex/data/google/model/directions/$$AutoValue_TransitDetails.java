/*
 * Holds a transit step's headsign and line, and both are required. The constructor and each
 * Builder setter throw NullPointerException on null, and build throws IllegalStateException
 * listing whichever were never set. The accessors carry the JSON keys headsign and line. The
 * equals, hashCode and toString methods are built from those two properties, so equality also
 * depends on TransitLine's own equals.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TransitDetails extends TransitDetails {

  private final String headsign;

  private final TransitLine line;

  $$AutoValue_TransitDetails(
      String headsign,
      TransitLine line) {
    if (headsign == null) {
      throw new NullPointerException("Null headsign");
    }
    this.headsign = headsign;
    if (line == null) {
      throw new NullPointerException("Null line");
    }
    this.line = line;
  }

  @SerializedName("headsign")
  @Override
  public String headsign() {
    return headsign;
  }

  @SerializedName("line")
  @Override
  public TransitLine line() {
    return line;
  }

  @Override
  public String toString() {
    return "TransitDetails{"
        + "headsign=" + headsign + ", "
        + "line=" + line
        + "}";
  }

  /**
   * Any TransitDetails instance qualifies and is compared through its accessors. Both fields here
   * are non-null, so plain equals calls are enough.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitDetails) {
      TransitDetails that = (TransitDetails) o;
      return (this.headsign.equals(that.headsign()))
          && (this.line.equals(that.line()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headsign.hashCode();
    h$ *= 1000003;
    h$ ^= line.hashCode();
    return h$;
  }

  static final class Builder extends TransitDetails.Builder {
    private String headsign;
    private TransitLine line;
    Builder() {
    }
    @Override
    public TransitDetails.Builder headsign(String headsign) {
      if (headsign == null) {
        throw new NullPointerException("Null headsign");
      }
      this.headsign = headsign;
      return this;
    }
    @Override
    public TransitDetails.Builder line(TransitLine line) {
      if (line == null) {
        throw new NullPointerException("Null line");
      }
      this.line = line;
      return this;
    }
    @Override
    public TransitDetails build() {
      // Calling build on a fresh Builder fails with "Missing required properties: headsign line".
      String missing = "";
      if (headsign == null) {
        missing += " headsign";
      }
      if (line == null) {
        missing += " line";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitDetails(
          this.headsign,
          this.line);
    }
  }

}
