/*
 * Builds a new payment preview Retrofit API on every call, using the shared cached JSON client
 * with a status interceptor added, pointed at the current environment's API host.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

object PaymentPreviewV2CoroutineRetrofitClientBuilder {
    /**
     * Each call creates a new client and Retrofit instance, so repeated calls do not share one.
     */
    fun getPaymentPreviewRetrofitApi(): PaymentPreviewV2CoroutineRetrofitApi {
        val client = RestClientUtil.getCommonJsonClientBuilder(
            RestClientUtil.getCache()
        )
            .addInterceptor(PaymentPreviewStatusInterceptor())

        val environment = CommerceCoreModule.getInstance().environment
        val retrofit = RestClientUtil.getJsonRetrofitBuilder(environment.nikeApiHost, client)
            .build()

        return retrofit.create(PaymentPreviewV2CoroutineRetrofitApi::class.java)
    }
}
