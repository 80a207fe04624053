/*
 * Lets a links value, which holds one nullable Self reference, travel through an Android Parcel as
 * a single written value. writeToParcel and the private Parcel constructor must agree on that one
 * slot, and CREATOR is the static field Android uses to rebuild it.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Links extends $AutoValue_Links {

  /**
   * Passed to readValue so the nested Self value can be resolved to its class when read.
   */
  private static final ClassLoader CL = AutoValue_Links.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Links> CREATOR = new Parcelable.Creator<AutoValue_Links>() {
    @Override
    public AutoValue_Links createFromParcel(Parcel in) {
      return new AutoValue_Links(in);
    }

    @Override
    public AutoValue_Links[] newArray(int size) {
      return new AutoValue_Links[size];
    }
  };

  public AutoValue_Links(
      @Nullable com.jalsalix.commerce.core.client.cart.model.Self self) {
    super(self);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null self is written as null and comes back as null.
    dest.writeValue(self());
  }

  private AutoValue_Links(Parcel in) {
    this(
      (com.jalsalix.commerce.core.client.cart.model.Self) in.readValue(CL)
    );
  }
}
