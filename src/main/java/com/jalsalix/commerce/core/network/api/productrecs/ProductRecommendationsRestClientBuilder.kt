/*
 * Supplies the shared Retrofit client for the recommendations API, pointed at the environment's
 * API host and using the common JSON client with its cache.
 */
package com.jalsalix.commerce.core.network.api.productrecs

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil
import retrofit2.Retrofit

object ProductRecommendationsRestClientBuilder {

    /**
     * Created once on first access, so the module's environment at that moment fixes the host for
     * as long as the process runs.
     */
    val api: ProductRecommendationsApi by lazy {
        buildRetrofit()
            .create(ProductRecommendationsApi::class.java)
    }

    internal fun buildRetrofit(): Retrofit {
        val module = CommerceCoreModule.getInstance()
        val builder = RestClientUtil.getJsonRetrofitBuilder(
            module.environment.nikeApiHost,
            RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache())
        )
        return builder.build()
    }
}
