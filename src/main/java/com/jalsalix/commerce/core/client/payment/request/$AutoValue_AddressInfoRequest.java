/*
 * Holds an address for a payment request as fourteen optional strings for names, address lines,
 * region, phone and email. Nothing is checked on the way in, so any mix of null and non-null
 * fields is a valid value. The nested Builder collects values through chained setters and hands
 * them to build, which passes them in declaration order to the AutoValue_AddressInfoRequest
 * constructor. The Builder's second constructor copies every field from an existing request, so a
 * caller can change a few fields and build a new request.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;

abstract class $AutoValue_AddressInfoRequest extends AddressInfoRequest {

  /**
   * All fourteen fields are final and may be null.
   */
  @Nullable private final String optFirstName;
  @Nullable private final String optLastName;
  @Nullable private final String optAltFirstName;
  @Nullable private final String optAltLastName;
  @Nullable private final String optAddress1;
  @Nullable private final String optAddress2;
  @Nullable private final String optAddress3;
  @Nullable private final String optCity;
  @Nullable private final String optCounty;
  @Nullable private final String optPostalCode;
  @Nullable private final String optState;
  @Nullable private final String optCountry;
  @Nullable private final String optPhoneNumber;
  @Nullable private final String optEmail;

  /**
   * Parameters follow the same order used by the accessors, equals, hashCode and build. Because
   * all fourteen are Strings, swapping two would still compile and would silently move data
   * between fields.
   */
  $AutoValue_AddressInfoRequest(
      @Nullable String optFirstName,
      @Nullable String optLastName,
      @Nullable String optAltFirstName,
      @Nullable String optAltLastName,
      @Nullable String optAddress1,
      @Nullable String optAddress2,
      @Nullable String optAddress3,
      @Nullable String optCity,
      @Nullable String optCounty,
      @Nullable String optPostalCode,
      @Nullable String optState,
      @Nullable String optCountry,
      @Nullable String optPhoneNumber,
      @Nullable String optEmail) {
    // Each value is stored as given, with no trimming and no check for empty strings.
    this.optFirstName = optFirstName;
    this.optLastName = optLastName;
    this.optAltFirstName = optAltFirstName;
    this.optAltLastName = optAltLastName;
    this.optAddress1 = optAddress1;
    this.optAddress2 = optAddress2;
    this.optAddress3 = optAddress3;
    this.optCity = optCity;
    this.optCounty = optCounty;
    this.optPostalCode = optPostalCode;
    this.optState = optState;
    this.optCountry = optCountry;
    this.optPhoneNumber = optPhoneNumber;
    this.optEmail = optEmail;
  }

  /**
   * Accessors return the stored value unchanged, null included, so callers must handle null for
   * every field.
   */
  @Nullable
  @Override
  public String optFirstName() {
    return optFirstName;
  }

  @Nullable
  @Override
  public String optLastName() {
    return optLastName;
  }

  @Nullable
  @Override
  public String optAltFirstName() {
    return optAltFirstName;
  }

  @Nullable
  @Override
  public String optAltLastName() {
    return optAltLastName;
  }

  @Nullable
  @Override
  public String optAddress1() {
    return optAddress1;
  }

  @Nullable
  @Override
  public String optAddress2() {
    return optAddress2;
  }

  @Nullable
  @Override
  public String optAddress3() {
    return optAddress3;
  }

  @Nullable
  @Override
  public String optCity() {
    return optCity;
  }

  @Nullable
  @Override
  public String optCounty() {
    return optCounty;
  }

  @Nullable
  @Override
  public String optPostalCode() {
    return optPostalCode;
  }

  @Nullable
  @Override
  public String optState() {
    return optState;
  }

  @Nullable
  @Override
  public String optCountry() {
    return optCountry;
  }

  @Nullable
  @Override
  public String optPhoneNumber() {
    return optPhoneNumber;
  }

  @Nullable
  @Override
  public String optEmail() {
    return optEmail;
  }

  @Override
  public String toString() {
    // Every field is printed, including phone number and email, and null fields print as the word
    // null.
    return "AddressInfoRequest{"
        + "optFirstName=" + optFirstName + ", "
        + "optLastName=" + optLastName + ", "
        + "optAltFirstName=" + optAltFirstName + ", "
        + "optAltLastName=" + optAltLastName + ", "
        + "optAddress1=" + optAddress1 + ", "
        + "optAddress2=" + optAddress2 + ", "
        + "optAddress3=" + optAddress3 + ", "
        + "optCity=" + optCity + ", "
        + "optCounty=" + optCounty + ", "
        + "optPostalCode=" + optPostalCode + ", "
        + "optState=" + optState + ", "
        + "optCountry=" + optCountry + ", "
        + "optPhoneNumber=" + optPhoneNumber + ", "
        + "optEmail=" + optEmail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early and skips all fourteen field comparisons.
    if (o == this) {
      return true;
    }
    // Any AddressInfoRequest can match, with its values read through its accessor methods rather
    // than its fields.
    if (o instanceof AddressInfoRequest) {
      AddressInfoRequest that = (AddressInfoRequest) o;
      // Each field is compared null-safely: two nulls match, a null and a value do not, and two
      // values match by String.equals. That comparison is case-sensitive, so a city of "Paris" and
      // one of "paris" make the requests unequal.
      return (this.optFirstName == null ? that.optFirstName() == null : this.optFirstName.equals(that.optFirstName()))
          && (this.optLastName == null ? that.optLastName() == null : this.optLastName.equals(that.optLastName()))
          && (this.optAltFirstName == null ? that.optAltFirstName() == null : this.optAltFirstName.equals(that.optAltFirstName()))
          && (this.optAltLastName == null ? that.optAltLastName() == null : this.optAltLastName.equals(that.optAltLastName()))
          && (this.optAddress1 == null ? that.optAddress1() == null : this.optAddress1.equals(that.optAddress1()))
          && (this.optAddress2 == null ? that.optAddress2() == null : this.optAddress2.equals(that.optAddress2()))
          && (this.optAddress3 == null ? that.optAddress3() == null : this.optAddress3.equals(that.optAddress3()))
          && (this.optCity == null ? that.optCity() == null : this.optCity.equals(that.optCity()))
          && (this.optCounty == null ? that.optCounty() == null : this.optCounty.equals(that.optCounty()))
          && (this.optPostalCode == null ? that.optPostalCode() == null : this.optPostalCode.equals(that.optPostalCode()))
          && (this.optState == null ? that.optState() == null : this.optState.equals(that.optState()))
          && (this.optCountry == null ? that.optCountry() == null : this.optCountry.equals(that.optCountry()))
          && (this.optPhoneNumber == null ? that.optPhoneNumber() == null : this.optPhoneNumber.equals(that.optPhoneNumber()))
          && (this.optEmail == null ? that.optEmail() == null : this.optEmail.equals(that.optEmail()));
    }
    // Objects of other types, and null, are never equal to a request.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 with int wraparound and XORs in the next
    // field's hash, or 0 for null. The field order matches equals, so equal requests give equal
    // hashes. Two requests that differ only in which field holds a value usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (optFirstName == null) ? 0 : optFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= (optLastName == null) ? 0 : optLastName.hashCode();
    h$ *= 1000003;
    h$ ^= (optAltFirstName == null) ? 0 : optAltFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= (optAltLastName == null) ? 0 : optAltLastName.hashCode();
    h$ *= 1000003;
    h$ ^= (optAddress1 == null) ? 0 : optAddress1.hashCode();
    h$ *= 1000003;
    h$ ^= (optAddress2 == null) ? 0 : optAddress2.hashCode();
    h$ *= 1000003;
    h$ ^= (optAddress3 == null) ? 0 : optAddress3.hashCode();
    h$ *= 1000003;
    h$ ^= (optCity == null) ? 0 : optCity.hashCode();
    h$ *= 1000003;
    h$ ^= (optCounty == null) ? 0 : optCounty.hashCode();
    h$ *= 1000003;
    h$ ^= (optPostalCode == null) ? 0 : optPostalCode.hashCode();
    h$ *= 1000003;
    h$ ^= (optState == null) ? 0 : optState.hashCode();
    h$ *= 1000003;
    h$ ^= (optCountry == null) ? 0 : optCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (optPhoneNumber == null) ? 0 : optPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (optEmail == null) ? 0 : optEmail.hashCode();
    return h$;
  }

  /**
   * The builder is mutable and keeps its own copy of each field. It starts with every field null,
   * so any setter that is never called leaves that field null in the built request.
   */
  static class Builder extends AddressInfoRequest.Builder {
    private String optFirstName;
    private String optLastName;
    private String optAltFirstName;
    private String optAltLastName;
    private String optAddress1;
    private String optAddress2;
    private String optAddress3;
    private String optCity;
    private String optCounty;
    private String optPostalCode;
    private String optState;
    private String optCountry;
    private String optPhoneNumber;
    private String optEmail;

    Builder() {
    }

    /**
     * Copying reads each value through the source's accessors, so the builder starts out equal to
     * the source. Later setter calls change only the builder and never touch the source, whose
     * fields are final.
     */
    Builder(AddressInfoRequest source) {
      this.optFirstName = source.optFirstName();
      this.optLastName = source.optLastName();
      this.optAltFirstName = source.optAltFirstName();
      this.optAltLastName = source.optAltLastName();
      this.optAddress1 = source.optAddress1();
      this.optAddress2 = source.optAddress2();
      this.optAddress3 = source.optAddress3();
      this.optCity = source.optCity();
      this.optCounty = source.optCounty();
      this.optPostalCode = source.optPostalCode();
      this.optState = source.optState();
      this.optCountry = source.optCountry();
      this.optPhoneNumber = source.optPhoneNumber();
      this.optEmail = source.optEmail();
    }

    /**
     * Each setter overwrites the previous value, accepts null to clear it, and returns the same
     * builder so calls can be chained.
     */
    @Override
    public AddressInfoRequest.Builder optFirstName(@Nullable String optFirstName) {
      this.optFirstName = optFirstName;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optLastName(@Nullable String optLastName) {
      this.optLastName = optLastName;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optAltFirstName(@Nullable String optAltFirstName) {
      this.optAltFirstName = optAltFirstName;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optAltLastName(@Nullable String optAltLastName) {
      this.optAltLastName = optAltLastName;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optAddress1(@Nullable String optAddress1) {
      this.optAddress1 = optAddress1;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optAddress2(@Nullable String optAddress2) {
      this.optAddress2 = optAddress2;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optAddress3(@Nullable String optAddress3) {
      this.optAddress3 = optAddress3;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optCity(@Nullable String optCity) {
      this.optCity = optCity;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optCounty(@Nullable String optCounty) {
      this.optCounty = optCounty;
      return this;
    }

    /**
     * The postal code is a String, so leading zeros and letters are kept as given.
     */
    @Override
    public AddressInfoRequest.Builder optPostalCode(@Nullable String optPostalCode) {
      this.optPostalCode = optPostalCode;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optState(@Nullable String optState) {
      this.optState = optState;
      return this;
    }

    /**
     * Country is stored as free text like every other field; no code or format is enforced.
     */
    @Override
    public AddressInfoRequest.Builder optCountry(@Nullable String optCountry) {
      this.optCountry = optCountry;
      return this;
    }

    /**
     * Phone number and email are plain text too; no format is checked here.
     */
    @Override
    public AddressInfoRequest.Builder optPhoneNumber(@Nullable String optPhoneNumber) {
      this.optPhoneNumber = optPhoneNumber;
      return this;
    }

    @Override
    public AddressInfoRequest.Builder optEmail(@Nullable String optEmail) {
      this.optEmail = optEmail;
      return this;
    }

    /**
     * build reads the current values without resetting them, so calling it twice gives two equal
     * requests. Setters called afterwards affect only later builds.
     */
    @Override
    public AddressInfoRequest build() {
      return new AutoValue_AddressInfoRequest(
          this.optFirstName,
          this.optLastName,
          this.optAltFirstName,
          this.optAltLastName,
          this.optAddress1,
          this.optAddress2,
          this.optAddress3,
          this.optCity,
          this.optCounty,
          this.optPostalCode,
          this.optState,
          this.optCountry,
          this.optPhoneNumber,
          this.optEmail);
    }
  }
}
