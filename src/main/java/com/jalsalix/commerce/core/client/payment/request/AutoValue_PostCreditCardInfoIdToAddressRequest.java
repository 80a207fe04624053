/*
 * Makes a PostCreditCardInfoIdToAddressRequest storable in an Android Parcel. Its card info id is
 * written first and its address request second, and CREATOR reads them back in that order.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation of {@link PostCreditCardInfoIdToAddressRequest}.
 */
final class AutoValue_PostCreditCardInfoIdToAddressRequest extends $AutoValue_PostCreditCardInfoIdToAddressRequest {

    /**
     * readValue uses this class loader to rebuild the nested AddressInfoRequest when reading.
     */
    private static final ClassLoader CL = AutoValue_PostCreditCardInfoIdToAddressRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_PostCreditCardInfoIdToAddressRequest> CREATOR =
            new Parcelable.Creator<AutoValue_PostCreditCardInfoIdToAddressRequest>() {
                @Override
                public AutoValue_PostCreditCardInfoIdToAddressRequest createFromParcel(Parcel in) {
                    return new AutoValue_PostCreditCardInfoIdToAddressRequest(in);
                }

                @Override
                public AutoValue_PostCreditCardInfoIdToAddressRequest[] newArray(int size) {
                    return new AutoValue_PostCreditCardInfoIdToAddressRequest[size];
                }
            };

    public AutoValue_PostCreditCardInfoIdToAddressRequest(String cardInfoId, AddressInfoRequest addressInfoRequest) {
        super(cardInfoId, addressInfoRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The String id is written before the address request. The Parcel constructor depends on
        // this order for its two casts.
        dest.writeValue(cardInfoId());
        dest.writeValue(addressInfoRequest());
    }

    /**
     * Reads the id and then the address. Swapping the writes would make both casts fail, because
     * the two values have different types.
     */
    private AutoValue_PostCreditCardInfoIdToAddressRequest(Parcel in) {
        this(
            (String) in.readValue(CL),
            (AddressInfoRequest) in.readValue(CL)
        );
    }
}
