/*
 * Builds a Retrofit client for the coroutine checkout API. It uses the shared cached JSON HTTP
 * builder, a status interceptor allowing 20 retries, and the API host from the module environment.
 */
package com.jalsalix.commerce.core.network.api.checkout

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
object CheckoutV2CoroutineRestClientBuilder {

    /**
     * This is a getter, not a stored value, so each read creates a new builder, interceptor and
     * client.
     */
    val checkoutV2CoroutineApi: CheckoutV2CoroutineRetrofitApi
        get() {
            val builder = RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache())

            // Params: total number of retries
            val maxRetries = 20
            builder.addInterceptor(CheckoutStatusInterceptor(maxRetries))

            val module = CommerceCoreModule.getInstance()

            val nike = RestClientUtil.getJsonRetrofitBuilder(module.environment.nikeApiHost, builder).build()
            return nike.create(CheckoutV2CoroutineRetrofitApi::class.java)
        }
}
