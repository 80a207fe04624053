/*
 * Declares the Retrofit endpoints for deferred payment forms and deferred payment status jobs.
 * Each kind of job is submitted with a POST and then polled with a GET on jobs/{id}, using the id
 * from the submit reply. The forms endpoints come in suspend, coroutine Deferred and RxJava Single
 * flavours that share the same path and body. The status endpoints exist only as Rx types, and
 * DeferredPaymentStatusApi chains them.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequestWrapper
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsRequestWrapper
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel.DeferredPaymentFormsResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Lint flags any use of this interface from outside the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface DeferredPaymentRetrofitApi {
    /**
     * This returns the body directly, so Retrofit throws HttpException on a non-2xx reply instead
     * of returning a value.
     */
    @POST("/payment/deferred_payment_forms/v1")
    suspend fun submitDeferredPaymentRequest(@Body deferredPaymentRequestWrapper: DeferredPaymentFormsRequestWrapper): DeferredPaymentFormsReqStatusResponse

    /**
     * A Deferred return type is resolved through a registered call adapter factory, because
     * Retrofit has none built in.
     */
    @POST("/payment/deferred_payment_forms/v1")
    fun submitDeferredPaymentRequestAsync(@Body deferredPaymentRequestWrapper: DeferredPaymentFormsRequestWrapper): Deferred<Response<DeferredPaymentFormsReqStatusResponse>>

    /**
     * Wrapping the result in Response makes a non-2xx reply arrive as a normal value rather than a
     * stream error.
     */
    @POST("/payment/deferred_payment_forms/v1")
    fun submitDeferredPaymentRequestSingle(@Body deferredPaymentRequestWrapper: DeferredPaymentFormsRequestWrapper): Single<Response<DeferredPaymentFormsReqStatusResponse>>

    /**
     * The suspend function returns Response, so an HTTP error does not throw here, unlike the
     * submit call.
     */
    @GET("/payment/deferred_payment_forms/v1/jobs/{id}")
    suspend fun fetchSubmittedDeferredPaymentRequestStatus(@Path("id") jobId: String): Response<DeferredPaymentFormsResponse>

    @GET("/payment/deferred_payment_forms/v1/jobs/{id}")
    fun fetchSubmittedDeferredPaymentRequestStatusAsync(@Path("id") jobId: String): Deferred<Response<DeferredPaymentFormsResponse>>

    @GET("/payment/deferred_payment_forms/v1/jobs/{id}")
    fun fetchSubmittedDeferredPaymentRequestStatusSingle(@Path("id") jobId: String): Single<Response<DeferredPaymentFormsResponse>>

    /**
     * The reply type's id is the job id that the jobs/{id} endpoint below expects.
     */
    @POST("/payment/deferred_payment_status/v1")
    fun submitDeferredPaymentStatusRequestSingle(@Body deferredPaymentStatusRequestWrapper: DeferredPaymentStatusRequestWrapper):
            Single<Response<PaymentPreviewReqStatusResponse>>

    /**
     * This path matches the one DeferredPaymentStatusInterceptor is built with.
     */
    @GET("/payment/deferred_payment_status/v1/jobs/{id}")
    fun fetchSubmittedDeferredPaymentStatusRequestStatus(@Path("id") jobId: String):
            Observable<Response<DeferredPaymentStatusResponse>>
}
