/*
 * Lets a self reference, which holds one nullable ref string, travel through an Android Parcel as
 * a single value; CREATOR is the static field Android uses to rebuild it.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Self extends $AutoValue_Self {

  private static final ClassLoader CL = AutoValue_Self.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Self> CREATOR = new Parcelable.Creator<AutoValue_Self>() {
    @Override
    public AutoValue_Self createFromParcel(Parcel in) {
      return new AutoValue_Self(in);
    }

    @Override
    public AutoValue_Self[] newArray(int size) {
      return new AutoValue_Self[size];
    }
  };

  public AutoValue_Self(
      @Nullable String ref) {
    super(ref);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null ref is written as null and read back as null, so the value survives unchanged.
    dest.writeValue(ref());
  }

  private AutoValue_Self(Parcel in) {
    this(
      (String) in.readValue(CL)
    );
  }
}
