package com.raldevex.data.map.model;

import java.util.Objects;

/**
 * Immutable value that holds one required token string. Both the constructor and the builder
 * setter reject a null token at once, so every instance carries a non-null token, and equals and
 * hashCode use it without null checks.
 */
abstract class $AutoValue_InrixTokenResponse extends InrixTokenResponse {

  private final String token;

  $AutoValue_InrixTokenResponse(
      String token) {
    Objects.requireNonNull(token, "Null token");
    this.token = token;
  }

  @Override public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "InrixTokenResponse{"
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InrixTokenResponse) {
      InrixTokenResponse that = (InrixTokenResponse) o;
      // Equality reduces to string equality of the two tokens.
      return this.token.equals(that.token());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= token.hashCode();
    return h;
  }

  static final class Builder extends InrixTokenResponse.Builder {
    private String token;

    Builder() {
    }

    @Override
    public InrixTokenResponse.Builder token(String token) {
      // Fails at once on null, so the check in build only catches a token that was never set.
      Objects.requireNonNull(token, "Null token");
      this.token = token;
      return this;
    }

    @Override
    public InrixTokenResponse build() {
      // Calling build without setting token throws IllegalStateException with "Missing required
      // properties: token".
      String missing = "";
      if (token == null) {
        missing += " token";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_InrixTokenResponse(
          this.token);
    }
  }

}
