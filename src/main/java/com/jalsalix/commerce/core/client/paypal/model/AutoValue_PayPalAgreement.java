/*
 * Parcel support for PayPalAgreement. writeToParcel writes the four properties in a fixed order,
 * and the private Parcel constructor reads them back in exactly that order. CREATOR is the hook
 * Android uses to rebuild an instance from a Parcel. The write and read sequences must stay in
 * step, or values land in the wrong fields or fail to cast.
 */
package com.jalsalix.commerce.core.client.paypal.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PayPalAgreement extends $AutoValue_PayPalAgreement {

    public static final Parcelable.Creator<AutoValue_PayPalAgreement> CREATOR
            = new Parcelable.Creator<AutoValue_PayPalAgreement>() {
        @Override
        public AutoValue_PayPalAgreement createFromParcel(Parcel in) {
            return new AutoValue_PayPalAgreement(in);
        }

        @Override
        public AutoValue_PayPalAgreement[] newArray(int size) {
            return new AutoValue_PayPalAgreement[size];
        }
    };
    /**
     * Class loader passed to readValue, so the Uri can be unmarshalled.
     */
    private static final ClassLoader CL = AutoValue_PayPalAgreement.class.getClassLoader();

    public AutoValue_PayPalAgreement(
            Uri agreementUrl,
            String paypalToken,
            String redirectUrl,
            String currency) {
        super(agreementUrl, paypalToken, redirectUrl, currency);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the properties hold file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value. Because of that, a null property survives
        // the round trip and comes back as null.
        dest.writeValue(getAgreementUrl());
        dest.writeValue(getPaypalToken());
        dest.writeValue(getRedirectUrl());
        dest.writeValue(getCurrency());
    }

    /**
     * Reads the values in the same order as writeToParcel: Uri, token, redirect URL, currency.
     * Each one is then cast to the type expected at that position.
     */
    private AutoValue_PayPalAgreement(Parcel in) {
        this(
                (Uri) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

}
