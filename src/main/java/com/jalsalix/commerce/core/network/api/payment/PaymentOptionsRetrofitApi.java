/*
 * Declares the Retrofit call that posts an AvailablePaymentOptionsRequest and returns a coroutine
 * Deferred holding the full HTTP Response, so callers can check the status before reading the
 * body.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.payment.options.AvailablePaymentOptionsRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.options.AvailablePaymentOptionsResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PaymentOptionsRetrofitApi {

    @POST("/payment/options/v2")
    Deferred<Response<AvailablePaymentOptionsResponse>> fetchPaymentOptions(@Body AvailablePaymentOptionsRequest availablePaymentOptionsRequest);

}
