/*
 * Concrete address that can be passed inside an Android Parcel. writeToParcel writes the sixteen
 * properties one by one with writeValue. CREATOR rebuilds an address by reading them back in the
 * same order through the private Parcel constructor, which hands them to the public constructor.
 * Any change to the field order must be made in both places, or values land in the wrong fields
 * and the casts fail.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.country.CountryCode;

final class AutoValue_Address extends $AutoValue_Address {

  /**
   * Class loader given to readValue so that values of app types, such as the country code, can be
   * resolved while reading.
   */
  private static final ClassLoader CL = AutoValue_Address.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Address> CREATOR
      = new Parcelable.Creator<AutoValue_Address>() {
    @Override
    public AutoValue_Address createFromParcel(Parcel in) {
      return new AutoValue_Address(in);
    }

    @Override
    public AutoValue_Address[] newArray(int size) {
      // Returns an array of the requested length in which every slot is null.
      return new AutoValue_Address[size];
    }
  };

  public AutoValue_Address(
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
    super(id, firstName, lastName, altFirstName, altLastName, addressLine1, addressLine2, addressLine3, city, county, state, postalCode, countryCode, phoneNumber, shippingEmail, default$);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getId());
    dest.writeValue(getFirstName());
    dest.writeValue(getLastName());
    dest.writeValue(getAltFirstName());
    dest.writeValue(getAltLastName());
    dest.writeValue(getAddressLine1());
    dest.writeValue(getAddressLine2());
    dest.writeValue(getAddressLine3());
    dest.writeValue(getCity());
    dest.writeValue(getCounty());
    dest.writeValue(getState());
    dest.writeValue(getPostalCode());
    dest.writeValue(getCountryCode());
    dest.writeValue(getPhoneNumber());
    dest.writeValue(getShippingEmail());
    // The flag is written boxed as a Boolean and is unboxed again by the cast in the Parcel
    // constructor.
    dest.writeValue(isDefault());
  }

  private AutoValue_Address(Parcel in) {
    // The first value read becomes id. If that value is null, the superclass constructor throws
    // NullPointerException.
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (CountryCode) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (boolean) in.readValue(CL)
    );
  }
}
