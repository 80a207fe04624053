/*
 * Parcelable form of ProductPrice holding a CountryCode and three double prices. writeToParcel
 * boxes each value in a fixed order, and the private Parcel constructor reads them back in that
 * order, unboxing the prices.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.commerce.core.country.CountryCode;

final class AutoValue_ProductPrice extends $AutoValue_ProductPrice {

  private static final ClassLoader CL = AutoValue_ProductPrice.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_ProductPrice> CREATOR
      = new Parcelable.Creator<AutoValue_ProductPrice>() {
    @Override
    public AutoValue_ProductPrice createFromParcel(Parcel in) {
      return new AutoValue_ProductPrice(in);
    }

    @Override
    public AutoValue_ProductPrice[] newArray(int size) {
      return new AutoValue_ProductPrice[size];
    }
  };


  public AutoValue_ProductPrice(
      CountryCode country,
      double listPrice,
      double currentPrice,
      double employeePrice) {
    super(country, listPrice, currentPrice, employeePrice);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(country());
    // Each double is autoboxed to Double, so readValue returns a Double that the constructor casts
    // and unboxes.
    dest.writeValue(listPrice());
    dest.writeValue(currentPrice());
    dest.writeValue(employeePrice());
  }

  private AutoValue_ProductPrice(Parcel in) {
    // Reads must follow the write order country, list, current, employee, and swapping two prices
    // would silently exchange them because all three are doubles.
    this(
      (com.jalsalix.commerce.core.country.CountryCode) in.readValue(CL),
      (double) in.readValue(CL),
      (double) in.readValue(CL),
      (double) in.readValue(CL)
    );
  }
}
