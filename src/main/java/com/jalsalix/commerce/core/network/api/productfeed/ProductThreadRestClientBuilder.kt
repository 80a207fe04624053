/*
 * Lazily builds one shared Retrofit ProductThreadApi against the environment's API host with the
 * common cached JSON client.
 */
package com.jalsalix.commerce.core.network.api.productfeed

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil
import retrofit2.Retrofit

internal object ProductThreadRestClientBuilder {
    val api: ProductThreadApi by lazy { buildRetrofit().create(ProductThreadApi::class.java) }
    /**
     * Read at object initialization, so CommerceCoreModule must exist before api is first used.
     */
    private val BASE_URL = CommerceCoreModule.getInstance().environment.nikeApiHost

    private fun buildRetrofit(): Retrofit {
        val client = RestClientUtil.getCommonJsonClientBuilder(
                RestClientUtil.getCache()
        )
        return RestClientUtil.getJsonRetrofitBuilder(BASE_URL, client)
                .build()
    }
}
