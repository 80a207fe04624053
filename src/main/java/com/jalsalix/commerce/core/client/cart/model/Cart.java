package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonObject;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartError;
import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartErrorFactory;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.commerce.core.network.model.generated.getsku.SkuResponse;
import com.jalsalix.commerce.core.network.model.generated.price.ProductPricesResponse;
import com.jalsalix.commerce.core.network.model.generated.product.ProductListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The parent cart object.
 */
@AutoValue
public abstract class Cart implements Parcelable {

    /**
     * Static factory method that builds a {@link Cart} from a {@link CartResponse}.
     *
     * @param response a {@link CartResponse} that is received as a result of cart service network
     * request
     * @return a {@link Cart} object
     */
    public static Cart create(CartResponse response) {
        // Resource type, brand and channel have name() called on them, so the response must carry
        // all three. With no totals, the count is 0 and totals stay null. Links are always null.
        return new AutoValue_Cart(
            response.getTotals() != null ? response.getTotals().getQuantity() : 0L,
            response.getId(),
            response.getResourceType().name(),
            response.getCountry(),
            response.getCurrency(),
            response.getBrand().name(),
            response.getChannel().name(),
            response.getItems() == null ? new ArrayList<>() : Item.create(response),
            response.getTotals() == null ? null : Totals
                .create(response.getTotals().getSubtotal(), response.getTotals().getValueAddedServicesTotal(), response.getTotals().getDiscountTotal(), response.getTotals().getTotal(), response.getTotals().getQuantity()),
            response.getError() == null ? null : new CartErrorFactory().parseList(response.getError()),
            response.getWarnings() == null ? null : Warning.create(response.getWarnings(), ""),
            null,
            response.getPromotionCodes() == null ? new ArrayList<>() : response.getPromotionCodes()
        );
    }

    /**
     * Static factory method that builds a {@link Cart} from an existing {@link Cart} with a new list
     * of items.
     *
     * @param cart the existing {@link Cart}
     * @param items If list of items is `null` an empty list of items is set.
     * @return a {@link Cart} object
     */
    public static Cart create(Cart cart, List<Item> items) {
        // The cart count is copied from the old cart, not recounted from the new items. Errors,
        // warnings and links are dropped, and totals are rebuilt from the old values. A null items
        // list becomes an empty list.
        return new AutoValue_Cart(
            cart.getCartCount(),
            cart.getId(),
            cart.getResourceType(),
            cart.getCountry(),
            cart.getCurrency(),
            cart.getBrand(),
            cart.getChannel(),
            items != null ? items : new ArrayList<>(),
            cart.getTotals() == null ? null : Totals
                .create(cart.getTotals().subtotal(), cart.getTotals().valueAddedServicesTotal(), cart.getTotals().discountTotal(), cart.getTotals().total(), cart.getTotals().quantity()),
            null,
            null,
            null,
            cart.getPromotionCodes() == null ? new ArrayList<>() : cart.getPromotionCodes()
        );
    }

    /**
     * Static factory method that builds a {@link Cart} from an existing {@link Cart} with new totals
     * and promotion codes.
     *
     * @param cart the existing {@link Cart}
     * @param totals the new totals; the cart count is taken from its quantity
     * @param promotions the new promotion codes
     * @return a {@link Cart} object
     */
    public static Cart create(Cart cart, Totals totals, List<String> promotions) {
        // The cart count comes from totals.quantity(), so totals must not be null here. Items are
        // carried over unchanged. Errors, warnings and links are cleared, so a cart rebuilt after
        // a totals change never keeps the old cart's errors.
        return new AutoValue_Cart(
            totals.quantity(),
            cart.getId(),
            cart.getResourceType(),
            cart.getCountry(),
            cart.getCurrency(),
            cart.getBrand(),
            cart.getChannel(),
            cart.getItems(),
            totals,
            null,
            null,
            null,
            promotions == null ? new ArrayList<>() : promotions
        );
    }

