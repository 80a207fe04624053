/*
 * Parcelable form of PaymentOptionsInfo, bundling a country, a billing country and a list of
 * PaymentOptionInfo entries. Each entry is parceled inside the list, so a whole options set
 * crosses a Parcel as three values.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_PaymentOptionsInfo extends $AutoValue_PaymentOptionsInfo {

  /**
   * Lets readValue resolve the PaymentOptionInfo classes nested in the list.
   */
  private static final ClassLoader CL = AutoValue_PaymentOptionsInfo.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_PaymentOptionsInfo> CREATOR
      = new Parcelable.Creator<AutoValue_PaymentOptionsInfo>() {
    @Override
    public AutoValue_PaymentOptionsInfo createFromParcel(Parcel in) {
      return new AutoValue_PaymentOptionsInfo(in);
    }

    @Override
    public AutoValue_PaymentOptionsInfo[] newArray(int size) {
      return new AutoValue_PaymentOptionsInfo[size];
    }
  };


  public AutoValue_PaymentOptionsInfo(
      @Nullable String country,
      @Nullable String billingCountry,
      @Nullable List<PaymentOptionInfo> paymentOptions) {
    super(country, billingCountry, paymentOptions);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Both country strings may be null, and writeValue tags them so that null is read back as
    // null.
    dest.writeValue(getCountry());
    dest.writeValue(getBillingCountry());
    dest.writeValue(getPaymentOptions());
  }

  /**
   * Reads country, billing country and list in that order, matching writeToParcel.
   */
  private AutoValue_PaymentOptionsInfo(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (List<PaymentOptionInfo>) in.readValue(CL)
    );
  }
}
