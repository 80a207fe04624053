/*
 * Holds a SavePaypalPaymentInfoRequest as an immutable value: a required PayPal token, an optional
 * currency and a default flag. equals and hashCode both work from these three values, so two
 * instances with the same values are interchangeable in sets and maps.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;

final class AutoValue_SavePaypalPaymentInfoRequest extends SavePaypalPaymentInfoRequest {

    private final String paypalToken;
    private final @Nullable String currency;
    private final boolean isDefault;

    AutoValue_SavePaypalPaymentInfoRequest(
            String paypalToken,
            @Nullable String currency,
            boolean isDefault) {
        // The token is the only required value, and a null token is rejected here. Because of this
        // check, equals and hashCode can call methods on the token without their own null checks.
        if (paypalToken == null) {
            throw new NullPointerException("Null paypalToken");
        }
        this.paypalToken = paypalToken;
        this.currency = currency;
        this.isDefault = isDefault;
    }

    @Override
    public String getPaypalToken() {
        return paypalToken;
    }

    @Override
    public @Nullable String getCurrency() {
        return currency;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        // The flag is printed under the label "default", not "isDefault".
        return "SavePaypalPaymentInfoRequest{"
                + "paypalToken=" + paypalToken + ", "
                + "currency=" + currency + ", "
                + "default=" + isDefault
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SavePaypalPaymentInfoRequest, not just this class, and compares through its
        // getters. Two null currencies count as equal.
        if (o instanceof SavePaypalPaymentInfoRequest) {
            SavePaypalPaymentInfoRequest that = (SavePaypalPaymentInfoRequest) o;
            return this.paypalToken.equals(that.getPaypalToken())
                    && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency()))
                    && this.isDefault == that.isDefault();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. A null
        // currency adds 0, and the flag adds 1231 for true or 1237 for false, the same values as
        // Boolean.hashCode. Equal objects therefore always get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= paypalToken.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        h$ *= 1000003;
        h$ ^= isDefault ? 1231 : 1237;
        return h$;
    }

}
