/*
 * Alert value type. The Builder that builder() returns checks nothing in build(), so any field
 * left unset stays null.
 */
package com.raldevex.domain.statewidealerts;

public abstract class FloodgateAlert {

  public static FloodgateAlert.Builder builder() {
    return new AutoValue_FloodgateAlert.Builder();
  }

  public abstract String title();
  public abstract String description();
  public abstract String link();

  public static abstract class Builder {
    public abstract Builder title(String title);
    public abstract Builder description(String description);
    public abstract Builder link(String link);
    public abstract FloodgateAlert build();
  }
}
