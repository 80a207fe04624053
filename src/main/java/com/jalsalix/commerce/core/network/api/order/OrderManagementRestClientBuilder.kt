/*
 * Creates Retrofit interfaces for the order management endpoints against the current environment's
 * API host.
 */
package com.jalsalix.commerce.core.network.api.order

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
object OrderManagementRestClientBuilder {
    fun getOrderManagementApi(): OrderManagementRetrofitApi {
        return RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().environment.nikeApiHost)
            .build()
            .create(OrderManagementRetrofitApi::class.java)
    }

    /**
     * A new order management API, in the property form its Kotlin callers read.
     */
    val orderManagementApi: OrderManagementRetrofitApi
        /**
         * The JvmName keeps this getter's JVM name from clashing with getOrderManagementApi. Each
         * read builds a new client.
         */
        @JvmName("orderManagementApiProperty") get() = getOrderManagementApi()
}
