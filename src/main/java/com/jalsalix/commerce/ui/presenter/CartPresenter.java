/*
 * Exposes cart operations as observables that emit CheckoutOptional-wrapped results. Most methods
 * hand their arguments straight to CartV2ApiObservableFactory and return its observable unchanged.
 * The exception is getSelectedCartReviews, which goes to CartReviewsApi instead and emits the raw
 * response. Promo code behaviour comes from the parent class.
 */
package com.jalsalix.commerce.ui.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.network.api.cart.CartReviewsApi;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsRequest;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse;
import com.jalsalix.commerce.ui.network.CartV2ApiObservableFactory;
import com.jalsalix.commerce.ui.util.CheckoutOptional;

import io.reactivex.Observable;

/**
 * Presenter for Cart interactions.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CartPresenter extends PromoCodeInlinePresenter {

    /**
     * Use {@link #getCart()} to get an {@link Observable}.
     * Subscribers will receive a {@link Cart}.
     *
     * @return The observable
     */
    public Observable<CheckoutOptional<Cart>> getCart() {
        return CartV2ApiObservableFactory.createGetCartObservable();
    }

    /**
     * Use {@link #getDetailedCart()} to get an {@link Observable}.
     * Subscribers will receive a {@link Cart} with details.
     *
     * @return The observable
     */
    public Observable<CheckoutOptional<Cart>> getDetailedCart() {
        // Differs from getCart only in which factory method builds the observable.
        return CartV2ApiObservableFactory.createGetDetailedCartObservable();
    }

    public Observable<CheckoutOptional<Cart>> deleteItem(Item item) {
        return CartV2ApiObservableFactory.deleteItem(item);
    }

    public Observable<CheckoutOptional<Cart>> removeItemsWithErrorsFromCart() {
        return CartV2ApiObservableFactory.removeItemsWithErrorsFromCartObservable();
    }

    public Observable<CheckoutOptional<Cart>> updateItemQuantity(final Item item, final long newQuantity) {
        return CartV2ApiObservableFactory.createUpdateItemQuantityObservable(item, newQuantity);
    }

    /**
     * cartId may be null, while skuId is required. All three values are passed on unchanged.
     */
    public Observable<CheckoutOptional<Cart>> updateItemQuantityBySku(@Nullable final String cartId, @NonNull final String skuId, final long newQuantity) {
        return CartV2ApiObservableFactory.createUpdateItemQuantityBySkuObservable(cartId, skuId, newQuantity);
    }

    /**
     * The emitted Boolean is whatever the delete call reports, still wrapped in CheckoutOptional.
     */
    public Observable<CheckoutOptional<Boolean>> deleteCart(@NonNull String cartId) {
        return CartV2ApiObservableFactory.createDeleteCartByIdObservable(cartId);
    }

    /**
     * Builds the request from the items selected in the current session and submits it. Unlike the
     * other methods, the response here is not wrapped in CheckoutOptional.
     */
    public Observable<CartReviewsResponse> getSelectedCartReviews() {
        return CartReviewsApi.submitCartReview(CartReviewsRequest.createFromSessionSelectedItems());
    }
}
