/*
 * Chooses a pickup-based or ship-based submit implementation and forwards both checkout calls to
 * it unchanged. The pair returned by validateCheckout carries the SubmitCheckoutParams that
 * submitCheckout takes.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.Observable
import kotlin.Pair

class SubmitOrderApiObservableFactory(
    // Uses the pickup flow when checkout pickup is enabled and a pickup group is selected
    private val delegate: SubmitOrderApiObservableFactoryInterface =
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() &&
            CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP
        ) {
            SubmitOrderBopisApiObservableFactory()
        } else {
            SubmitOrderShipApiObservableFactory()
        }
) : SubmitOrderApiObservableFactoryInterface {

    override fun validateCheckout(
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        selectedShippingAddress: Address,
        itemsPayload: List<Item>,
        paymentInfoList: List<PaymentInfo>,
        shippingEmailAddress: String,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?,
        deviceId: String?
    ): Observable<Pair<PaymentPreviewStatusResponse?, SubmitCheckoutParams>> {
        // Arguments are passed through in the same order, and the delegate's observable is
        // returned as is.
        return delegate.validateCheckout(
            consumerPickupPointAddress,
            selectedShippingAddress,
            itemsPayload,
            paymentInfoList,
            shippingEmailAddress,
            shippingMethod,
            invoiceInfo,
            deviceId
        )
    }

    override fun submitCheckout(params: SubmitCheckoutParams): Observable<CheckoutOptional<CheckoutResults>> {
        // The params are passed through untouched, so their content is set entirely by the caller.
        return delegate.submitCheckout(params)
    }
}
