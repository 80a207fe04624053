/*
 * Parcelable form of AddNikeIdItemToCartBySkuRequest, returned by each of its create methods.
 * writeToParcel stores four Strings and a boolean, and the private Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_AddNikeIdItemToCartBySkuRequest extends $AutoValue_AddNikeIdItemToCartBySkuRequest {
    private static final ClassLoader CL = AutoValue_AddNikeIdItemToCartBySkuRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_AddNikeIdItemToCartBySkuRequest> CREATOR = new Parcelable.Creator<AutoValue_AddNikeIdItemToCartBySkuRequest>() {
        @Override
        public AutoValue_AddNikeIdItemToCartBySkuRequest createFromParcel(Parcel in) {
            return new AutoValue_AddNikeIdItemToCartBySkuRequest(in);
        }

        @Override
        public AutoValue_AddNikeIdItemToCartBySkuRequest[] newArray(int size) {
            return new AutoValue_AddNikeIdItemToCartBySkuRequest[size];
        }
    };

    /**
     * Called by all four create overloads; those without an offer pass null, and the deprecated
     * ones pass false for isSwooshUser.
     */
    public AutoValue_AddNikeIdItemToCartBySkuRequest(final @NonNull String skuId, final @NonNull String metricId,
            final @NonNull String valueAddedServicesId, @Nullable final String offer, final boolean isSwooshUser) {
        super(skuId, metricId, valueAddedServicesId, offer, isSwooshUser);
    }

    /**
     * Four consecutive String reads mean a reordering here or in writeToParcel still compiles but
     * swaps skuId, metricId, valueAddedServicesId or offer. A null offer written by writeValue
     * reads back as null.
     */
    private AutoValue_AddNikeIdItemToCartBySkuRequest(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                ((Boolean) in.readValue(CL)).booleanValue());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(skuId());
        dest.writeValue(metricId());
        dest.writeValue(valueAddedServicesId());
        dest.writeValue(offer());
        dest.writeValue(Boolean.valueOf(isSwooshUser()));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
