/*
 * Declares the payment preview v3 endpoints in two forms each, suspend functions for coroutines
 * and RxJava Singles. One endpoint posts a preview request and the other reads a job by id.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.v3.PaymentPreviewV3Request

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PaymentPreviewV3RetrofitApi {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
     * in the base URL. Returning Response keeps non-2xx replies as values instead of exceptions,
     * which leaves status checks to callers.
     */
    @POST("/payment/preview/v3/")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    suspend fun submitPaymentPreviewV3(@Body request: PaymentPreviewV3Request): Response<PaymentPreviewReqStatusResponse>

    @POST("/payment/preview/v3/")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    fun submitPaymentPreviewV3Rx(@Body request: PaymentPreviewV3Request): Single<Response<PaymentPreviewReqStatusResponse>>

    /**
     * The id is the one returned by the submit call, and Retrofit URL-encodes it into the path.
     */
    @GET("/payment/preview/v3/jobs/{id}/")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    suspend fun fetchPaymentPreviewV3(@Path("id") id: String): Response<PaymentPreviewReqStatusResponse>

    @GET("/payment/preview/v3/jobs/{id}/")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    fun fetchPaymentPreviewV3Rx(@Path("id") id: String): Single<Response<PaymentPreviewReqStatusResponse>>
}
