/*
 * Immutable postal address with a required id, fourteen nullable text and country fields and a
 * default flag, plus a Builder that assembles one. The constructor checks only id, so every other
 * field may be null. The Builder either starts empty or copies every field from an existing
 * address, and its setters return the Builder for chaining. build() creates an AutoValue_Address
 * only once id is non-null and the default flag has been set at least once.
 */
package com.jalsalix.commerce.core.client.common;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.country.CountryCode;

abstract class $AutoValue_Address extends Address {

  private final String id;
  @Nullable private final String firstName;
  @Nullable private final String lastName;
  @Nullable private final String altFirstName;
  @Nullable private final String altLastName;
  @Nullable private final String addressLine1;
  @Nullable private final String addressLine2;
  @Nullable private final String addressLine3;
  @Nullable private final String city;
  @Nullable private final String county;
  @Nullable private final String state;
  @Nullable private final String postalCode;
  @Nullable private final CountryCode countryCode;
  @Nullable private final String phoneNumber;
  @Nullable private final String shippingEmail;
  /**
   * Named default$ because default is a reserved word. The accessor is isDefault, and toString
   * prints the field as default.
   */
  private final boolean default$;

  $AutoValue_Address(
      String id,
      @Nullable String firstName,
      @Nullable String lastName,
      @Nullable String altFirstName,
      @Nullable String altLastName,
      @Nullable String addressLine1,
      @Nullable String addressLine2,
      @Nullable String addressLine3,
      @Nullable String city,
      @Nullable String county,
      @Nullable String state,
      @Nullable String postalCode,
      @Nullable CountryCode countryCode,
      @Nullable String phoneNumber,
      @Nullable String shippingEmail,
      boolean default$) {
    // id is the only field checked here. A null id throws NullPointerException before any field is
    // assigned.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.altFirstName = altFirstName;
    this.altLastName = altLastName;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.city = city;
    this.county = county;
    this.state = state;
    this.postalCode = postalCode;
    this.countryCode = countryCode;
    this.phoneNumber = phoneNumber;
    this.shippingEmail = shippingEmail;
    this.default$ = default$;
  }

  /**
   * Never null, because the constructor rejects a null id.
   */
  @Override
  public String getId() {
    return id;
  }

  @Nullable
  @Override
  public String getFirstName() {
    return firstName;
  }

  @Nullable
  @Override
  public String getLastName() {
    return lastName;
  }

  @Nullable
  @Override
  public String getAltFirstName() {
    return altFirstName;
  }

  @Nullable
  @Override
  public String getAltLastName() {
    return altLastName;
  }

  @Nullable
  @Override
  public String getAddressLine1() {
    return addressLine1;
  }

  @Nullable
  @Override
  public String getAddressLine2() {
    return addressLine2;
  }

  @Nullable
  @Override
  public String getAddressLine3() {
    return addressLine3;
  }

  @Nullable
  @Override
  public String getCity() {
    return city;
  }

  @Nullable
  @Override
  public String getCounty() {
    return county;
  }

  @Nullable
  @Override
  public String getState() {
    return state;
  }

  @Nullable
  @Override
  public String getPostalCode() {
    return postalCode;
  }

  @Nullable
  @Override
  public CountryCode getCountryCode() {
    return countryCode;
  }

  @Nullable
  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  public String getShippingEmail() {
    return shippingEmail;
  }

  @Override
  public boolean isDefault() {
    return default$;
  }

  /**
   * Prints every field in declaration order, shows unset fields as null, and prints the flag under
   * the name default.
   */
  @Override
  public String toString() {
    return "Address{"
        + "id=" + id + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "altFirstName=" + altFirstName + ", "
        + "altLastName=" + altLastName + ", "
        + "addressLine1=" + addressLine1 + ", "
        + "addressLine2=" + addressLine2 + ", "
        + "addressLine3=" + addressLine3 + ", "
        + "city=" + city + ", "
        + "county=" + county + ", "
        + "state=" + state + ", "
        + "postalCode=" + postalCode + ", "
        + "countryCode=" + countryCode + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "shippingEmail=" + shippingEmail + ", "
        + "default=" + default$
        + "}";
  }

