/*
 * Parcelable form of AddNikeIdItemToCartByStyleColorRequest, returned by each of its create
 * methods. writeToParcel stores five Strings and a boolean, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_AddNikeIdItemToCartByStyleColorRequest extends $AutoValue_AddNikeIdItemToCartByStyleColorRequest {
    private static final ClassLoader CL = AutoValue_AddNikeIdItemToCartByStyleColorRequest.class.getClassLoader();

    /**
     * Android reads this static field by name to rebuild instances; newArray returns an array of
     * the given size with every slot null.
     */
    public static final Parcelable.Creator<AutoValue_AddNikeIdItemToCartByStyleColorRequest> CREATOR = new Parcelable.Creator<AutoValue_AddNikeIdItemToCartByStyleColorRequest>() {
        @Override
        public AutoValue_AddNikeIdItemToCartByStyleColorRequest createFromParcel(Parcel in) {
            return new AutoValue_AddNikeIdItemToCartByStyleColorRequest(in);
        }

        @Override
        public AutoValue_AddNikeIdItemToCartByStyleColorRequest[] newArray(int size) {
            return new AutoValue_AddNikeIdItemToCartByStyleColorRequest[size];
        }
    };

    public AutoValue_AddNikeIdItemToCartByStyleColorRequest(final @NonNull String styleColor, final @NonNull String merchGroup, final @NonNull String size,
            final @NonNull String metricId, @Nullable final String offer, final boolean isSwooshUser) {
        super(styleColor, merchGroup, size, metricId, offer, isSwooshUser);
    }

    /**
     * Reads styleColor, merchGroup, size, metricId and offer, then isSwooshUser, matching
     * writeToParcel; as all five are Strings, a mismatched order compiles yet assigns values to
     * the wrong fields.
     */
    private AutoValue_AddNikeIdItemToCartByStyleColorRequest(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                ((Boolean) in.readValue(CL)).booleanValue());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(styleColor());
        dest.writeValue(merchGroup());
        dest.writeValue(size());
        dest.writeValue(metricId());
        dest.writeValue(offer());
        dest.writeValue(Boolean.valueOf(isSwooshUser()));
    }

    /**
     * Zero because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
