/*
 * Builds a payment options request from the caller's inputs, sends it through the Retrofit API,
 * and wraps the outcome in a Result. Success requires both a successful HTTP status and a non-null
 * body. Every other outcome, including a thrown exception, becomes Result.Error.
 */
package com.jalsalix.commerce.core.repositories

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.payment.PaymentOptionsRetrofitV3Api
import com.jalsalix.commerce.core.network.api.payment.PaymentWebApi
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.ClientBrowser
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.Item
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOptionsV3Request
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOptionsV3Response
import com.jalsalix.nikearchitecturecomponents.result.Result

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PaymentOptionsV3RepositoryImpl(
    private val api: PaymentOptionsRetrofitV3Api = PaymentWebApi.paymentOptionsRetrofitV3Api,
) : PaymentOptionsV3Repository {

    override suspend fun fetchAvailablePaymentOptions(
        items: List<Item>?,
        total: Double?,
        billingCountry: String,
        country: String,
        currency: String,
        clientBrowser: ClientBrowser?
    ): Result<PaymentOptionsV3Response> {
        return try {
            // Arguments are passed by position, so their order must match
            // PaymentOptionsV3Request's constructor. Swapping the String values billingCountry and
            // country would still compile but send wrong data.
            val request = PaymentOptionsV3Request(
                billingCountry,
                clientBrowser,
                country,
                currency,
                items,
                total
            )
            val response = api.fetchPaymentOptions(request)
            val responseBody: PaymentOptionsV3Response? = response.body()
            // A 2xx response with an empty body is still treated as an error.
            if (response.isSuccessful && responseBody != null) {
                Result.Success(responseBody)
            } else {
                // For example, a 404 yields "traceId: <id>, message: Not Found, code: 404".
                Result.Error(
                    CommerceException(
                        "traceId: " +
                            DefaultApi.getTraceIdFromNetworkResponse(response) +
                            ", message: " +
                            response.message() +
                            ", code: " +
                            response.code()
                    )
                )
            }
        } catch (e: Throwable) {
            // Any Throwable, such as an I/O failure, is returned as an Error instead of
            // propagating to the caller.
            Result.Error(e)
        }
    }
}
