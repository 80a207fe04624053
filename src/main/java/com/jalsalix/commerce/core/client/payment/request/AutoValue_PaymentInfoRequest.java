/*
 * Makes a PaymentInfoRequest storable in an Android Parcel. Its nineteen values, covering address,
 * card, gift-card and payer data, are written as tagged values in one fixed order. CREATOR
 * rebuilds an instance by reading them back in that exact order. Any field added or moved has to
 * change the constructor, writeToParcel and the Parcel constructor together.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.commerce.core.client.common.PaymentType;

/**
 * Parcelable implementation of {@link PaymentInfoRequest}.
 */
final class AutoValue_PaymentInfoRequest extends $AutoValue_PaymentInfoRequest {

    /**
     * readValue uses this class loader to resolve the nested AddressInfoRequest and the
     * PaymentType when reading.
     */
    private static final ClassLoader CL = AutoValue_PaymentInfoRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_PaymentInfoRequest> CREATOR =
            new Parcelable.Creator<AutoValue_PaymentInfoRequest>() {
                @Override
                public AutoValue_PaymentInfoRequest createFromParcel(Parcel in) {
                    return new AutoValue_PaymentInfoRequest(in);
                }

                @Override
                public AutoValue_PaymentInfoRequest[] newArray(int size) {
                    return new AutoValue_PaymentInfoRequest[size];
                }
            };

    /**
     * The parameter order here defines the parcel layout. Both writeToParcel and the Parcel
     * constructor follow it position by position.
     */
    public AutoValue_PaymentInfoRequest(AddressInfoRequest optAddressInfoRequest, String optPaymentId, PaymentType optType, String optCardType, double balance, String accountNumber, String expiryYear, String expiryMonth, boolean isDefault, String optName, boolean validateCVV, String optPin, String gcExpiryDate, String optCurrency, String optStatus, String optPayer, String optPayerId, String creditCardInfoId, String optId) {
        super(optAddressInfoRequest, optPaymentId, optType, optCardType, balance, accountNumber, expiryYear, expiryMonth, isDefault, optName, validateCVV, optPin, gcExpiryDate, optCurrency, optStatus, optPayer, optPayerId, creditCardInfoId, optId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written is the nested address request. It goes in with its own type tag,
        // and the reader rebuilds it through the class loader.
        dest.writeValue(optAddressInfoRequest());
        dest.writeValue(optPaymentId());
        dest.writeValue(optType());
        dest.writeValue(optCardType());
        // balance, isDefault and validateCVV are primitives. writeValue boxes them as Double and
        // Boolean, and the Parcel constructor unboxes them with primitive casts.
        dest.writeValue(balance());
        dest.writeValue(accountNumber());
        dest.writeValue(expiryYear());
        dest.writeValue(expiryMonth());
        dest.writeValue(isDefault());
        dest.writeValue(optName());
        dest.writeValue(validateCVV());
        dest.writeValue(optPin());
        dest.writeValue(gcExpiryDate());
        dest.writeValue(optCurrency());
        dest.writeValue(optStatus());
        dest.writeValue(optPayer());
        dest.writeValue(optPayerId());
        dest.writeValue(creditCardInfoId());
        dest.writeValue(optId());
    }

    /**
     * Each read takes the next value from the parcel, so the casts must follow the write order
     * field by field. Position 5 is the double balance and positions 9 and 11 are the two
     * booleans. If the order slips, a String would reach a primitive cast and throw
     * ClassCastException.
     */
    private AutoValue_PaymentInfoRequest(Parcel in) {
        this(
            (AddressInfoRequest) in.readValue(CL),
            (String) in.readValue(CL),
            (PaymentType) in.readValue(CL),
            (String) in.readValue(CL),
            (double) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (boolean) in.readValue(CL),
            (String) in.readValue(CL),
            (boolean) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL)
        );
    }
}
