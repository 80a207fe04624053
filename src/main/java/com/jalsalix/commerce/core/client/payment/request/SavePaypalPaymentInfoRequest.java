/*
 * Value holding the data needed to save a PayPal payment method: an optional currency, the PayPal
 * token and the default flag. Unlike its sibling requests it is not Parcelable.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SavePaypalPaymentInfoRequest {

    /**
     * Only currency may be null. A null paypalToken makes the AutoValue constructor throw
     * NullPointerException.
     */
    public static SavePaypalPaymentInfoRequest create(@Nullable final String currency,
                                                      final String paypalToken,
                                                      final boolean isDefault) {
        return new AutoValue_SavePaypalPaymentInfoRequest(currency, paypalToken, isDefault);
    }

    @Nullable
    public abstract String getCurrency();

    public abstract String getPaypalToken();

    public abstract boolean isDefault();
}
