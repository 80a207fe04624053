/*
 * Fetches payment status for a set of orders. The order numbers become one filter parameter on the
 * retrofit client's payment status call, and the inherited callNetwork wraps that call in
 * NetworkLiveData.
 */
package com.jalsalix.commerce.core.network.api.order

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.api.CoroutineWebApi
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse
import com.jalsalix.commerce.core.utils.FilterUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
class OrderManagementApi(@Suppress("MemberVisibilityCanBePrivate") val api: OrderManagementRetrofitApi = OrderManagementRestClientBuilder.orderManagementApi) : CoroutineWebApi() {

    fun getPaymentStatusByOrderNumbers(orderNumbers: List<String>): NetworkLiveData<PaymentStatusResponse> {
        // Every number is filed under the single field name orderNumber, and FilterUtil builds the
        // combined value from the whole list.
        val filterParam = FilterUtil.getFilterParam("orderNumber", orderNumbers)
        return callNetwork(api.paymentStatusAsync(filterParam))
    }

    companion object {
        val TAG: String = OrderManagementApi::class.java.simpleName
    }
}
