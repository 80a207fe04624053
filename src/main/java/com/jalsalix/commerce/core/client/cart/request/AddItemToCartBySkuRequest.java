package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A request to add an item to a shopping cart using the skuId
 */
public abstract class AddItemToCartBySkuRequest implements Parcelable {
    /**
     * Required; the factories here pass it through without checking it.
     */
    @NonNull
    public abstract String skuId();

    /**
     * Passed through as given; the factories do not reject zero or negative values.
     */
    public abstract long quantity();

    @Nullable
    public abstract String offer();

    public abstract boolean isSwooshUser();

    /**
     * @deprecated This method does not have a {@code offer} or {@code isSwooshUser} parameter.
     * Please use one of the other create() methods.
     */
    @Deprecated
    public static AddItemToCartBySkuRequest create(@NonNull String skuId, long quantity) {
        // Defaults: no offer (null) and isSwooshUser false.
        return new AutoValue_AddItemToCartBySkuRequest(skuId, quantity, null, false);
    }

    /**
     * @deprecated This method does not have a {@code isSwooshUser} parameter.
     * Please use one of the other create() methods.
     */
    @Deprecated
    public static AddItemToCartBySkuRequest create(
            @NonNull String skuId, long quantity, @Nullable String offer) {
        // A literal null as the third argument resolves to this overload, since null cannot match
        // the boolean one.
        return new AutoValue_AddItemToCartBySkuRequest(skuId, quantity, offer, false);
    }

    /**
     * Creates a request without an {@code offer}.
     */
    public static AddItemToCartBySkuRequest create(
            @NonNull String skuId, long quantity, boolean isSwooshUser) {
        return new AutoValue_AddItemToCartBySkuRequest(skuId, quantity, null, isSwooshUser);
    }

    /**
     * Creates a request to add an item to a shopping cart using a sku Id
     *
     * @param skuId        The sku Id representing the product
     * @param quantity     The quantity
     * @param offer        The Offer associated with the product
     * @param isSwooshUser Whether or not the user is Swoosh
     * @return The request
     */
    public static AddItemToCartBySkuRequest create(
            @NonNull String skuId, long quantity, @Nullable String offer, boolean isSwooshUser) {
        return new AutoValue_AddItemToCartBySkuRequest(skuId, quantity, offer, isSwooshUser);
    }
}
