/*
 * Parcelable value that pairs a credit card info id with an address request. Both properties lack
 * @Nullable, so AutoValue's constructor throws NullPointerException if either one is null. This
 * check applies to create and to copy alike, since both go through the same constructor.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PostCreditCardInfoIdToAddressRequest implements Parcelable {

    @NonNull
    public static PostCreditCardInfoIdToAddressRequest copy(
            @NonNull final PostCreditCardInfoIdToAddressRequest request) {
        // Arguments are passed in declaration order: card id first, then address.
        return new AutoValue_PostCreditCardInfoIdToAddressRequest(request.cardInfoId(),
                request.addressInfoRequest());
    }

    @NonNull
    public static PostCreditCardInfoIdToAddressRequest create(
            @NonNull String cardInfoId, @NonNull AddressInfoRequest addressInfoRequest) {
        return new AutoValue_PostCreditCardInfoIdToAddressRequest(cardInfoId,
                addressInfoRequest);
    }

    @NonNull
    public abstract String cardInfoId();

    @NonNull
    public abstract AddressInfoRequest addressInfoRequest();
}
