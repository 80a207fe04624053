/*
 * Makes an UpdatePaymentByIdRequest storable in an Android Parcel. The payment id, the optional
 * expiry year and month, the address modifier and the optional address request are written in that
 * order. CREATOR rebuilds an instance by reading them back in the same order.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.commerce.core.client.payment.model.UpdateAddressModifier;

/**
 * Parcelable implementation of {@link UpdatePaymentByIdRequest}.
 */
final class AutoValue_UpdatePaymentByIdRequest extends $AutoValue_UpdatePaymentByIdRequest {

    /**
     * readValue uses this class loader to resolve the UpdateAddressModifier and the nested
     * AddressInfoRequest when reading.
     */
    private static final ClassLoader CL = AutoValue_UpdatePaymentByIdRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_UpdatePaymentByIdRequest> CREATOR =
            new Parcelable.Creator<AutoValue_UpdatePaymentByIdRequest>() {
                @Override
                public AutoValue_UpdatePaymentByIdRequest createFromParcel(Parcel in) {
                    return new AutoValue_UpdatePaymentByIdRequest(in);
                }

                @Override
                public AutoValue_UpdatePaymentByIdRequest[] newArray(int size) {
                    return new AutoValue_UpdatePaymentByIdRequest[size];
                }
            };

    /**
     * The parameter order here, id, year, month, modifier and address, is the parcel layout that
     * both writeToParcel and the Parcel constructor follow.
     */
    public AutoValue_UpdatePaymentByIdRequest(String paymentId, String optExpiryYear, String optExpiryMonth, UpdateAddressModifier updateAddressModifier, AddressInfoRequest optAddressInfoRequest) {
        super(paymentId, optExpiryYear, optExpiryMonth, updateAddressModifier, optAddressInfoRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id, year and month are all Strings. Swapping any two of them in the write or the
        // read order would break no cast and would quietly mix up the values.
        dest.writeValue(paymentId());
        dest.writeValue(optExpiryYear());
        dest.writeValue(optExpiryMonth());
        dest.writeValue(updateAddressModifier());
        dest.writeValue(optAddressInfoRequest());
    }

    /**
     * Reads the five values back in write order. The first three casts are to String, so this
     * order must match writeToParcel exactly.
     */
    private AutoValue_UpdatePaymentByIdRequest(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (UpdateAddressModifier) in.readValue(CL),
            (AddressInfoRequest) in.readValue(CL)
        );
    }
}
