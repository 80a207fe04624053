package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * A gift card to save as a payment: its account number and pin, in the shop's currency.
 */
@AutoValue
public abstract class GiftCardPaymentInfoRequest implements Parcelable {

    @NonNull
    public abstract String accountNumber();

    @NonNull
    public abstract String pin();

    @NonNull
    public abstract String currency();

    @NonNull
    public static GiftCardPaymentInfoRequest create(@NonNull String accountNumber, @NonNull String pin,
                                                    @NonNull String currency) {
        return new AutoValue_GiftCardPaymentInfoRequest(accountNumber, pin, currency);
    }
}
