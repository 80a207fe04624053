/*
 * Makes a PaymentIdRequest storable in an Android Parcel. Its single payment id is written as one
 * tagged value and read back through CREATOR.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation of {@link PaymentIdRequest}.
 */
final class AutoValue_PaymentIdRequest extends $AutoValue_PaymentIdRequest {

    /**
     * readValue uses this class loader when reading the id back.
     */
    private static final ClassLoader CL = AutoValue_PaymentIdRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_PaymentIdRequest> CREATOR =
            new Parcelable.Creator<AutoValue_PaymentIdRequest>() {
                @Override
                public AutoValue_PaymentIdRequest createFromParcel(Parcel in) {
                    return new AutoValue_PaymentIdRequest(in);
                }

                @Override
                public AutoValue_PaymentIdRequest[] newArray(int size) {
                    return new AutoValue_PaymentIdRequest[size];
                }
            };

    public AutoValue_PaymentIdRequest(String paymentId) {
        super(paymentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so the parcel layout is one tagged String.
        dest.writeValue(paymentId());
    }

    /**
     * Reads back the one value that writeToParcel wrote and passes it to the public constructor.
     */
    private AutoValue_PaymentIdRequest(Parcel in) {
        this(
            (String) in.readValue(CL)
        );
    }
}
