/*
 * Declares a suspend Retrofit POST that sends a PaymentOptionsV3Request to /payment/options/v3 and
 * returns the raw Response, so callers check the status and the nullable body themselves.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOptionsV3Request
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOptionsV3Response

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PaymentOptionsRetrofitV3Api {

    @POST("/payment/options/v3")
    suspend fun fetchPaymentOptions(@Body request: PaymentOptionsV3Request): Response<PaymentOptionsV3Response?>
}
