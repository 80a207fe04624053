package com.jalsalix.commerce.core.client.cart.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A 'Nike ID' request to add an item to a shopping cart using a skuId, with a metric and
 * value added services associated with it.
 */
public abstract class AddNikeIdItemToCartBySkuRequest implements Parcelable {
    /**
     * Unlike the other add requests, this one has no quantity; it carries only the ids, the offer
     * and the flag.
     */
    public abstract @NonNull String skuId();
    public abstract @NonNull String metricId();
    public abstract @NonNull String valueAddedServicesId();
    public abstract @Nullable String offer();
    public abstract boolean isSwooshUser();

    /**
     * The deprecated forms set isSwooshUser to false, and the first one also leaves offer null.
     */
    @Deprecated // These deprecated methods do not have a 'swoosh user' parameter, please use the create method that
    // includes it.
    public static AddNikeIdItemToCartBySkuRequest create(
            @NonNull String skuId, @NonNull String metricId, @NonNull String valueAddedServicesId) {
        return new AutoValue_AddNikeIdItemToCartBySkuRequest(
                skuId, metricId, valueAddedServicesId, null, false);
    }

    @Deprecated
    public static AddNikeIdItemToCartBySkuRequest create(
            @NonNull String skuId, @NonNull String metricId, @NonNull String valueAddedServicesId,
            @NonNull String offer) {
        return new AutoValue_AddNikeIdItemToCartBySkuRequest(
                skuId, metricId, valueAddedServicesId, offer, false);
    }

    /**
     * Use this overload when there is no offer, since the offer-taking ones mark it NonNull.
     */
    public static AddNikeIdItemToCartBySkuRequest create(
            @NonNull String skuId, @NonNull String metricId, @NonNull String valueAddedServicesId,
            boolean isSwooshUser) {
        return new AutoValue_AddNikeIdItemToCartBySkuRequest(
                skuId, metricId, valueAddedServicesId, null, isSwooshUser);
    }

    public static AddNikeIdItemToCartBySkuRequest create(
            @NonNull String skuId, @NonNull String metricId, @NonNull String valueAddedServicesId,
            @NonNull String offer, boolean isSwooshUser) {
        return new AutoValue_AddNikeIdItemToCartBySkuRequest(
                skuId, metricId, valueAddedServicesId, offer, isSwooshUser);
    }
}