    /**
     * Static factory method that builds a {@link Cart} from a {@link CartResponse}.
     *
     * @param cartResponse a {@link CartResponse} that is received as a result of cart service network
     * request
     * @param items a list of {@link Item} objects
     * @param totals the {@link Totals} of the cart
     * @param errors A list of {@link CartError} objects.
     * @param warnings A list of {@link Warning} objects.
     * @return a {@link Cart} object
     */
    public static Cart create(CartResponse cartResponse, List<Item> items, Totals totals, List<CartError> errors, List<Warning> warnings) {
        // The count comes from the response totals, not the totals argument, so the two can
        // differ. Promotion codes are passed through as they are and may be null, unlike in
        // create(CartResponse).
        return new AutoValue_Cart(
            cartResponse.getTotals() != null ? cartResponse.getTotals().getQuantity() : 0L,
            cartResponse.getId(),
            cartResponse.getResourceType().name(),
            cartResponse.getCountry(),
            cartResponse.getCurrency(),
            cartResponse.getBrand().name(),
            cartResponse.getChannel().name(),
            items != null ? items : new ArrayList<>(),
            totals,
            errors,
            warnings,
            null,
            cartResponse.getPromotionCodes()
        );
    }

    /**
     * Static factory method that builds a {@link Cart} from a {@link CartResponse}, {@link
     * SkuResponse} and {@link ProductListResponse}.
     *
     * @param cartResponse a {@link CartResponse} that is received as a result of cart service network
     * request
     * @param skuResponse a {@link SkuResponse} that is received as a result of sku service network
     * request
     * @param productListResponse a {@link ProductListResponse} that is received as a result of product
     * service network request
     * @return a {@link Cart} object
     */
    public static Cart create(CartResponse cartResponse, SkuResponse skuResponse, ProductListResponse productListResponse) {
        // Offers, genders and prices are passed as null.
        return create(cartResponse, skuResponse, productListResponse, null, null, null);
    }

    /**
     * Builds a {@link Cart} from the cart response, building its items from the sku, product,
     * offers, genders and prices data.
     */
    public static Cart create(CartResponse cartResponse, SkuResponse skuResponse, ProductListResponse productListResponse, JsonObject offersResponse, JsonObject associatedGenders, ProductPricesResponse productPricesResponse) {
        // Promotion codes are not defaulted here and may be null. Items are built only when the
        // response lists any. Otherwise the list is empty and the sku, product, offers, genders
        // and prices data go unused.
        return new AutoValue_Cart(
            cartResponse.getTotals() != null ? cartResponse.getTotals().getQuantity() : 0L,
            cartResponse.getId(),
            cartResponse.getResourceType().name(),
            cartResponse.getCountry(),
            cartResponse.getCurrency(),
            cartResponse.getBrand().name(),
            cartResponse.getChannel().name(),
            cartResponse.getItems() == null ? new ArrayList<>() : Item.create(cartResponse, skuResponse, productListResponse, offersResponse, associatedGenders, productPricesResponse),
            cartResponse.getTotals() == null ? null : Totals
                .create(cartResponse.getTotals().getSubtotal(), cartResponse.getTotals().getValueAddedServicesTotal(), cartResponse.getTotals().getDiscountTotal(), cartResponse.getTotals().getTotal(), cartResponse.getTotals().getQuantity()),
            cartResponse.getError() == null ? null : new CartErrorFactory().parseList(cartResponse.getError()),
            cartResponse.getWarnings() == null ? null : Warning.create(cartResponse.getWarnings(), ""),
            null,
            cartResponse.getPromotionCodes()
        );
    }

    /**
     * This is 0 when the response carried no totals.
     */
    public abstract long getCartCount();

    /**
     * AutoValue throws NullPointerException at construction if this is null, and the same holds
     * for the country and brand.
     */
    public abstract String getId();

    @Nullable
    public abstract String getResourceType();

    public abstract String getCountry();

    @Nullable
    public abstract String getCurrency();

    public abstract String getBrand();

    @Nullable
    public abstract String getChannel();

    /**
     * AutoValue rejects a null list at construction. Every factory except the totals overload
     * substitutes an empty list for null.
     */
    public abstract List<Item> getItems();

    @Nullable
    public abstract Totals getTotals();

    @Nullable
    public abstract List<CartError> getErrors();

    @Nullable
    public abstract List<Warning> getWarnings();

    /**
     * Every factory in this class sets links to null.
     */
    @Nullable
    public abstract Links getLinks();

    /**
     * This can be null only through the two overloads that pass the response's codes through
     * unchanged.
     */
    @Nullable
    public abstract List<String> getPromotionCodes();

}
