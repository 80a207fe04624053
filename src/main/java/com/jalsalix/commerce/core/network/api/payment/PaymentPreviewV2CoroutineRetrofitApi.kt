/*
 * Declares a suspend Retrofit GET that fetches a submitted payment preview job's status by id
 * under /payment/preview/v2/jobs, the path that PaymentPreviewStatusInterceptor is given.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

import retrofit2.http.GET
import retrofit2.http.Path

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PaymentPreviewV2CoroutineRetrofitApi {

    @GET("/payment/preview/v2/jobs/{id}")
    suspend fun fetchSubmittedPaymentPreviewRequestStatus(@Path("id") paymentPreviewId: String): PaymentPreviewReqStatusResponse?
}
