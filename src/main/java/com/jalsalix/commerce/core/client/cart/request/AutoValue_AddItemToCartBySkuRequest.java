/*
 * Parcelable form of AddItemToCartBySkuRequest, returned by each of its create methods.
 * writeToParcel stores skuId, quantity, offer and isSwooshUser in that order, and CREATOR rebuilds
 * a request by reading them back in the same order, so the two must change together.
 */
package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_AddItemToCartBySkuRequest extends $AutoValue_AddItemToCartBySkuRequest {
    private static final ClassLoader CL = AutoValue_AddItemToCartBySkuRequest.class.getClassLoader();

    /**
     * Android finds this static field by name when unparceling; createFromParcel passes the Parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<AutoValue_AddItemToCartBySkuRequest> CREATOR = new Parcelable.Creator<AutoValue_AddItemToCartBySkuRequest>() {
        @Override
        public AutoValue_AddItemToCartBySkuRequest createFromParcel(Parcel in) {
            return new AutoValue_AddItemToCartBySkuRequest(in);
        }

        @Override
        public AutoValue_AddItemToCartBySkuRequest[] newArray(int size) {
            return new AutoValue_AddItemToCartBySkuRequest[size];
        }
    };

    public AutoValue_AddItemToCartBySkuRequest(@NonNull final String skuId, final long quantity, @Nullable final String offer, final boolean isSwooshUser) {
        super(skuId, quantity, offer, isSwooshUser);
    }

    /**
     * Each readValue returns the boxed type writeToParcel stored, so quantity comes back as a Long
     * and isSwooshUser as a Boolean before unboxing, and a null offer reads back as null.
     */
    private AutoValue_AddItemToCartBySkuRequest(Parcel in) {
        this((String) in.readValue(CL), ((Long) in.readValue(CL)).longValue(), (String) in.readValue(CL), ((Boolean) in.readValue(CL)).booleanValue());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(skuId());
        dest.writeValue(Long.valueOf(quantity()));
        dest.writeValue(offer());
        dest.writeValue(Boolean.valueOf(isSwooshUser()));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
