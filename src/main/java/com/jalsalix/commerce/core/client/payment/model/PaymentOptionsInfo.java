/*
 * Turns the payment service's options answer into an immutable value. The first factory converts
 * each PaymentOptionResponse with PaymentOptionInfo.create, then hands the country, billing
 * country and list to the second factory, which builds AutoValue_PaymentOptionsInfo directly.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.network.model.generated.payment.options.AvailablePaymentOptionsResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.options.PaymentOptionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ways to pay offered for a shop and billing country.
 */
@AutoValue
public abstract class PaymentOptionsInfo implements Parcelable {

    /**
     * Builds the options from the payment service's answer; a missing options list gives none.
     */
    @NonNull
    public static PaymentOptionsInfo create(@NonNull AvailablePaymentOptionsResponse response) {
        List<PaymentOptionInfo> paymentOptions = new ArrayList<>();
        // A null options list gives an empty list rather than null, so values built from a
        // response always carry a list, while the plain factory still accepts null.
        if (response.getPaymentOptions() != null) {
            for (PaymentOptionResponse option : response.getPaymentOptions()) {
                paymentOptions.add(PaymentOptionInfo.create(option));
            }
        }
        // The list is wrapped read-only and keeps the order in which the response listed the
        // options.
        return create(response.getCountry(), response.getBillingCountry(),
                Collections.unmodifiableList(paymentOptions));
    }

    @NonNull
    public static PaymentOptionsInfo create(@Nullable String country, @Nullable String billingCountry,
                                            @Nullable List<PaymentOptionInfo> paymentOptions) {
        return new AutoValue_PaymentOptionsInfo(country, billingCountry, paymentOptions);
    }

    @Nullable
    public abstract String getCountry();

    @Nullable
    public abstract String getBillingCountry();

    @Nullable
    public abstract List<PaymentOptionInfo> getPaymentOptions();
}
