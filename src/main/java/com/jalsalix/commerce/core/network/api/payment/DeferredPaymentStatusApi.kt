/*
 * Runs a two-step deferred payment status check and reports the outcome through a
 * CheckoutCallback. submitDeferredPaymentStatusJob posts the request, reads the job id from the
 * reply and hands it to fetchDeferredPaymentStatus. That method requests the job's status and
 * calls onSuccess only for a finished, error-free job. Both calls run on the io scheduler, deliver
 * on the Android main thread, and hand their subscriptions to addDisposable. Non-2xx replies, a
 * missing id or body, an unfinished job and stream errors all end in onFailure.
 */
package com.jalsalix.commerce.core.network.api.payment

import android.util.Log
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequestWrapper
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse.StatusType
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class DeferredPaymentStatusApi() : DefaultApi() {

    companion object {
        /**
         * This is the log tag for every Log call in the class.
         */
        val TAG: String = DeferredPaymentStatusApi::class.java.simpleName
    }

    /**
     * The Retrofit API is fetched once per instance, and both calls share it.
     */
    private val deferredPaymentRetrofitApi: DeferredPaymentRetrofitApi = PaymentRestClientBuilder.getDeferredPaymentRetrofitApi()

    fun submitDeferredPaymentStatusJob(
        deferredPaymentStatusRequestWrapper: DeferredPaymentStatusRequestWrapper,
        checkoutCallback: CheckoutCallback<DeferredPaymentStatusResponse>
    ) {
        addDisposable(
            deferredPaymentRetrofitApi.submitDeferredPaymentStatusRequestSingle(deferredPaymentStatusRequestWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result: Response<PaymentPreviewReqStatusResponse> ->
                        if (!result.isSuccessful) {
                            Log.e(TAG, "Unexpected error: fetchPayment3DSAuthentication")
                            // result.message() is the HTTP reason phrase, so the exception carries
                            // text such as "Not Found".
                            checkoutCallback.onFailure(CommerceException(result.message()))
                        } else {
                            Log.d(TAG, "submitDeferredPaymentStatus ${deferredPaymentStatusRequestWrapper.request.approvalId}  result = ${result.body()}")
                            // A 2xx reply can still have no body, so the id is nullable.
                            val id = result.body()?.id
                            // When the body or id is missing, the request fails with the reply's
                            // reason phrase.
                            id?.let {
                                // Passing the same callback along means the caller receives only
                                // the final outcome of both steps.
                                fetchDeferredPaymentStatus(id, checkoutCallback)
                            } ?: checkoutCallback.onFailure(CommerceException(result.message()))
                        }
                    },
                    { error ->
                        checkoutCallback.onFailure(error)
                        // Transport and parsing errors reach the callback unwrapped, unlike HTTP
                        // errors, which are wrapped in CommerceException.
                        Log.e(TAG, "Unexpected error: fetchPayment3DSAuthentication")
                    }
                )
        )
    }

    fun fetchDeferredPaymentStatus(
        jobId: String,
        checkoutCallback: CheckoutCallback<DeferredPaymentStatusResponse>
    ) {
        // This is an Observable, so each emitted response is handled on its own, and each one
        // reaches the callback.
        addDisposable(
            deferredPaymentRetrofitApi.fetchSubmittedDeferredPaymentStatusRequestStatus(jobId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result: Response<DeferredPaymentStatusResponse> ->
                        if (result.isSuccessful) {
                            Log.d(TAG, "fetchSubmittedDeferredPaymentStatusRequestStatus $jobId  result = ${result.body()}")
                            if (result.body() != null) {
                                // For example, status COMPLETED with a null error gives onSuccess,
                                // while any other status fails with the success reason phrase,
                                // such as "OK".
                                if (validateFetchPaymentPreviewResponse(result)) {
                                    checkoutCallback.onSuccess(result.body())
                                } else {
                                    checkoutCallback.onFailure(CommerceException(result.message()))
                                }
                            } else {
                                // A 2xx reply with an empty body, such as a 204, ends here.
                                checkoutCallback.onFailure(CommerceException(result.message()))
                            }
                        } else {
                            Log.e(TAG, "Unexpected error: fetchDeferredPaymentStatus")
                            checkoutCallback.onFailure(CommerceException(result.message()))
                        }
                    },
                    { error ->
                        checkoutCallback.onFailure(error)
                        Log.e(TAG, "Unexpected error: fetchDeferredPaymentStatus")
                    }
                )
        )
    }

    // A status response is valid only when the job completed without an error.
    private fun validateFetchPaymentPreviewResponse(response: Response<DeferredPaymentStatusResponse>): Boolean {
        // Both checks read the same parsed body, and a null body fails the status comparison.
        return if (response.body()?.status == StatusType.COMPLETED && response.body()?.error == null) {
            true
        } else {
            false
        }
    }
}
