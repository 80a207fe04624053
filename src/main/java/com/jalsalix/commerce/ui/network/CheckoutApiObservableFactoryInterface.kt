/*
 * Defines the contract shared by the ship and pickup preview factories and by the wrapper that
 * chooses between them. Two methods submit a checkout preview, one from an item list and one from
 * a whole cart, and a third asks for the preview's totals. getPreviewAddress has a default body,
 * so implementers get it without writing it.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.Observable

interface CheckoutApiObservableFactoryInterface {

    /**
     * Create a subscribable observable for the checkout preview request.
     * RX Observables do not execute their work until a thread subscribes to them.
     *
     * @param itemsPayload items to preview
     * @return Observable for the checkout preview response.
     */
    fun createSubmitCheckoutPreviewObservable(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>>

    /**
     * Takes the whole Cart, which may be null, in place of an item list; all other parameters
     * match the item-list variant.
     */
    fun createSubmitCheckoutPreviewObservablePromoCode(
        checkoutPreviewId: String,
        cart: Cart?,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>>

    /**
     * Unlike the submit methods, the shipping address and shipping method are non-null here, and
     * Totals arrive without a CheckoutOptional wrapper.
     */
    fun createCheckoutPreviewTotalsObservable(
        selectedShippingAddress: Address,
        itemsPayload: List<Item>,
        shippingEmailAddress: String?,
        shippingMethod: ShippingMethod,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): Observable<Totals>

    /**
     * Builds an Address from the given one through its builder, sets the shipping email to
     * shippingEmail (which may be null) and forces the default flag to true; for example, a
     * non-default saved address comes back marked as default.
     */
    fun getPreviewAddress(shippingAddress: Address, shippingEmail: String?): Address =
        Address.builderFrom(shippingAddress).setShippingEmail(shippingEmail).setDefault(true).build()
}
