/*
 * Polls the order payment-status endpoint for one order number until that order reports a status
 * other than AWAIT_PAY_INFO, and returns the result as a Result. One shared poller is kept. Each
 * pollOrderStatus call cancels the previous poller before replacing it, so cancel() reaches only
 * the latest poll. unwrap turns the poller's raw Retrofit responses into Result values.
 */
package com.jalsalix.commerce.core.poller

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.order.OrderManagementRestClientBuilder
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.Single
import retrofit2.Response

object OrderStatusPoller {

    private const val MAX_TIMEOUT = 600L
    private lateinit var poller: SimplePoller<Response<PaymentStatusResponse>>

    /**
     * Do polling on Order Payment API, check if the order has been successfully Paid
     */
    fun pollOrderStatus(orderNumber: String, timeout: Long = MAX_TIMEOUT): Single<Result<PaymentStatusResponse>> {
        // Cancelling only sets a flag, so the previous poll stops at its next response rather than
        // at once; without this it would keep running with no handle left to stop it.
        cancel()
        poller = SimplePoller.Builder<Response<PaymentStatusResponse>>()
            .maxRetry(10)
            .stopWhen { response ->
                response.isSuccessful && response.body()?.objects?.any {
                    // An entry matches only with this order number and a status past
                    // AWAIT_PAY_INFO; a failed response or a null body or objects list yields
                    // null, which == true turns into false so polling continues.
                    it.orderNumber == orderNumber &&
                        it.orderPaymentStatus != PaymentStatusResponse.OrderPaymentStatus.AWAIT_PAY_INFO
                } == true
            }
            .timeoutAfter(timeout)
            .build(
                OrderManagementRestClientBuilder.orderManagementApi.paymentStatus(
                    FilterUtil.getFilterParam(
                        "orderNumber",
                        orderNumber
                    )
                )
            )
        return poller.start().map { unwrap(it) }
    }

    fun cancel() {
        // Guards against cancel() before the first poll, where reading the lateinit field would
        // throw.
        if (::poller.isInitialized) {
            poller.cancel()
        }
    }

    private fun unwrap(result: Result<Response<PaymentStatusResponse>>): Result<PaymentStatusResponse> {
        return when (result) {
            is Result.Success -> {
                val response = result.data.body()
                if (result.data.isSuccessful && response != null) {
                    Result.Success(response)
                } else {
                    // Failed or empty responses become errors carrying the HTTP status message.
                    Result.Error(CommerceException(result.data.message()))
                }
            }
            is Result.Error -> Result.Error(result.error)
            is Result.Loading -> Result.Loading()
        }
    }
}
