/*
 * Declares three Retrofit forms of the same payment status GET, each taking a filter query. The
 * first is an Rx Single of the raw Response, the second is a suspend function returning only the
 * parsed body, and the third is a Deferred of the raw Response. The raw Response forms let callers
 * check the HTTP status, while the suspend form exposes only the body.
 */
package com.jalsalix.commerce.core.network.api.order

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface OrderManagementRetrofitApi {
    @GET("/order_mgmt/payment_status/v1/")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    fun paymentStatus(
        @Query("filter") filter: String
    ): Single<Response<PaymentStatusResponse>>

    @GET("/order_mgmt/payment_status/v1/")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * With a plain body return type, Retrofit throws HttpException on a non-2xx status instead of
     * returning the response.
     */
    suspend fun getPaymentStatus(
        @Query("filter") filter: String
    ): PaymentStatusResponse

    @GET("/order_mgmt/payment_status/v1/")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * The coroutine form of [paymentStatus], as OrderManagementApi hands it to callNetwork.
     */
    fun paymentStatusAsync(
        @Query("filter") filter: String
    ): Deferred<Response<PaymentStatusResponse>>

    companion object {
        const val BASE_URL = "/order_mgmt/payment_status/v1"
    }
}
