/*
 * Builds a JSON Rx Retrofit client for the launch API against the API host of the current module
 * environment. Each call builds a new client.
 */
package com.jalsalix.commerce.core.network.api.launch

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
object LaunchRestClientBuilder {
    internal fun getLaunchApi(
        withBotDetection: Boolean = false
    ): LaunchRetrofitApi {
        return RestClientUtil.getJsonRxRetrofitBuilder(url(), withBotDetection).build()
            .create(LaunchRetrofitApi::class.java)
    }

    private fun url(): String = CommerceCoreModule.getInstance().environment.nikeApiHost
}
