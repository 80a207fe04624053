/*
 * Builds a LaunchImagesRetrofitApi against the API host of the CommerceCoreModule's current
 * environment, using the shared JSON Rx Retrofit builder. Each call builds a new Retrofit
 * instance.
 */
package com.jalsalix.commerce.core.network.api.experiences

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
object LaunchImagesRestClientBuilder {
    fun getLaunchImagesApi(): LaunchImagesRetrofitApi {
        val nikeHost = CommerceCoreModule.getInstance().environment.nikeApiHost

        return RestClientUtil.getJsonRxRetrofitBuilder(nikeHost)
            .build()
            .create(LaunchImagesRetrofitApi::class.java)
    }
}
