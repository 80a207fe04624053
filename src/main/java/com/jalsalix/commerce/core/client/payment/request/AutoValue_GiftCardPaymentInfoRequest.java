/*
 * Makes a GiftCardPaymentInfoRequest storable in an Android Parcel. Its account number, pin and
 * currency are written in that order, and CREATOR rebuilds an instance by reading them back in the
 * same order.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation of {@link GiftCardPaymentInfoRequest}.
 */
final class AutoValue_GiftCardPaymentInfoRequest extends $AutoValue_GiftCardPaymentInfoRequest {

    /**
     * readValue uses this class loader when it rebuilds the values read from the parcel.
     */
    private static final ClassLoader CL = AutoValue_GiftCardPaymentInfoRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_GiftCardPaymentInfoRequest> CREATOR =
            new Parcelable.Creator<AutoValue_GiftCardPaymentInfoRequest>() {
                @Override
                public AutoValue_GiftCardPaymentInfoRequest createFromParcel(Parcel in) {
                    return new AutoValue_GiftCardPaymentInfoRequest(in);
                }

                @Override
                public AutoValue_GiftCardPaymentInfoRequest[] newArray(int size) {
                    return new AutoValue_GiftCardPaymentInfoRequest[size];
                }
            };

    public AutoValue_GiftCardPaymentInfoRequest(String accountNumber, String pin, String currency) {
        super(accountNumber, pin, currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are Strings, so a mismatch between this order and the read order would
        // not break any cast. It would quietly swap the account number, the pin and the currency.
        dest.writeValue(accountNumber());
        dest.writeValue(pin());
        dest.writeValue(currency());
    }

    /**
     * Each readValue call takes the next tagged value from the parcel, so the three casts follow
     * the write order one to one.
     */
    private AutoValue_GiftCardPaymentInfoRequest(Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL)
        );
    }
}
