/*
 * Creates the Retrofit interface for launch view calls against the current environment's API host.
 */
package com.jalsalix.commerce.core.network.api.launch.launchview

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
object LaunchViewRestClientBuilder {

    /**
     * Each call builds a new Retrofit instance, so the host is read fresh every time.
     */
    fun getLaunchViewApi(): LaunchViewRetrofitApi {
        return RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().environment.nikeApiHost)
            .build()
            .create(LaunchViewRetrofitApi::class.java)
    }
}
