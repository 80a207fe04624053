/*
 * Packs checkout and payment preview results into LaunchEntryParams, which holds the launch entry
 * request, an OrderConfirmation and the item's style color. create builds the request from the ids
 * and checksum gathered during validation. It builds the confirmation from the original address,
 * payments, shipping method and email.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.launch.LaunchModel
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

/**
 * data class that encapsulates the required parameters to create a launch entry
 */
data class LaunchEntryParams(
    val launchEntryRequest: LaunchModel.LaunchEntryRequest,
    val orderConfirmation: OrderConfirmation,
    val styleColor: String
) {
    companion object {
        fun create(
            launchId: String,
            item: Item,
            previousEntryId: String?,
            checkoutPreviewId: String,
            response: PaymentPreviewReqStatusResponse,
            checksum: String,
            launchShippingAddress: LaunchModel.LaunchEntryShippingAddress,
            deviceId: String,
            invoiceInfo: List<InvoiceInfo>?,
            shippingAddress: Address,
            paymentInfoList: List<PaymentInfo>,
            shippingMethod: ShippingMethod,
            email: String
        ): LaunchEntryParams {
            // response.id supplies the payment preview id, and preferredSize is always the fixed
            // string given here, whatever the item.
            val launchEntryRequest =
                LaunchModel.LaunchEntryRequest(
                    launchId,
                    item.skuId,
                    previousEntryId,
                    checkoutPreviewId,
                    response.id,
                    checksum,
                    launchShippingAddress,
                    deviceId,
                    invoiceInfo = invoiceInfo,
                    preferredSize = "omega"
                )

            // The ArrayList constructor copies the incoming list, so later changes to
            // paymentInfoList do not reach the confirmation.
            val paymentInfo: ArrayList<PaymentInfo> = ArrayList(paymentInfoList)
            // The confirmation gets a one-element list holding the single launch item.
            val items = arrayListOf<Item>().apply {
                add(item)
            }
            val orderConfirmation = OrderConfirmation(
                shippingAddress, paymentInfo, null, shippingMethod,
                items, 1, email, null
            )

            // styleColor comes straight from the item and travels beside the request rather than
            // inside it.
            return LaunchEntryParams(
                launchEntryRequest,
                orderConfirmation,
                item.styleColor
            )
        }
    }
}
