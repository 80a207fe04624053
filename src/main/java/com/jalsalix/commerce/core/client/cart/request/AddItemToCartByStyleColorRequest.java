package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Model object wrapping params needed by the add item to shopping cart style color API
 */
public abstract class AddItemToCartByStyleColorRequest implements Parcelable {
    public abstract @NonNull String styleColor();
    /**
     * Unlike the other fields it has no nullability annotation, though every factory marks its
     * parameter NonNull.
     */
    public abstract String merchGroup();
    public abstract @NonNull String size();
    public abstract long quantity();
    /**
     * Null only when built through a factory that takes no offer; the factories that take one mark
     * it NonNull.
     */
    public abstract @Nullable String offer();
    public abstract boolean isSwooshUser();

    /**
     * @deprecated This method does not have a {@code offer} or {@code isSwooshUser} parameter.
     * Please use one of the other create() methods.
     */
    @Deprecated
    public static AddItemToCartByStyleColorRequest create(
            @NonNull String styleColor,  @NonNull String merchGroup,
            @NonNull String size, long quantity) {
        // Defaults: no offer (null) and isSwooshUser false.
        return new AutoValue_AddItemToCartByStyleColorRequest(styleColor, merchGroup, size, quantity, null, false);
    }

    /**
     * @deprecated This method does not have a {@code isSwooshUser} parameter.
     * Please use one of the other create() methods.
     */
    @Deprecated
    public static AddItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup,
            @NonNull String size, long quantity, @NonNull String offer) {
        return new AutoValue_AddItemToCartByStyleColorRequest(styleColor, merchGroup, size, quantity, offer, false);
    }

    /**
     * Creates a request without an {@code offer}.
     */
    public static AddItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup,
            @NonNull String size, long quantity, boolean isSwooshUser) {
        return new AutoValue_AddItemToCartByStyleColorRequest(styleColor, merchGroup, size, quantity, null, isSwooshUser);
    }

    /**
     * Full form. To leave out the offer, use the boolean-only overload rather than passing null.
     */
    public static AddItemToCartByStyleColorRequest create(
            @NonNull String styleColor, @NonNull String merchGroup,
            @NonNull String size, long quantity, @NonNull String offer, boolean isSwooshUser) {
        return new AutoValue_AddItemToCartByStyleColorRequest(
                styleColor, merchGroup, size, quantity, offer, isSwooshUser);
    }
}
