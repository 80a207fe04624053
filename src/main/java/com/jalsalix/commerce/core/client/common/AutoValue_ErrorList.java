/*
 * Parcelable form of ErrorList that parcels its single list of Error as one value and rebuilds it
 * through CREATOR.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_ErrorList extends $AutoValue_ErrorList {

  private static final ClassLoader CL = AutoValue_ErrorList.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_ErrorList> CREATOR
      = new Parcelable.Creator<AutoValue_ErrorList>() {
    @Override
    public AutoValue_ErrorList createFromParcel(Parcel in) {
      return new AutoValue_ErrorList(in);
    }

    @Override
    public AutoValue_ErrorList[] newArray(int size) {
      return new AutoValue_ErrorList[size];
    }
  };


  public AutoValue_ErrorList(@Nullable List<Error> errors) {
    super(errors);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes the list with a tag for each element, so a null list also round-trips.
    dest.writeValue(getErrors());
  }

  /**
   * CL lets readValue load the Error classes inside the list, and the cast relies on the list
   * having been written by writeToParcel.
   */
  private AutoValue_ErrorList(Parcel in) {
    this(
      (List<Error>) in.readValue(CL)
    );
  }
}
