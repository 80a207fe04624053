/*
 * Declares how a checkout preview is submitted and its payment preview status fetched, and picks
 * which implementation does it. makePaymentInfoList decides the payments sent: when the preview
 * total is exactly zero, a single promotion payment replaces the caller's list. Factory.create
 * returns the V3 singleton only when the checkout-pickup flag is on and the session's selected
 * fulfillment group is a pickup, and otherwise returns V2.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.util.CheckoutOptional

import io.reactivex.Observable

import java.util.UUID

interface PaymentPreviewApiObservableFactory {
    /**
     * The default of null for fulfillmentGroup is declared here only, since Kotlin forbids
     * overriding functions from redeclaring default values.
     */
    fun submitAndFetchPaymentPreview(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        previewTotal: Double?,
        shippingAddress: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        prePaymentInfoList: List<PaymentInfo>,
        shippingMethod: String?,
        fulfillmentGroup: FulfillmentGroup? = null
    ): Observable<CheckoutOptional<PaymentPreviewReqStatusResponse>>

    companion object {
        // The id is a fresh random UUID on every call, so two promotion payments never share an
        // id.
        private fun makePromotionPaymentInfo(): PaymentInfo {
            val promoPaymentInfo = PaymentInfo.builder()
                .setPaymentType(PaymentType.PROMOTION)
                // Promotion payment gets an arbitrary id
                .setId(UUID.randomUUID().toString())
                .build()
            return promoPaymentInfo
        }

        internal fun makePaymentInfoList(
            previewTotal: Double?,
            prePaymentInfoList: List<PaymentInfo>
        ): List<PaymentInfo> {
            // Only a total of exactly zero selects the promotion payment; null or any other total
            // keeps the given payments. For example, 0.0 gives one promotion entry, and 12.5 gives
            // a mutable copy of prePaymentInfoList.
            return if (previewTotal == 0.0) {
                mutableListOf(makePromotionPaymentInfo())
            } else {
                prePaymentInfoList.toMutableList()
            }
        }
    }

    object Factory {
        /**
         * The default for useV3 is evaluated on every call that omits it, reading the feature flag
         * and the current session at that moment.
         */
        fun create(
            useV3: Boolean = if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                val selectedFulfillmentGroup = CheckoutSession.getInstance().selectedFulfillmentGroup
                // A null selected group compares unequal to PICKUP, so it yields false and V2.
                selectedFulfillmentGroup?.type == FulfillmentType.PICKUP
            } else {
                false
            }
        ): PaymentPreviewApiObservableFactory {
            // Both results are singleton objects, so every call returns the same shared instance.
            return if (useV3) {
                PaymentPreviewV3ApiObservableFactory
            } else {
                PaymentPreviewV2ApiObservableFactory
            }
        }
    }
}
