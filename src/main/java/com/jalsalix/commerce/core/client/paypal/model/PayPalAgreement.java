/*
 * Parcelable value describing a PayPal billing agreement built from the network response. create
 * copies the token and currency across. It takes the redirect URL twice, once as the raw string
 * and once parsed into the Uri that getAgreementUrl returns. No property is @Nullable, so a null
 * value from the response makes create throw instead of returning an agreement. RETURN_URL and
 * CANCEL_URL are fixed constants shared by every instance.
 */
package com.jalsalix.commerce.core.client.paypal.model;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.network.model.generated.paypal.PayPalAgreementResponse;

@AutoValue
public abstract class PayPalAgreement implements Parcelable {
    public static final String RETURN_URL = "https://store.example/android-omega/return_url";
    public static final String CANCEL_URL = "https://store.example/android-omega/cancel_url";

    public static PayPalAgreement create(PayPalAgreementResponse response) {
        // getAgreementUrl and getRedirectUrl both derive from response.getRedirectURL(), so they
        // always describe the same address.
        return PayPalAgreement.builder()
                .setAgreementUrl(Uri.parse(response.getRedirectURL()))
                .setPaypalToken(response.getPaypalToken())
                .setRedirectUrl(response.getRedirectURL())
                .setCurrency(response.getCurrency())
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_PayPalAgreement.Builder();
    }

    public abstract Uri getAgreementUrl();

    public abstract String getPaypalToken();

    public abstract String getRedirectUrl();

    public abstract String getCurrency();

    /**
     * All four setters must be called with non-null values before build(), or build() throws.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setAgreementUrl(Uri value);

        public abstract Builder setPaypalToken(String value);

        public abstract Builder setRedirectUrl(String value);

        public abstract Builder setCurrency(String value);

        public abstract PayPalAgreement build();
    }
}
