/*
 * Runs the pickup-in-store checkout as RxJava streams, in two phases. validateCheckout builds the
 * checkout request, fetches a checkout preview, and then fetches a payment preview using the
 * preview's total. On a completed payment preview it writes the payment id into the request as its
 * token and emits the result with SubmitCheckoutParams. submitCheckout sends those params to the
 * pickup checkout API, so it must run after validateCheckout has filled in the token. Both phases
 * use the CheckoutSession singleton: one reads the selected fulfillment group, the other records
 * the pending checkout id.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.checkout.v3.CheckoutBopisApiV3
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi

import io.reactivex.Observable

import kotlin.Pair
import kotlin.Triple

class SubmitOrderBopisApiObservableFactory : SubmitOrderApiObservableFactoryInterface {

    /**
     * Each stage runs only after the previous stage emits, and an error at any stage ends the
     * chain. The emitted pair holds the payment preview response, which may be null, and the
     * params needed for submitCheckout.
     */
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
        // Step 1: Create our payload for the Checkout API.
        val (checkoutPreviewId,
            address, checkoutRequest) = createCheckoutRequest(
            paymentInfoList,
            selectedShippingAddress,
            shippingEmailAddress,
            deviceId,
            consumerPickupPointAddress,
            itemsPayload,
            shippingMethod,
            invoiceInfo)

        // Step 2: get checkout preview observable
        return CheckoutApiObservableFactory().createSubmitCheckoutPreviewObservable(
            checkoutPreviewId,
            itemsPayload,
            address,
            consumerPickupPointAddress,
            shippingMethod)
            .flatMap {
                // Step 3: now that we have a checkout preview response, make the payment preview
                // request with the correct amount
                return@flatMap PaymentPreviewApiObservableFactory.Factory.create()
                    .submitAndFetchPaymentPreview(
                        checkoutPreviewId,
                        itemsPayload,
                        it.value?.response?.totals?.total,
                        address,
                        consumerPickupPointAddress,
                        paymentInfoList,
                        shippingMethod.shippingId,
                        CheckoutSession.getInstance().selectedFulfillmentGroup
                    )
            }
            .flatMap { response ->
                // Step 4: create the submit checkout body
                if (response.value?.id != null && response.value?.status == PaymentPreviewReqStatusResponse.Status.COMPLETED && response.value?.error == null) {
                    // The request is mutated in place, and that same object goes into
                    // SubmitCheckoutParams, so submitCheckout reads this token back. The
                    // empty-string fallback only applies if the id reads as null here, which the
                    // condition above rules out.
                    checkoutRequest.request.paymentToken = response.value?.id ?: ""
                    // Emits a single item, so the observable returned by validateCheckout
                    // completes with exactly one pair on success.
                    return@flatMap Observable.just(
                        response.value?.response to SubmitCheckoutParams(
                            checkoutRequest,
                            checkoutPreviewId,
                            address
                        )
                    )
                } else if (response.value?.error != null) {
                    // This branch means the preview carries an error block. A missing error list
                    // is parsed as an empty list, and the second argument is passed as null.
                    val error = PaymentPreviewErrorFactory().parse(
                        response.value?.error?.errors ?: listOf(),
                        null
                    )
                    // The parsed error is wrapped in CommerceException, so subscribers receive a
                    // failure instead of a pair.
                    return@flatMap Observable.error(CommerceException(error))
                } else {
                    // This branch covers every remaining case with no error block. For example, a
                    // status of COMPLETED with a null id, or a non-null id with a status other
                    // than COMPLETED, both end here with a generic error.
                    val error = PaymentPreviewErrorFactory()
                        .create(PaymentPreviewError.Type.GENERAL_ERROR)
                    return@flatMap Observable.error(CommerceException(error))
                }
            }
    }

    /**
     * Only forwards to the interface's default implementation. validateCheckout destructures the
     * returned Triple as checkout preview id, address and request.
     */
    override fun createCheckoutRequest(
        paymentInfoList: List<PaymentInfo>,
        selectedShippingAddress: Address,
        shippingEmailAddress: String,
        deviceId: String?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        itemsPayload: List<Item>,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?
    ): Triple<String, Address, CheckoutRequest> {
        return super.createCheckoutRequest(
            paymentInfoList,
            selectedShippingAddress,
            shippingEmailAddress,
            deviceId,
            consumerPickupPointAddress,
            itemsPayload,
            shippingMethod,
            invoiceInfo
        )
    }

    /**
     * The params must come from a successful validateCheckout, because the payment token is taken
     * from the request they carry.
     */
    override fun submitCheckout(params: SubmitCheckoutParams): Observable<CheckoutOptional<CheckoutResults>> {
        // The helper is given the pickup checkout API class, and its emitting callback reports the
        // checkout result to the returned observable.
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CheckoutBopisApiV3, CheckoutResults>(
            CheckoutBopisApiV3::class.java
        ) {
            // The pending checkout id is stored in the session before the API call is issued, so
            // it is recorded whatever the call's outcome.
            override fun invoke(emittingCallback: EmittingCheckoutCallback<CheckoutResults>) {
                // Cache the pending checkoutId in the session
                CheckoutSession.getInstance().pendingCheckoutId = params.checkoutPreviewId
                // Sends the preview id, the address and the payment token that validateCheckout
                // set, and the callback passes the response back through the observable.
                api.submitCheckout(
                    params.checkoutPreviewId,
                    params.address,
                    params.checkoutRequest.request.paymentToken,
                    emittingCallback
                )
            }
        })
    }
}