  /**
   * Mutable builder whose setters overwrite earlier values. build() does not reset anything, so
   * the same builder can produce several addresses.
   */
  static class Builder extends Address.Builder {
    private String id;
    private String firstName;
    private String lastName;
    private String altFirstName;
    private String altLastName;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String county;
    private String state;
    private String postalCode;
    private CountryCode countryCode;
    private String phoneNumber;
    private String shippingEmail;
    private boolean default$;
    /**
     * Bit set of primitive properties that have been given a value. Bit 1 is the default flag,
     * needed because a boolean field cannot hold null to show that it is unset.
     */
    private byte set$0;

    Builder() {
    }

    /**
     * Copies every property and then marks the flag as set. A copy left unchanged therefore builds
     * without further calls, as long as the source id is non-null.
     */
    Builder(Address source) {
      this.id = source.getId();
      this.firstName = source.getFirstName();
      this.lastName = source.getLastName();
      this.altFirstName = source.getAltFirstName();
      this.altLastName = source.getAltLastName();
      this.addressLine1 = source.getAddressLine1();
      this.addressLine2 = source.getAddressLine2();
      this.addressLine3 = source.getAddressLine3();
      this.city = source.getCity();
      this.county = source.getCounty();
      this.state = source.getState();
      this.postalCode = source.getPostalCode();
      this.countryCode = source.getCountryCode();
      this.phoneNumber = source.getPhoneNumber();
      this.shippingEmail = source.getShippingEmail();
      this.default$ = source.isDefault();
      set$0 = (byte) 0x1;
    }

    @Override
    public Address.Builder setId(String id) {
      // Rejects null at once, so id can only be null in build() when setId was never called.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public Address.Builder setFirstName(@Nullable String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public Address.Builder setLastName(@Nullable String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public Address.Builder setAltFirstName(@Nullable String altFirstName) {
      this.altFirstName = altFirstName;
      return this;
    }

    @Override
    public Address.Builder setAltLastName(@Nullable String altLastName) {
      this.altLastName = altLastName;
      return this;
    }

    @Override
    public Address.Builder setAddressLine1(@Nullable String addressLine1) {
      this.addressLine1 = addressLine1;
      return this;
    }

    @Override
    public Address.Builder setAddressLine2(@Nullable String addressLine2) {
      this.addressLine2 = addressLine2;
      return this;
    }

    @Override
    public Address.Builder setAddressLine3(@Nullable String addressLine3) {
      this.addressLine3 = addressLine3;
      return this;
    }

    @Override
    public Address.Builder setCity(@Nullable String city) {
      this.city = city;
      return this;
    }

    @Override
    public Address.Builder setCounty(@Nullable String county) {
      this.county = county;
      return this;
    }

    @Override
    public Address.Builder setState(@Nullable String state) {
      this.state = state;
      return this;
    }

    @Override
    public Address.Builder setPostalCode(@Nullable String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    @Override
    public Address.Builder setCountryCode(@Nullable CountryCode countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public Address.Builder setPhoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public Address.Builder setShippingEmail(@Nullable String shippingEmail) {
      this.shippingEmail = shippingEmail;
      return this;
    }

    @Override
    public Address.Builder setDefault(boolean default$) {
      this.default$ = default$;
      // Marks the flag as given even when the value is false, which is also the field's starting
      // value.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public Address build() {
      // The common case costs one mask comparison and one null check, and the message is only
      // built on failure. Example: a builder given only setId("a") has set$0 = 0, so the error
      // reads Missing required properties: default. An empty builder gives Missing required
      // properties: id default.
      if (set$0 != (byte) 0x1
          || this.id == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" default");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, which here matches the field
      // declaration order.
      return new AutoValue_Address(
          this.id,
          this.firstName,
          this.lastName,
          this.altFirstName,
          this.altLastName,
          this.addressLine1,
          this.addressLine2,
          this.addressLine3,
          this.city,
          this.county,
          this.state,
          this.postalCode,
          this.countryCode,
          this.phoneNumber,
          this.shippingEmail,
          this.default$);
    }
  }
}
