/*
 * Parcelable value describing an update to a stored payment by its id. It carries an optional new
 * expiry year and month, an UpdateAddressModifier and an optional address request. paymentId and
 * the modifier have no @Nullable, so passing null for either throws NullPointerException. Both
 * copy and create pass arguments to the AutoValue constructor in the same positional order.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.client.payment.model.UpdateAddressModifier;

@AutoValue
public abstract class UpdatePaymentByIdRequest implements Parcelable {

    @NonNull
    public static UpdatePaymentByIdRequest copy(
            @NonNull UpdatePaymentByIdRequest request) {
        // The constructor takes year before month. Both are Strings, so swapping them would still
        // compile and would silently exchange the two values.
        return new AutoValue_UpdatePaymentByIdRequest(request.paymentId(),
                request.optExpiryYear(),
                request.optExpiryMonth(),
                request.updateAddressModifier(),
                request.optAddressInfoRequest());
    }

    /**
     * Pass null for expiryYear, expiryMonth or addressInfoRequest to leave that part out of the
     * update.
     */
    @NonNull
    public static UpdatePaymentByIdRequest create(@NonNull final String paymentId,
                                                  @Nullable final String expiryYear,
                                                  @Nullable final String expiryMonth,
                                                  @NonNull final UpdateAddressModifier modifier,
                                                  @Nullable final AddressInfoRequest addressInfoRequest) {
        return new AutoValue_UpdatePaymentByIdRequest(paymentId,
                expiryYear,
                expiryMonth,
                modifier,
                addressInfoRequest);
    }

    @NonNull
    public abstract String paymentId();

    @Nullable
    public abstract String optExpiryYear();

    @Nullable
    public abstract String optExpiryMonth();

    @NonNull
    public abstract UpdateAddressModifier updateAddressModifier();

    @Nullable
    public abstract AddressInfoRequest optAddressInfoRequest();
}
