/*
 * Parcelable form of Error: it writes the three nullable strings field, code and message to a
 * Parcel and rebuilds an equal instance from one through CREATOR.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Error extends $AutoValue_Error {

  /**
   * Passed to each readValue call so it can resolve the class of any parceled value.
   */
  private static final ClassLoader CL = AutoValue_Error.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Error> CREATOR
      = new Parcelable.Creator<AutoValue_Error>() {
    @Override
    public AutoValue_Error createFromParcel(Parcel in) {
      return new AutoValue_Error(in);
    }

    @Override
    public AutoValue_Error[] newArray(int size) {
      return new AutoValue_Error[size];
    }
  };


  public AutoValue_Error(@Nullable String field, @Nullable String code, @Nullable String message) {
    super(field, code, message);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the reads in the private Parcel constructor, and writeValue tags each value
    // with its type, so a null string comes back as null.
    dest.writeValue(getField());
    dest.writeValue(getCode());
    dest.writeValue(getMessage());
  }

  private AutoValue_Error(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }
}
