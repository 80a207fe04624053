/*
 * Forwards every checkout preview call to one of two factories, picked when the instance is built.
 * The default delegate is the pickup factory only when
 * FOffsCheckoutV3Utils.shouldUseCheckoutPickup() is true and the session's selected fulfillment
 * group has type PICKUP; otherwise it is the ship factory. The default expression runs once, at
 * construction, so a later change to the session's fulfillment group does not affect an existing
 * instance; build a new one to pick again.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.Observable

/**
 * Passing a delegate explicitly skips both the flag and the session check. getPreviewAddress is
 * not overridden here, so calls on this class use the interface default, never a delegate's own
 * version.
 */
class CheckoutApiObservableFactory(
    private val delegate: CheckoutApiObservableFactoryInterface =
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() && CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP) {
            CheckoutBopisApiObservableFactory()
        } else {
            CheckoutApiShipObservableFactory()
        }
) : CheckoutApiObservableFactoryInterface {
    // Arguments pass through unchanged and in the same order; the returned observable is the
    // delegate's own.
    override fun createSubmitCheckoutPreviewObservable(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> =
        delegate.createSubmitCheckoutPreviewObservable(
            checkoutPreviewId,
            itemsPayload,
            addressWithEmail,
            consumerPickupPointAddress,
            shippingMethod
        )

    // Same forwarding, with the nullable cart handed over as is.
    override fun createSubmitCheckoutPreviewObservablePromoCode(
        checkoutPreviewId: String,
        cart: Cart?,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> =
        delegate.createSubmitCheckoutPreviewObservablePromoCode(
            checkoutPreviewId,
            cart,
            addressWithEmail,
            consumerPickupPointAddress,
            shippingMethod
        )

    // Forwarded as is; the result is the delegate's Totals stream without a CheckoutOptional
    // wrapper.
    override fun createCheckoutPreviewTotalsObservable(
        selectedShippingAddress: Address,
        itemsPayload: List<Item>,
        shippingEmailAddress: String?,
        shippingMethod: ShippingMethod,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
    ): Observable<Totals> =
        delegate.createCheckoutPreviewTotalsObservable(
            selectedShippingAddress,
            itemsPayload,
            shippingEmailAddress,
            shippingMethod,
            consumerPickupPointAddress
        )
}
