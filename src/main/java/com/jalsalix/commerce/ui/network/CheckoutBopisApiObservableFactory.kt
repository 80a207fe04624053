/*
 * Builds RxJava observables that submit a checkout preview through CheckoutBopisApiV3 and turn a
 * finished preview into cart Totals. Both submit methods wrap one API call in
 * CheckoutRxHelper.createApiObservable, sending the address with its phone number cleaned plus a
 * list of promotion codes. They differ only in where the codes come from: the shared
 * CheckoutSession cart, read when the observable is built, or the passed cart, read when the call
 * is invoked. The totals method makes a fresh preview id, submits, and maps a completed response
 * through createTotals and createPromotionCodes, failing the stream with a CommerceException
 * otherwise.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PromotionCode
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.checkout.v3.CheckoutBopisApiV3
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi

import io.reactivex.Observable

import java.util.UUID

class CheckoutBopisApiObservableFactory : CheckoutApiObservableFactoryInterface {
    /*
     * C HECKOUT PREVIEW
     */
    override fun createSubmitCheckoutPreviewObservable(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> {
        // Captured here, when the observable is built, not when the API call runs; a missing
        // session cart or missing codes give an empty list.
        val promotionCodes = CheckoutSession.getInstance().cart?.promotionCodes ?: emptyList()

        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CheckoutBopisApiV3, CheckoutPreviewResponse>(
            CheckoutBopisApiV3::class.java
        ) {
            // The callback carries the API response into the observable that createApiObservable
            // returns.
            override fun invoke(callback: EmittingCheckoutCallback<CheckoutPreviewResponse>) {
                api.submitCheckoutPreview(
                    checkoutPreviewId,
                    ShippingMethodUtils.getAddressWithCleanPhoneNumber(addressWithEmail),
                    callback,
                    promotionCodes
                )
            }
        })
    }

    override fun createSubmitCheckoutPreviewObservablePromoCode(
        checkoutPreviewId: String,
        cart: Cart?,
        addressWithEmail: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingMethod: ShippingMethod?
    ): Observable<CheckoutOptional<CheckoutPreviewResponse>> {
        return CheckoutRxHelper.createApiObservable(object :
            InvokeCheckoutApi<CheckoutBopisApiV3, CheckoutPreviewResponse>(CheckoutBopisApiV3::class.java) {
            override fun invoke(callback: EmittingCheckoutCallback<CheckoutPreviewResponse>) {
                // Read inside invoke, so the codes are those on the cart when the call is made;
                // toList gives the request its own list, and a null cart or null codes send an
                // empty list.
                val promoCodes: List<String> = cart?.promotionCodes?.toList() ?: emptyList()
                api.submitCheckoutPreview(checkoutPreviewId, ShippingMethodUtils.getAddressWithCleanPhoneNumber(addressWithEmail), callback, promoCodes)
            }
        })
    }

    /*
     * C HECKOUT PREVIEW TOTALS
     */
    override fun createCheckoutPreviewTotalsObservable(
        selectedShippingAddress: Address,
        itemsPayload: List<Item>,
        shippingEmailAddress: String?,
        shippingMethod: ShippingMethod,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): Observable<Totals> {
        // A new random UUID per totals request, so repeated previews never share an id.
        val checkoutPreviewId = UUID.randomUUID().toString()
        return createSubmitCheckoutPreviewObservable(
            checkoutPreviewId,
            itemsPayload,
            getPreviewAddress(
                selectedShippingAddress,
                shippingEmailAddress
            ),
            consumerPickupPointAddress,
            shippingMethod
        )
            .map { response: CheckoutOptional<CheckoutPreviewResponse> ->
                val value = response.value
                // Succeeds only when all of these hold: status is COMPLETED, error is null and the
                // response body is present. For example, a COMPLETED response that still carries
                // an error, or an empty optional, goes to the throw branch.
                if (value?.status != null && value.status == CheckoutPreviewResponse.Status.COMPLETED &&
                    value.error == null && value.response != null
                ) {
                    // With no totals in the body, a default-constructed generated Totals is used,
                    // so the amounts are that class's defaults.
                    val netTotals = value.response?.totals ?: com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals()
                    return@map createTotals(netTotals, response.value)
                } else {
                    // Throwing inside map makes RxJava end the stream with onError carrying this
                    // exception.
                    throw CommerceException(
                        PaymentPreviewErrorFactory().create(
                            PaymentPreviewError.Type.GENERAL_ERROR
                        )
                    )
                }
            }
    }

    @Suppress("ComplexMethod")
    private fun createTotals(
        netTotals: com.jalsalix.commerce.core.network.model.generated.checkoutpreview.Totals,
        checkoutPreviewResponse: CheckoutPreviewResponse?
    ): Totals {
        val subtotal = netTotals.subtotal
        val vasTotal = netTotals.valueAddedServicesTotal
        val promoAmount = netTotals.discountTotal
        val total = netTotals.total
        // Combines the preview amounts with the session cart's item count, which is 0 when there
        // is no cart, and the converted promotion codes.
        val totals = Totals.create(
            subtotal,
            vasTotal,
            promoAmount,
            total,
            CheckoutSession.getInstance().cart?.cartCount ?: 0L,
            netTotals.taxTotal,
            netTotals.shippingTotal,
            createPromotionCodes(checkoutPreviewResponse)
        )
        return totals
    }

    /**
     * Converts the codes from PromotionCodeUtil into UI PromotionCode objects; a null response
     * gives an empty list.
     */
    private fun createPromotionCodes(checkoutPreviewResponse: CheckoutPreviewResponse?): List<PromotionCode> {
        val list: MutableList<PromotionCode> = ArrayList()
        val codeList = checkoutPreviewResponse?.let {
            PromotionCodeUtil.getFinalValidPromoCodesWithTotalDiscountApplied(it)
        } ?: ArrayList()

        for (code in codeList) {
            // A code without a status gets one from its amount: 5.0 gives PROMOTION_APPLIED, while
            // 0 or a negative amount gives PROMOTION_NOT_APPLIED.
            val status: String = code.status
                ?: if (code.amount > 0) {
                    "PROMOTION_APPLIED"
                } else {
                    "PROMOTION_NOT_APPLIED"
                }
            // The code text falls back to the id when the code itself is null.
            val codeText: String = code.code ?: code.id
            val promoCode = PromotionCode(codeText, code.amount, status)
            list.add(promoCode)
        }

        return list
    }
}
