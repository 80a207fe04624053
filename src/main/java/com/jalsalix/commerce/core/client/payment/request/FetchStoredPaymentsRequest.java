/*
 * Holds an optional payment type, an optional currency and an optional address for a request that
 * fetches stored payments. create swaps a null address for an empty AddressInfoRequest, so every
 * instance made by create carries an address. copy passes all three values through unchanged,
 * including a null address.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.client.common.PaymentType;

@AutoValue
public abstract class FetchStoredPaymentsRequest implements Parcelable {

    @Nullable
    public abstract PaymentType optPaymentType();

    @Nullable
    public abstract String optCurrency();

    @Nullable
    public abstract AddressInfoRequest optAddressInfoRequest();

    /**
     * Returns a new instance with the same three values. Unlike create, it does not replace a null
     * address.
     */
    @NonNull
    public static FetchStoredPaymentsRequest copy(@NonNull FetchStoredPaymentsRequest request) {
      return new AutoValue_FetchStoredPaymentsRequest(
          request.optPaymentType(),
          request.optCurrency(),
          request.optAddressInfoRequest()
      );
    }

    @NonNull
    public static FetchStoredPaymentsRequest create(
            @Nullable PaymentType optPaymentType,
            @Nullable String optCurrency,
            @Nullable AddressInfoRequest optAddressInfoRequest
    ) {
        // The replacement is an AddressInfoRequest with every field null. Readers of
        // optAddressInfoRequest() on created requests then get an object, not null.
        if (null == optAddressInfoRequest) {
            optAddressInfoRequest = AddressInfoRequest.builder().build();
        }

        return new AutoValue_FetchStoredPaymentsRequest(optPaymentType, optCurrency, optAddressInfoRequest);
    }

}
