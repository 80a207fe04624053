/*
 * Makes a FetchStoredPaymentsRequest storable in an Android Parcel. writeToParcel writes its three
 * optional values in a fixed order, and CREATOR rebuilds an instance by reading them back in that
 * same order.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.commerce.core.client.common.PaymentType;

/**
 * Parcelable implementation of {@link FetchStoredPaymentsRequest}.
 */
final class AutoValue_FetchStoredPaymentsRequest extends $AutoValue_FetchStoredPaymentsRequest {

    /**
     * readValue uses this class loader to resolve nested values, such as the AddressInfoRequest,
     * when an instance is read back.
     */
    private static final ClassLoader CL = AutoValue_FetchStoredPaymentsRequest.class.getClassLoader();

    /**
     * Android's Parcelable contract needs this public static CREATOR field to rebuild instances
     * and arrays of this type.
     */
    public static final Parcelable.Creator<AutoValue_FetchStoredPaymentsRequest> CREATOR =
            new Parcelable.Creator<AutoValue_FetchStoredPaymentsRequest>() {
                @Override
                public AutoValue_FetchStoredPaymentsRequest createFromParcel(Parcel in) {
                    return new AutoValue_FetchStoredPaymentsRequest(in);
                }

                @Override
                public AutoValue_FetchStoredPaymentsRequest[] newArray(int size) {
                    return new AutoValue_FetchStoredPaymentsRequest[size];
                }
            };

    public AutoValue_FetchStoredPaymentsRequest(PaymentType optPaymentType, String optCurrency, AddressInfoRequest optAddressInfoRequest) {
        super(optPaymentType, optCurrency, optAddressInfoRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields come back as null. This write
        // order must stay in step with the reads in the Parcel constructor.
        dest.writeValue(optPaymentType());
        dest.writeValue(optCurrency());
        dest.writeValue(optAddressInfoRequest());
    }

    /**
     * Reads the payment type, then the currency, then the address, which is the order
     * writeToParcel wrote them. Reordering either side makes the casts fail.
     */
    private AutoValue_FetchStoredPaymentsRequest(Parcel in) {
        this(
            (PaymentType) in.readValue(CL),
            (String) in.readValue(CL),
            (AddressInfoRequest) in.readValue(CL)
        );
    }
}
