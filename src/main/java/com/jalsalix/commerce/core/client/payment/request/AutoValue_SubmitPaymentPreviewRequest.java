/*
 * Makes a SubmitPaymentPreviewRequest storable in an Android Parcel. The checkout id, boxed total,
 * item list, payment-info list and shipping address are written as tagged values in that order.
 * CREATOR reads them back in the same order, rebuilding the list elements and the address through
 * the class loader.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;

import java.util.List;

/**
 * Parcelable implementation of {@link SubmitPaymentPreviewRequest}.
 */
final class AutoValue_SubmitPaymentPreviewRequest extends $AutoValue_SubmitPaymentPreviewRequest {

    /**
     * readValue uses this class loader to rebuild the elements of both lists and the shipping
     * address request.
     */
    private static final ClassLoader CL = AutoValue_SubmitPaymentPreviewRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_SubmitPaymentPreviewRequest> CREATOR =
            new Parcelable.Creator<AutoValue_SubmitPaymentPreviewRequest>() {
                @Override
                public AutoValue_SubmitPaymentPreviewRequest createFromParcel(Parcel in) {
                    return new AutoValue_SubmitPaymentPreviewRequest(in);
                }

                @Override
                public AutoValue_SubmitPaymentPreviewRequest[] newArray(int size) {
                    return new AutoValue_SubmitPaymentPreviewRequest[size];
                }
            };

    /**
     * The parameters take the names of the accessors, such as getTotal and getItems. The total is
     * a boxed Double, so it may be null.
     */
    public AutoValue_SubmitPaymentPreviewRequest(String checkoutId, Double getTotal, List<PaymentPreviewItemRequest> getItems, List<PaymentInfo> getPaymentInfo, PaymentPreviewAddressRequest getShippingAddress) {
        super(checkoutId, getTotal, getItems, getPaymentInfo, getShippingAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getCheckoutId());
        dest.writeValue(getTotal());
        // For a List, writeValue writes every element with its own type tag. On reading, readValue
        // returns a new list, whose element types the code trusts through unchecked casts.
        dest.writeValue(getItems());
        dest.writeValue(getPaymentInfo());
        dest.writeValue(getShippingAddress());
    }

    /**
     * Reads the five values in the order writeToParcel wrote them. A change to that order must be
     * made on both sides.
     */
    private AutoValue_SubmitPaymentPreviewRequest(Parcel in) {
        this(
            (String) in.readValue(CL),
            (Double) in.readValue(CL),
            (List<PaymentPreviewItemRequest>) in.readValue(CL),
            (List<PaymentInfo>) in.readValue(CL),
            (PaymentPreviewAddressRequest) in.readValue(CL)
        );
    }
}
