/*
 * Makes an address request of fourteen optional strings passable through an Android Parcel: names,
 * alternate names, three address lines, city, county, postal code, state, country, phone and
 * email. writeToParcel writes the values in one fixed order. The private Parcel constructor reads
 * them back in that same order and hands them to the public constructor, which passes them to the
 * superclass.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

final class AutoValue_AddressInfoRequest extends $AutoValue_AddressInfoRequest {

  /**
   * Class loader handed to every readValue call when an instance is rebuilt from a Parcel.
   */
  private static final ClassLoader CL = AutoValue_AddressInfoRequest.class.getClassLoader();

  /**
   * Android looks up this public static CREATOR by name to rebuild instances from a Parcel and to
   * size arrays of them.
   */
  public static final Parcelable.Creator<AutoValue_AddressInfoRequest> CREATOR
      = new Parcelable.Creator<AutoValue_AddressInfoRequest>() {
    @Override
    public AutoValue_AddressInfoRequest createFromParcel(Parcel in) {
      return new AutoValue_AddressInfoRequest(in);
    }

    @Override
    public AutoValue_AddressInfoRequest[] newArray(int size) {
      return new AutoValue_AddressInfoRequest[size];
    }
  };

  public AutoValue_AddressInfoRequest(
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
    super(optFirstName, optLastName, optAltFirstName, optAltLastName, optAddress1, optAddress2, optAddress3, optCity, optCounty, optPostalCode, optState, optCountry, optPhoneNumber, optEmail);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * writeValue records a type tag with each value, so a null string is written and read back as
   * null. The order here must stay identical to the reads in the Parcel constructor below.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(optFirstName());
    dest.writeValue(optLastName());
    dest.writeValue(optAltFirstName());
    dest.writeValue(optAltLastName());
    dest.writeValue(optAddress1());
    dest.writeValue(optAddress2());
    dest.writeValue(optAddress3());
    dest.writeValue(optCity());
    dest.writeValue(optCounty());
    dest.writeValue(optPostalCode());
    dest.writeValue(optState());
    dest.writeValue(optCountry());
    dest.writeValue(optPhoneNumber());
    dest.writeValue(optEmail());
  }

  /**
   * Reads the fourteen values in the order writeToParcel wrote them. Reordering either side would
   * shift values into the wrong fields without any error.
   */
  private AutoValue_AddressInfoRequest(Parcel in) {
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
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }
}
