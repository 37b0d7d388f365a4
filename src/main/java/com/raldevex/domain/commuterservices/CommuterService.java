/*
 * Defines a commuter service as a title and URL, obtained via builder(), whose concrete builder
 * requires both values.
 */
package com.raldevex.domain.commuterservices;

public abstract class CommuterService {

  public abstract String title();
  public abstract String url();

  public static Builder builder() {
    return new AutoValue_CommuterService.Builder();
  }

  public static abstract class Builder {
    public abstract Builder title(String title);
    public abstract Builder url(String url);
    public abstract CommuterService build();
  }
}
