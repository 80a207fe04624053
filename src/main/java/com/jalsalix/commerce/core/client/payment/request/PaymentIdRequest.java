/*
 * Holds one non-null payment id and can be written to an Android Parcel. It is made either from a
 * raw id or from the payment id of a PaymentInfoRequest.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentIdRequest implements Parcelable {

    @NonNull
    public abstract String paymentId();

    @NonNull
    public static PaymentIdRequest create(@NonNull String paymentId) {
        return new AutoValue_PaymentIdRequest(paymentId);
    }

    /**
     * Keeps only optPaymentId from the given request; all its other fields are dropped.
     */
    @NonNull
    public static PaymentIdRequest copy(@NonNull PaymentInfoRequest paymentInfoRequest) {
      return new AutoValue_PaymentIdRequest(paymentInfoRequest.optPaymentId());
    }
}
