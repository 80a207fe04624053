/*
 * Runs a ship-to-address order in two stages. validateCheckout builds the checkout request,
 * submits a checkout preview, and then submits and fetches a payment preview using that preview's
 * total. Only a completed payment preview with no error lets it emit params, after it stores the
 * payment preview id as the request's payment token. submitCheckout later takes those params,
 * records the preview id on the session, and sends the same request to the checkout API. So
 * validateCheckout must come first: submitCheckout only sends the token it put on the shared
 * request object.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.checkout.CheckoutApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi

import io.reactivex.Observable

import kotlin.Pair

class SubmitOrderShipApiObservableFactory : SubmitOrderApiObservableFactoryInterface {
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
        // The three destructured values feed both network stages and the emitted params, so the
        // one checkoutRequest instance is what gets the payment token below.
        val (checkoutPreviewId, address, checkoutRequest) = createCheckoutRequest(
            paymentInfoList,
            selectedShippingAddress,
            shippingEmailAddress,
            deviceId,
            consumerPickupPointAddress,
            itemsPayload,
            shippingMethod,
            invoiceInfo
        )

        return CheckoutApiObservableFactory()
            .createSubmitCheckoutPreviewObservable(
                checkoutPreviewId,
                itemsPayload,
                address,
                consumerPickupPointAddress,
                shippingMethod
            ).flatMap {
                // The payment preview's total comes from the checkout preview response; if the
                // value, response or totals is null, a null total is passed on.
                PaymentPreviewApiObservableFactory
                    .Factory.create()
                    .submitAndFetchPaymentPreview(
                        checkoutPreviewId,
                        itemsPayload,
                        it.value?.response?.totals?.total,
                        address,
                        consumerPickupPointAddress,
                        paymentInfoList,
                        shippingMethod.shippingId
                    )
            }.flatMap { response ->
                var observable: Observable<Pair<PaymentPreviewStatusResponse, SubmitCheckoutParams>>

                var body = response.value

                // Elvis binds tighter than !=, so a missing status counts as IN_PROGRESS and fails
                // the check. For example, a body with an id and a null status goes to the error
                // branch.
                if (body == null || body.id == null || body.status
                    ?: PaymentPreviewReqStatusResponse.Status.IN_PROGRESS !=
                    PaymentPreviewReqStatusResponse.Status.COMPLETED || body.error != null
                ) {
                    // An error carried in the body is parsed from its error list. Any other
                    // failure, such as a null body, a null id or a status still in progress,
                    // becomes a general error.
                    observable = if (response.value != null && response.value?.error != null) {
                        body = response.value
                        val error = body?.error
                        // A missing error list is passed to the parser as an empty list.
                        val errors = error?.errors ?: listOf()
                        Observable.error(
                            CommerceException(
                                PaymentPreviewErrorFactory().parse(
                                    errors,
                                    null
                                )
                            )
                        )
                    } else {
                        Observable.error(
                            CommerceException(
                                PaymentPreviewErrorFactory().create(PaymentPreviewError.Type.GENERAL_ERROR)
                            )
                        )
                    }
                } else {
                    // This mutates the request held by the params emitted below, so submitCheckout
                    // sends the payment preview id as the payment token.
                    checkoutRequest.request.paymentToken = body.id ?: ""
                    // body.response may be null, which is why the declared return type allows a
                    // null first element.
                    observable = Observable.just(
                        Pair(
                            body.response,
                            SubmitCheckoutParams(
                                checkoutRequest,
                                checkoutPreviewId,
                                address
                            )
                        )
                    )
                }

                observable
            }
    }

    /**
     * This expects params emitted by validateCheckout, whose request already carries the payment
     * token.
     */
    override fun submitCheckout(params: SubmitCheckoutParams): Observable<CheckoutOptional<CheckoutResults>> {
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CheckoutApi, CheckoutResults>(CheckoutApi::class.java) {
            override fun invoke(emittingCallback: EmittingCheckoutCallback<CheckoutResults>) {
                // The pending checkout id is set on the shared session before the API call is
                // attempted.
                CheckoutSession.getInstance().pendingCheckoutId = params.checkoutPreviewId
                if (params.checkoutRequest != null) {
                    api.submitCheckout(
                        params.checkoutPreviewId,
                        params.checkoutRequest, // do ship checkout
                        emittingCallback
                    )
                }
            }
        })
    }
}
