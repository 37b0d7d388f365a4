/*
 * Immutable contact record in which id, name and uriString are required, and phone number, email,
 * address and photo URI are optional. The nested Builder rejects null in the required setters,
 * accepts null in the optional ones, and build reports any missing required fields. equals and
 * hashCode then treat the required fields as non-null and check the optional ones for null.
 */
package com.raldevex.domain.contacts;

import android.net.Uri;

final class AutoValue_Contact extends Contact {

  private final Integer id;
  private final String name;
  private final String uriString;
  private final String phoneNumber;
  private final String email;
  private final String address;
  private final Uri photoUri;

  /**
   * Does no null checks itself; because it is private, only Builder.build calls it, and build
   * checks the required fields first.
   */
  private AutoValue_Contact(
      Integer id,
      String name,
      String uriString,
      String phoneNumber,
      String email,
      String address,
      Uri photoUri) {
    this.id = id;
    this.name = name;
    this.uriString = uriString;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.address = address;
    this.photoUri = photoUri;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String uriString() {
    return uriString;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public Uri photoUri() {
    return photoUri;
  }

  @Override
  public String toString() {
    return "Contact{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "uriString=" + uriString + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "email=" + email + ", "
        + "address=" + address + ", "
        + "photoUri=" + photoUri
        + "}";
  }

  /**
   * Equal to any Contact whose fields match when read through its accessors. An optional field
   * matches when both sides are null or equals agrees, so a contact without an email equals
   * another without one, but not one whose email is an empty string.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contact) {
      Contact that = (Contact) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.uriString.equals(that.uriString()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.photoUri == null) ? (that.photoUri() == null) : this.photoUri.equals(that.photoUri()));
    }
    return false;
  }

  /**
   * Applies the same multiply-by-1000003-then-XOR chain over all seven fields in declaration
   * order, with a null optional field contributing 0, so contacts that are equal under equals hash
   * alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.uriString.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (photoUri == null) ? 0 : this.photoUri.hashCode();
    return h;
  }

  /**
   * Holds values between setter calls; a fresh Builder starts with every field null, which build
   * reads as unset.
   */
  static final class Builder extends Contact.Builder {
    private Integer id;
    private String name;
    private String uriString;
    private String phoneNumber;
    private String email;
    private String address;
    private Uri photoUri;
    Builder() {
    }
    @Override
    public Contact.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Contact.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Contact.Builder uriString(String uriString) {
      if (uriString == null) {
        throw new NullPointerException("Null uriString");
      }
      this.uriString = uriString;
      return this;
    }
    /**
     * Optional setters store null as given, clearing any earlier value.
     */
    @Override
    public Contact.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public Contact.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Contact.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Contact.Builder photoUri(Uri photoUri) {
      this.photoUri = photoUri;
      return this;
    }
    /**
     * Checks the three required fields in order and throws once, listing all gaps; e.g. with only
     * id set it gives "Missing required properties: name uriString". Optional fields may stay
     * null.
     */
    @Override
    public Contact build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.uriString == null) {
        missing += " uriString";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Contact(
          this.id,
          this.name,
          this.uriString,
          this.phoneNumber,
          this.email,
          this.address,
          this.photoUri);
    }
  }

}
