/*
 * Runs a two-step payment preview. It posts the request, waits the number of milliseconds the
 * server reports as the job's ETA, then fetches the job by its id and reports the outcome to a
 * CheckoutCallback. The chain is one RxJava Single registered through addDisposable and subscribed
 * on the given scheduler. There is no observeOn, so the callback runs on whichever thread emits
 * the final result. Every failure path, whether thrown or returned, ends in callback.onFailure.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.v3.PaymentPreviewV3Request

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import retrofit2.Response

class PaymentPreviewV3Api : DefaultApi() {

    fun submitAndFetchPaymentPreviewV3(
        paymentPreviewV3Request: PaymentPreviewV3Request,
        callback: CheckoutCallback<PaymentPreviewReqStatusResponse>,
        scheduler: Scheduler = io.reactivex.schedulers.Schedulers.io()
    ) {
        addDisposable(
            PaymentPreviewV3RestClientBuilder.paymentPreviewV3RetrofitApi.submitPaymentPreviewV3Rx(paymentPreviewV3Request)
                .flatMap {
                    if (it.isSuccessful) {
                        val responseBody = it.body() ?: throw CommerceException(it.message())
                        if (responseBody.error != null) {
                            throw CommerceException(getPaymentPreviewError(it))
                        }

                        // Wait for the job's ETA, then fetch its result
                        Single.timer(responseBody.eta, TimeUnit.MILLISECONDS).flatMap {
                            // For example, an eta of 1500 delays the GET on jobs/{id} by 1.5
                            // seconds. The timer ticks on RxJava's computation scheduler by
                            // default.
                            PaymentPreviewV3RestClientBuilder.paymentPreviewV3RetrofitApi.fetchPaymentPreviewV3Rx(responseBody.id)
                        }
                    } else {
                        // A failed submit uses the raw error body as the message and falls back to
                        // the HTTP status message.
                        throw CommerceException(it.errorBody()?.string() ?: it.message())
                    }
                }.subscribeOn(scheduler)
                .subscribe(
                    { response ->
                        try {
                            // A fetched job can fail even with a 2xx status if its body carries an
                            // error. That case, and any non-2xx response, goes through
                            // PaymentPreviewErrorFactory.
                            if (response.isSuccessful && response.body() != null && response.body()!!.error == null) {
                                callback.onSuccess(response.body())
                            } else {
                                callback.onFailure(CommerceException(getPaymentPreviewError(response)))
                            }
                        } catch (e: CommerceException) {
                            callback.onFailure(e)
                        }
                    },
                    { error -> callback.onFailure(error) }
                )
        )
    }

    private fun getPaymentPreviewError(response: Response<PaymentPreviewReqStatusResponse>) =
        PaymentPreviewErrorFactory()
            .createFromResponse(
                response,
                DefaultApi.getTraceIdFromNetworkResponse(response)
            )
}
