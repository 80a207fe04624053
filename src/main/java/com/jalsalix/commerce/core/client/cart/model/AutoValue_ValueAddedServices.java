/*
 * Lets a value-added service entry travel through an Android Parcel as three ordered values: an id
 * string, an instruction and nested price info. The private Parcel constructor reads them back in
 * the same order and casts each, and CREATOR is the static field Android uses to rebuild instances
 * and typed arrays.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ValueAddedServices extends $AutoValue_ValueAddedServices {

  /**
   * Passed to readValue so the nested instruction and price info values can be resolved to their
   * classes when read.
   */
  private static final ClassLoader CL = AutoValue_ValueAddedServices.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_ValueAddedServices> CREATOR = new Parcelable.Creator<AutoValue_ValueAddedServices>() {
    @Override
    public AutoValue_ValueAddedServices createFromParcel(Parcel in) {
      return new AutoValue_ValueAddedServices(in);
    }

    @Override
    public AutoValue_ValueAddedServices[] newArray(int size) {
      return new AutoValue_ValueAddedServices[size];
    }
  };

  public AutoValue_ValueAddedServices(
      @Nullable String id,
      @Nullable com.jalsalix.commerce.core.client.cart.model.Instruction instruction,
      @Nullable com.jalsalix.commerce.core.client.cart.model.PriceInfo priceInfo) {
    super(id, instruction, priceInfo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id());
    // Instruction and price info are written as nested values through writeValue, so they keep
    // their own marshalling; all three slots may be null and come back as null.
    dest.writeValue(instruction());
    dest.writeValue(priceInfo());
  }

  private AutoValue_ValueAddedServices(Parcel in) {
    this(
      (String) in.readValue(CL),
      (com.jalsalix.commerce.core.client.cart.model.Instruction) in.readValue(CL),
      (com.jalsalix.commerce.core.client.cart.model.PriceInfo) in.readValue(CL)
    );
  }
}
