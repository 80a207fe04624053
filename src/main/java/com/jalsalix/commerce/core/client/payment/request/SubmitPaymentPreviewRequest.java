/*
 * Parcelable value that sends a checkout's items, shipping address, payment methods and total for
 * a payment preview. None of the properties are @Nullable, so build() throws IllegalStateException
 * if any one of the five was never set. Passing null to any setter throws NullPointerException.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;

import java.util.List;

@AutoValue
public abstract class SubmitPaymentPreviewRequest implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_SubmitPaymentPreviewRequest.Builder();
    }

    public abstract String getCheckoutId();

    public abstract List<PaymentPreviewItemRequest> getItems();

    public abstract PaymentPreviewAddressRequest getShippingAddress();

    public abstract List<PaymentInfo> getPaymentInfo();

    /**
     * Boxed Double, but it is still a required, non-null property.
     */
    public abstract Double getTotal();

    /**
     * All five setters must be called before build(), with no exceptions.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setCheckoutId(String checkoutId);

        public abstract Builder setItems(List<PaymentPreviewItemRequest> items);

        public abstract Builder setShippingAddress(PaymentPreviewAddressRequest addressRequest);

        public abstract Builder setPaymentInfo(List<PaymentInfo> paymentInfo);

        public abstract Builder setTotal(Double total);

        public abstract SubmitPaymentPreviewRequest build();
    }
}
