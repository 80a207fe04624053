/*
 * Concrete Parcelable form of AddressForm. writeToParcel writes the type and the two button ids in
 * order, and the Parcel constructor reads them back in the same order through CREATOR.
 */
package com.jalsalix.commerce.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AddressForm extends $AutoValue_AddressForm {

    public AutoValue_AddressForm(
            final Type type,
            final int topButtonText,
            final int bottomButtonText) {
        super(type, topButtonText, bottomButtonText);
    }

    public static final Parcelable.Creator<AutoValue_AddressForm> CREATOR =
            new Parcelable.Creator<AutoValue_AddressForm>() {
                @Override
                public AutoValue_AddressForm createFromParcel(Parcel parcel) {
                    return new AutoValue_AddressForm(parcel);
                }

                @Override
                public AutoValue_AddressForm[] newArray(int size) {
                    return new AutoValue_AddressForm[size];
                }
            };

    /**
     * Class loader passed to readValue so it can rebuild the values written by writeValue.
     */
    private static final ClassLoader CL = AutoValue_AddressForm.class.getClassLoader();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or the type
        // and the button ids get mixed up.
        dest.writeValue(getType());
        dest.writeValue(getTopButtonText());
        dest.writeValue(getBottomButtonText());
    }

    private AutoValue_AddressForm(Parcel in) {
        this(
                (Type) in.readValue(CL),
                (int) in.readValue(CL),
                (int) in.readValue(CL)
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
