/*
 * Parcelable form of PaymentOptionInfo: a payment option's name, display name, list of Type
 * entries and PaymentType, all nullable, written and read back as four positional values.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.PaymentType;

import java.util.List;

final class AutoValue_PaymentOptionInfo extends $AutoValue_PaymentOptionInfo {

  /**
   * Used by readValue to load the Type entries in the list and the PaymentType value.
   */
  private static final ClassLoader CL = AutoValue_PaymentOptionInfo.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_PaymentOptionInfo> CREATOR
      = new Parcelable.Creator<AutoValue_PaymentOptionInfo>() {
    @Override
    public AutoValue_PaymentOptionInfo createFromParcel(Parcel in) {
      return new AutoValue_PaymentOptionInfo(in);
    }

    @Override
    public AutoValue_PaymentOptionInfo[] newArray(int size) {
      return new AutoValue_PaymentOptionInfo[size];
    }
  };


  public AutoValue_PaymentOptionInfo(
      @Nullable String name,
      @Nullable String displayName,
      @Nullable List<Type> types,
      @Nullable PaymentType paymentType) {
    super(name, displayName, types, paymentType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getName());
    dest.writeValue(getDisplayName());
    // writeValue writes the list with a tag for each element, so a null list and null entries are
    // preserved.
    dest.writeValue(getTypes());
    dest.writeValue(getPaymentType());
  }

  /**
   * Reads in write order: name, display name, types, then payment type.
   */
  private AutoValue_PaymentOptionInfo(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (List<Type>) in.readValue(CL),
      (PaymentType) in.readValue(CL)
    );
  }
}
