/*
 * Parcelable value carrying card or payment data for submission, built only through its builder.
 * All eleven properties are @Nullable, so build() succeeds even if no setter was called, and every
 * unset getter then returns null. AutoValue strips the get prefix from the getters, so each setX
 * setter on the builder matches the property x.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SubmitPaymentInfoRequest implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_SubmitPaymentInfoRequest.Builder();
    }

    @Nullable
    public abstract String getAccountNumber();

    @Nullable
    public abstract String getCardType();

    @Nullable
    public abstract String getCreditCardInfoId();

    /**
     * Card verification number. It is kept as a String like the other card fields, so no numeric
     * parsing happens here.
     */
    @Nullable
    public abstract String getCvNumber();

    @Nullable
    public abstract String getExpirationMonth();

    @Nullable
    public abstract String getExpirationYear();

    /**
     * Start year and month are optional in the same way as the expiration fields and may stay
     * null.
     */
    @Nullable
    public abstract String getStartYear();

    @Nullable
    public abstract String getStartMonth();

    @Nullable
    public abstract String getPaymentData();

    @Nullable
    public abstract String getPaymentInfoId();

    @Nullable
    public abstract String getPaymentType();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setAccountNumber(String accountNumber);

        public abstract Builder setCardType(String cardType);

        public abstract Builder setCreditCardInfoId(String creditCardInfoId);

        public abstract Builder setCvNumber(String cvNumber);

        public abstract Builder setExpirationMonth(String expirationMonth);

        public abstract Builder setExpirationYear(String expirationYear);

        public abstract Builder setStartYear(String startYear);

        public abstract Builder setStartMonth(String startMonth);

        public abstract Builder setPaymentData(String paymentData);

        public abstract Builder setPaymentInfoId(String paymentInfoId);

        public abstract Builder setPaymentType(String paymentType);

        public abstract SubmitPaymentInfoRequest build();
    }
}
