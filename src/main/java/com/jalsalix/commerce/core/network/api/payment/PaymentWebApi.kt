/*
 * Exposes payment options and deferred payment calls as NetworkLiveData for coroutine-based
 * callers. Each method builds a request model, starts the call on a Retrofit service from
 * PaymentRestClientBuilder and passes the pending result to callNetwork from CoroutineWebApi.
 * Deferred payment is a submit-then-fetch flow. A submit returns a job status response, and
 * fetchDeferredPaymentResult reads the result by job id. The services are created once, when the
 * object is first used.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.CoroutineWebApi
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsRequest
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsRequestWrapper
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsResponse
import com.jalsalix.commerce.core.network.model.generated.payment.options.AvailablePaymentOptionsResponse

object PaymentWebApi : CoroutineWebApi() {
    val paymentOptionsRetrofitV3Api: PaymentOptionsRetrofitV3Api = PaymentRestClientBuilder.getPaymentOptionsRetrofitV3Api()

    private val paymentOptionsWebService = PaymentRestClientBuilder.getPaymentOptionsRetrofitApi()
    private val deferredPaymentWebService = PaymentRestClientBuilder.getDeferredPaymentRetrofitApi()

    fun fetchPaymentOptions(
        cartTotal: Double,
        itemIds: List<String>?,
        isConsumerPickupPoint: Boolean
    ): NetworkLiveData<AvailablePaymentOptionsResponse> {
        // The marshaller turns the cart total, the optional item ids and the pickup point flag
        // into the request body. A null itemIds is passed through as is.
        val asyncResponse = paymentOptionsWebService.fetchPaymentOptions(
            PaymentMarshaller.newInstance().getAvailablePaymentOptionsRequest(
                cartTotal, itemIds, isConsumerPickupPoint
            )
        )
        return callNetwork(asyncResponse)
    }

    fun submitDeferredPayment(
        approvalId: String,
        orderNumber: String
    ): NetworkLiveData<DeferredPaymentFormsReqStatusResponse> {
        // Only the approval id and the order number are set. The mobile variant below differs only
        // by its experience type.
        val request = DeferredPaymentFormsRequestWrapper(
            DeferredPaymentFormsRequest(approvalId, orderNumber)
        )
        val asyncResponse =
            deferredPaymentWebService.submitDeferredPaymentRequestAsync(request)
        return callNetwork(asyncResponse)
    }

    fun submitDeferredPaymentToAlipayInstalledApp(
        approvalId: String,
        orderNumber: String
    ): NetworkLiveData<DeferredPaymentFormsReqStatusResponse> {
        // Same request as submitDeferredPayment, but marked EXPERIENCE_TYPE_MOBILE for handing off
        // to an installed app.
        val request = DeferredPaymentFormsRequestWrapper(
            DeferredPaymentFormsRequest(approvalId, orderNumber, experienceType = DeferredPaymentModel.EXPERIENCE_TYPE_MOBILE)
        )
        val asyncResponse =
            deferredPaymentWebService.submitDeferredPaymentRequestAsync(request)
        return callNetwork(asyncResponse)
    }

    fun fetchDeferredPaymentResult(
        jobId: String
    ): NetworkLiveData<DeferredPaymentFormsResponse> {
        // jobId identifies a submitted deferred payment request, and each call issues one status
        // request for it.
        val asyncResponse =
            deferredPaymentWebService.fetchSubmittedDeferredPaymentRequestStatusAsync(jobId)
        return callNetwork(asyncResponse)
    }
}
