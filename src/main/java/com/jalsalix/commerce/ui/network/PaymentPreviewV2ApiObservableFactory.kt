/*
 * Builds and sends a version-two payment preview request for a checkout.
 * submitAndFetchPaymentPreview requires a shipping address and turns each cart item into an item
 * request. It builds the payment info list with the shared makePaymentInfoList helper, then fills
 * in missing contact data on each payment info from whichever address is active. The active
 * address is the consumer pickup point's store address when one is supplied and selected,
 * otherwise the shipping address. getPaymentPreviewItems makes the same choice for each item. The
 * request is fully built first, and the network call sits inside the InvokeCheckoutApi handed to
 * CheckoutRxHelper.createApiObservable.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.payment.request.PaymentPreviewAddressRequest
import com.jalsalix.commerce.core.client.payment.request.PaymentPreviewItemRequest
import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentPreviewRequest
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.payment.PaymentPreviewApi
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ConsumerPickupPoint
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi

import io.reactivex.Observable

object PaymentPreviewV2ApiObservableFactory : PaymentPreviewApiObservableFactory {

    override fun submitAndFetchPaymentPreview(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        previewTotal: Double?,
        shippingAddress: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        prePaymentInfoList: List<PaymentInfo>,
        shippingMethod: String?,
        fulfillmentGroup: FulfillmentGroup?,
    ): Observable<CheckoutOptional<PaymentPreviewReqStatusResponse>> {
        // A null shipping address ends the call with an error observable instead of a thrown
        // exception, so no request is built. After this check, shippingAddress is smart-cast to
        // non-null for the builder below.
        val address = shippingAddress ?: return Observable.error(CommerceException(
            PaymentPreviewV2ApiObservableFactory::class.java.simpleName,
            IllegalStateException("shippingAddress is null in V2"),
        ))

        // The items receive the non-null address, so the null check in getPaymentPreviewItems
        // never skips the address here.
        val paymentPreviewRequestItems = getPaymentPreviewItems(
            address, consumerPickupPointAddress, itemsPayload, shippingMethod)
        val paymentInfos = PaymentPreviewApiObservableFactory.makePaymentInfoList(previewTotal, prePaymentInfoList)

        // The present state is CPP if available and selected, otherwise it is the default shipping address.
        val paymentPreviewRequest = SubmitPaymentPreviewRequest.builder()
            .setCheckoutId(checkoutPreviewId)
            .setItems(paymentPreviewRequestItems)
            .setTotal(previewTotal ?: 0.0)
            .let {
                // This is the same selected-pickup-point test used per item in
                // getPaymentPreviewItems, so the top-level address and every item address agree.
                if (consumerPickupPointAddress != null && consumerPickupPointAddress.isSelected) {
                    it.setShippingAddress(getAddressRequest(consumerPickupPointAddress.storeAddress))
                        .setPaymentInfo(checkAndUpdateAddress(paymentInfos, consumerPickupPointAddress.storeAddress))
                } else {
                    it.setShippingAddress(getAddressRequest(shippingAddress))
                        .setPaymentInfo(checkAndUpdateAddress(paymentInfos, shippingAddress))
                }
            }
            .build()

        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<PaymentPreviewApi, PaymentPreviewReqStatusResponse>(PaymentPreviewApi::class.java) {
            override fun invoke(callback: EmittingCheckoutCallback<PaymentPreviewReqStatusResponse>) {
                // The request captured here was built before the observable was created, so every
                // run of invoke sends that same object.
                api.submitPaymentPreviewRequest(paymentPreviewRequest, callback)
            }
        })
    }

    /**
     * Returns one item request per input item, in input order; an empty item list gives an empty
     * list. Only the product id is taken from each item.
     */
    private fun getPaymentPreviewItems(
        shippingAddress: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        itemsPayload: List<Item>,
        shippingMethod: String?,
    ): MutableList<PaymentPreviewItemRequest> {
        val paymentPreviewRequestItems: MutableList<PaymentPreviewItemRequest> = ArrayList()
        for (item in itemsPayload) {
            val paymentPreviewRequestItem = PaymentPreviewItemRequest()
            paymentPreviewRequestItem.setProductId(item.productId)
            if (shippingAddress != null) {
                paymentPreviewRequestItem.setShippingAddress(getAddressRequest(shippingAddress))
            }

            if (shippingMethod != null) {
                paymentPreviewRequestItem.setShippingMethod(shippingMethod)
            }

            // This must follow the shipping address step, because a selected pickup point
            // overwrites that address with the store address and also attaches pickup shipping
            // details.
            if (consumerPickupPointAddress != null && consumerPickupPointAddress.isSelected) {
                paymentPreviewRequestItem.setShippingAddress(getAddressRequest(consumerPickupPointAddress.storeAddress))
                paymentPreviewRequestItem.setShippingDetails(
                    getConsumerPickupPointShippingDetailsRequest(consumerPickupPointAddress))
            }

            paymentPreviewRequestItems.add(paymentPreviewRequestItem)
        }
        return paymentPreviewRequestItems
    }

    /**
     * Copies the address lines, city, state, country, postal code and county field by field. Name,
     * phone and email are not carried over. The country code is turned into a string, and a null
     * code stays null.
     */
    private fun getAddressRequest(shippingAddress: Address): PaymentPreviewAddressRequest {
        val address = PaymentPreviewAddressRequest()

        address.setAddress1(shippingAddress.addressLine1)
        address.setAddress2(shippingAddress.addressLine2)
        address.setAddress3(shippingAddress.addressLine3)
        address.setCity(shippingAddress.city)
        address.setState(shippingAddress.state)
        address.setCountry(shippingAddress.countryCode?.toString())
        address.setPostalCode(shippingAddress.postalCode)
        address.setCounty(shippingAddress.county)
        return address
    }

    /**
     * The parameter is nullable, but the only caller passes a selected, non-null pickup point.
     */
    private fun getConsumerPickupPointShippingDetailsRequest(consumerPickupPointAddress: ConsumerPickupPointAddress?): ShippingDetails {
        val shippingDetails = ShippingDetails()
        val consumerPickupPoint = ConsumerPickupPoint()
        consumerPickupPoint.setStoreId(consumerPickupPointAddress?.storeId)
        consumerPickupPoint.setStoreType(consumerPickupPointAddress?.storeType)
        consumerPickupPoint.setCompanyName(consumerPickupPointAddress?.storeName)

        shippingDetails.setConsumerPickupPoint(consumerPickupPoint)

        return shippingDetails
    }

    /**
     * Returns a new list with the same size and order as the input, and a null input gives an
     * empty list. An info with no address gets the shipping address attached. An info whose
     * address lacks a phone or email gets a copy that keeps its own values and takes only the
     * missing ones from the shipping address. For example, an address with phone p and no email,
     * paired with a shipping email e, ends up with p and e. Any other info is added unchanged.
     */
    private fun checkAndUpdateAddress(
        paymentInfos: List<PaymentInfo>?,
        shippingAddress: Address? = null,
    ): List<PaymentInfo> = mutableListOf<PaymentInfo>().apply {
        paymentInfos?.forEach { info ->
            when {
                info.address == null -> {
                    add(
                        PaymentInfo.create(
                            info,
                            shippingAddress
                        )
                    )
                }
                // This branch is only reached when info.address is non-null, because the previous
                // branch already handled null.
                info.address?.phoneNumber == null || info.address?.shippingEmail == null -> {
                    add(
                        PaymentInfo.create(
                            info,
                            Address.copyAndCreate(
                                info.address!!,
                                info.address?.phoneNumber ?: shippingAddress?.phoneNumber,
                                info.address?.shippingEmail ?: shippingAddress?.shippingEmail
                            )
                        )
                    )
                }
                else -> add(info)
            }
        }
    }
}
