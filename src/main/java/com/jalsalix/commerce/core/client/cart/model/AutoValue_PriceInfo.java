/*
 * Lets price information travel through an Android Parcel as eight ordered values: seven doubles,
 * boxed to Double by writeValue, and a nullable snapshot id string in the sixth slot. The private
 * Parcel constructor reads them in the same order and unboxes the doubles, and CREATOR is the
 * static field Android uses to rebuild instances. Both methods must keep the same order, since a
 * slot read as Double when it holds the String fails on the cast.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_PriceInfo extends $AutoValue_PriceInfo {

  private static final ClassLoader CL = AutoValue_PriceInfo.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_PriceInfo> CREATOR = new Parcelable.Creator<AutoValue_PriceInfo>() {
    @Override
    public AutoValue_PriceInfo createFromParcel(Parcel in) {
      return new AutoValue_PriceInfo(in);
    }

    @Override
    public AutoValue_PriceInfo[] newArray(int size) {
      return new AutoValue_PriceInfo[size];
    }
  };

  public AutoValue_PriceInfo(
      double price,
      double subtotal,
      double discount,
      double valueAddedServices,
      double total,
      @Nullable String priceSnapshotId,
      double fullPrice,
      double employeePrice) {
    super(price, subtotal, discount, valueAddedServices, total, priceSnapshotId, fullPrice, employeePrice);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order here must match the reading constructor exactly, because slots are matched by position
    // only.
    dest.writeValue(price());
    dest.writeValue(subtotal());
    dest.writeValue(discount());
    dest.writeValue(valueAddedServices());
    dest.writeValue(total());
    dest.writeValue(priceSnapshotId());
    dest.writeValue(fullPrice());
    dest.writeValue(employeePrice());
  }

  private AutoValue_PriceInfo(Parcel in) {
    // The doubles are unboxed, so a null in any slot other than the sixth would throw; the sixth
    // stays a possibly null String.
    this(
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      (String) in.readValue(CL),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue()
    );
  }
}
