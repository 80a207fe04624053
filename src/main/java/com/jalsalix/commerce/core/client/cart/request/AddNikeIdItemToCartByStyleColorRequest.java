package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A 'Nike ID' request by style color, size and metric, with an optional offer. Like the sku
 * variant, it has no quantity.
 */
public abstract class AddNikeIdItemToCartByStyleColorRequest implements Parcelable {
    public abstract @NonNull String styleColor();
    public abstract @NonNull String merchGroup();
    public abstract @NonNull String size();
    public abstract @NonNull String metricId();
    public abstract @Nullable String offer();
    public abstract boolean isSwooshUser();

    /**
     * @deprecated This method does not have a {@code offer} or {@code isSwooshUser} parameter.
     * Please use one of the other create() methods.
     */
    @Deprecated
    public static AddNikeIdItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup, @NonNull String size,
            @NonNull String metricId) {
        // Defaults: no offer (null) and isSwooshUser false.
        return new AutoValue_AddNikeIdItemToCartByStyleColorRequest(
                styleColor, merchGroup, size, metricId, null, false);
    }

    /**
     * @deprecated This method does not have a {@code isSwooshUser} parameter.
     * Please use one of the other create() methods.
     */
    @Deprecated
    public static AddNikeIdItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup, @NonNull String size,
            @NonNull String metricId, @NonNull String offer) {
        // A literal null as the last argument resolves here, not to the boolean overload, despite
        // the NonNull mark.
        return new AutoValue_AddNikeIdItemToCartByStyleColorRequest(
                styleColor, merchGroup, size, metricId, offer, false);
    }

    /**
     * Creates a request without an {@code offer}.
     */
    public static AddNikeIdItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup, @NonNull String size,
            @NonNull String metricId, boolean isSwooshUser) {
        // Preferred way to omit the offer; it is stored as null.
        return new AutoValue_AddNikeIdItemToCartByStyleColorRequest(
                styleColor, merchGroup, size, metricId, null, isSwooshUser);
    }

    public static AddNikeIdItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup, @NonNull String size,
            @NonNull String metricId, @NonNull String offer, boolean isSwooshUser) {
        return new AutoValue_AddNikeIdItemToCartByStyleColorRequest(
                styleColor, merchGroup, size, metricId, offer, isSwooshUser);
    }
}
