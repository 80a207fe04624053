/*
 * Parcelable form of Type, a pair of nullable strings, name and display name, written and read
 * back in that order.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Type extends $AutoValue_Type {

  /**
   * Passed to each readValue call for resolving the classes of parceled values.
   */
  private static final ClassLoader CL = AutoValue_Type.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Type> CREATOR
      = new Parcelable.Creator<AutoValue_Type>() {
    @Override
    public AutoValue_Type createFromParcel(Parcel in) {
      return new AutoValue_Type(in);
    }

    @Override
    public AutoValue_Type[] newArray(int size) {
      return new AutoValue_Type[size];
    }
  };


  public AutoValue_Type(
      @Nullable String name,
      @Nullable String displayName) {
    super(name, displayName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getName());
    dest.writeValue(getDisplayName());
  }

  /**
   * Name is read first, then display name, mirroring writeToParcel, so swapping the writes would
   * swap the two fields.
   */
  private AutoValue_Type(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }
}
