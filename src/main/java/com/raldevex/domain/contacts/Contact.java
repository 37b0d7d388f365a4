/*
 * Defines a contact's fields and builder entry point, plus getFirstLetter for taking the uppercase
 * initial of the name.
 */
package com.raldevex.domain.contacts;

import android.net.Uri;

public abstract class Contact {

  public abstract Integer id();
  public abstract String name();
  public abstract String uriString();

  public abstract String phoneNumber();
  public abstract String email();
  public abstract String address();
  public abstract Uri photoUri();

  public static Builder builder() {
    return new AutoValue_Contact.Builder();
  }

  /**
   * Takes the first character of name() and upper-cases it in the default locale, e.g. "maria"
   * gives "M"; an empty name makes substring throw StringIndexOutOfBoundsException.
   */
  public String getFirstLetter() {
    return name().substring(0, 1).toUpperCase();
  }

  public abstract static class Builder {

    public abstract Builder id(Integer id);
    public abstract Builder name(String name);
    public abstract Builder uriString(String uriString);
    public abstract Builder phoneNumber(String phoneNumber);
    public abstract Builder email(String email);
    public abstract Builder address(String address);
    public abstract Builder photoUri(Uri imageUrl);

    public abstract Contact build();
  }
}
