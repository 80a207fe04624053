/*
 * Parcelable form of AddItemToCartByStyleColorRequest, returned by each of its create methods.
 * writeToParcel emits six values, and the private Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_AddItemToCartByStyleColorRequest extends $AutoValue_AddItemToCartByStyleColorRequest {
    private static final ClassLoader CL = AutoValue_AddItemToCartByStyleColorRequest.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_AddItemToCartByStyleColorRequest> CREATOR = new Parcelable.Creator<AutoValue_AddItemToCartByStyleColorRequest>() {
        @Override
        public AutoValue_AddItemToCartByStyleColorRequest createFromParcel(Parcel in) {
            return new AutoValue_AddItemToCartByStyleColorRequest(in);
        }

        @Override
        public AutoValue_AddItemToCartByStyleColorRequest[] newArray(int size) {
            return new AutoValue_AddItemToCartByStyleColorRequest[size];
        }
    };

    /**
     * Every create overload calls this; the offer-less and four-argument overloads pass null for
     * offer, and the deprecated ones pass false for isSwooshUser.
     */
    public AutoValue_AddItemToCartByStyleColorRequest(@NonNull final String styleColor, final String merchGroup, @NonNull final String size, final long quantity,
            @Nullable final String offer, final boolean isSwooshUser) {
        super(styleColor, merchGroup, size, quantity, offer, isSwooshUser);
    }

    /**
     * Order must mirror writeToParcel: styleColor, merchGroup, size, quantity, offer,
     * isSwooshUser. The first three are all Strings, so swapping two of them would still compile
     * but silently exchange their values.
     */
    private AutoValue_AddItemToCartByStyleColorRequest(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                ((Long) in.readValue(CL)).longValue(),
                (String) in.readValue(CL),
                ((Boolean) in.readValue(CL)).booleanValue());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(styleColor());
        dest.writeValue(merchGroup());
        dest.writeValue(size());
        // Boxed so that readValue yields the Long which the Parcel constructor casts and unboxes.
        dest.writeValue(Long.valueOf(quantity()));
        dest.writeValue(offer());
        dest.writeValue(Boolean.valueOf(isSwooshUser()));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
