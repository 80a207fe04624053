/*
 * Holds order-total state for checkout: the constructor restores selected payments, terms
 * checkbox, shipping address, email and method from a saved Bundle into itself and the shared
 * CheckoutSession singleton. getPaymentPreviewDetails then sends those values with previewTotals
 * to the payment preview service and maps a completed response into PaymentInfo objects, cached in
 * previewPaymentInfoList. updateSelectedPaymentsIfNeeded later reconciles the selection with a
 * preview result and resets the session's primary payment. The constructor must run first, since
 * the preview call requires a shipping address and email.
 */
package com.jalsalix.commerce.ui.screens.orderTotal

import android.os.Bundle

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentInfo as NetPaymentInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil
import com.jalsalix.commerce.ui.network.CheckoutApiObservableFactory
import com.jalsalix.commerce.ui.network.PaymentPreviewApiObservableFactory
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeModel

import io.reactivex.Observable

import java.util.UUID

/**
 * The Bundle must hold every arg_ key read in init; the payment list is cast to non-null.
 */
open class OrderTotalModel(savedInstanceState: Bundle) : CheckoutHomeModel() {
    /**
     * Last successfully mapped preview result; kept when a later preview does not complete.
     */
    var previewPaymentInfoList: List<PaymentInfo>? = null

    // Totals sent with the payment preview request
    var previewTotals: Totals? = null
    /**
     * Restored from the Bundle; getPaymentPreviewDetails requires it non-null.
     */
    var shippingEmailAddress: String? = null

    init {
        val arrayList = savedInstanceState.getParcelableArrayList<PaymentInfo>("arg_selected_payment_list")
            as ArrayList<PaymentInfo>

        allPaymentInfo = arrayList

        CheckoutSession.getInstance().setTosCheckboxChecked(
            savedInstanceState.getBoolean("arg_terms_of_sale_checked")
        )
        CheckoutSession.getInstance()
            .shippingAddress = savedInstanceState.getParcelable("arg_selected_shipping_address")
        // Read before the address rebuild below, which copies this email into the session address.
        shippingEmailAddress = savedInstanceState.getString("arg_selected_shipping_email")
        CheckoutSession.getInstance().shippingMethod =
            savedInstanceState.getParcelable("arg_selected_shipping_method")
        // Replaces the session address with a copy carrying the same phone number and the restored
        // email.
        if (CheckoutSession.getInstance().shippingAddress != null) {
            CheckoutSession.getInstance()
                .setShippingAddress(
                    Address.copyAndCreate(
                        CheckoutSession.getInstance().shippingAddress,
                        CheckoutSession.getInstance().shippingAddress?.phoneNumber, shippingEmailAddress
                    )
                )
        }
    }

    fun getPaymentPreviewDetails(): Observable<List<PaymentInfo>> {
        // Random fallback id, sent when no iDEAL, Klarna or WeChat payment is selected; if several
        // are, the last one in the list wins.
        var selectedPaymentId = UUID.randomUUID().toString()

        // grab the payment id of the selected iDeal, Klarna or WeChat payment
        for (payment in allPaymentInfo) {
            if (PaymentType.IDEAL === payment.paymentType ||
                PaymentType.KLARNA === payment.paymentType ||
                PaymentType.WE_CHAT === payment.paymentType
            ) {
                selectedPaymentId = payment.id!!
            }
        }
        val previewAddress = CheckoutApiObservableFactory().getPreviewAddress(
            CheckoutSession.getInstance().shippingAddress!!, shippingEmailAddress!!
        )
        // Pickup point is sent only when marked selected, otherwise null.
        val consumerPickupPointAddress =
            if (CheckoutSession.getInstance().consumerPickupPointAddress?.isSelected == true) {
                CheckoutSession.getInstance().consumerPickupPointAddress
            } else {
                null
            }

        return PaymentPreviewApiObservableFactory.Factory.create()
            .submitAndFetchPaymentPreview(
                selectedPaymentId,
                itemsInCart,
                previewTotals?.total(),
                previewAddress,
                consumerPickupPointAddress,
                allPaymentInfo,
                shippingMethod.shippingId,
                CheckoutSession.getInstance().selectedFulfillmentGroup
            ).map {
                if (it.value?.status === PaymentPreviewReqStatusResponse.Status.COMPLETED &&
                    it.value?.error == null && it.value?.response != null
                ) {
                    previewPaymentInfoList = createPaymentInfoList(
                        it.value?.response?.payments ?: ArrayList()
                    )
                }
                // On a non-completed or failed response this yields the previous cached list, or
                // an empty list if none has succeeded yet.
                previewPaymentInfoList ?: ArrayList()
            }
    }

    private fun createPaymentInfoList(
        netInfoList: List<NetPaymentInfo>
    ): List<PaymentInfo> {
        val paymentInfoList: MutableList<PaymentInfo> = ArrayList()
        for (responsePayment in netInfoList) {
            paymentInfoList.add(createPaymentInfo(responsePayment))
        }
        return paymentInfoList
    }

    private fun createPaymentInfo(responsePayment: NetPaymentInfo): PaymentInfo {
        var paymentMethod = responsePayment.type.name
        // Network type name PAYPAL differs from PaymentType.PAY_PAL; every other name must match a
        // PaymentType constant, otherwise valueOf throws IllegalArgumentException.
        if ("PAYPAL" == responsePayment.type.name) {
            paymentMethod = PaymentType.PAY_PAL.name
        }
        return PaymentInfo.builder()
            .setPaymentId(responsePayment.id)
            .setPaymentType(PaymentType.valueOf(paymentMethod))
            .setBalance(responsePayment.amount)
            .setName(responsePayment.bankName)
            .build()
    }

    // If the payments selected in the payment preview response differ from
    // what's currently set, then make sure the payments are updated.
    fun updateSelectedPaymentsIfNeeded(
        selected: List<String>,
        allPaymentList: List<PaymentInfo>
    ) {
        // Empty input is ignored so an incomplete preview result cannot clear the selection.
        if (selected.isEmpty() || allPaymentList.isEmpty()) {
            return // Keep previous selections
        }
        // Set comparison ignores order and duplicates: selected [a, b] against current [b, a]
        // changes nothing.
        if (selected.toSet() != allPaymentInfo.map { it.paymentId }.toSet()) {
            // Keeps allPaymentList order and drops selected ids it does not contain.
            val newPaymentMethods = allPaymentList.filter { selected.contains(it.paymentId) }
            allPaymentInfo = ArrayList(newPaymentMethods)
            val preferredPaymentInfo = SelectedPaymentsUtil.getSelectedNonGcPaymentOrDefault(
                allPaymentInfos, CheckoutSession.getInstance().selectedPaymentIds
                    ?: emptyList()
            )
            // For a China shop the China default replaces the preferred payment unless that is a
            // gift card.
            val finalPrimaryPaymentInfo = if (CountryCodeUtil.isShopCountryInChina() &&
                preferredPaymentInfo?.paymentType !== PaymentType.GIFT_CARD
            ) {
                SelectedPaymentsUtil.getChinaDefaultPaymentPreference()
            } else {
                preferredPaymentInfo
            }
            CheckoutSession.getInstance().primaryPaymentInfo = finalPrimaryPaymentInfo
        }
    }
}
