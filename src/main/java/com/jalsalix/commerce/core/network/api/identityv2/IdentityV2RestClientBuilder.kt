/*
 * Holds one shared IdentityAccountService aimed at the environment's nike API host, built with the
 * common JSON Rx Retrofit builder.
 */
package com.jalsalix.commerce.core.network.api.identityv2

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object IdentityV2RestClientBuilder {

    /**
     * by lazy builds on first access and reuses the result, so the host is read only once and
     * later environment changes do not reach it.
     */
    val identityV2Api: IdentityAccountService by lazy {
        val commerceCore = CommerceCoreModule.getInstance()
        val builder = RestClientUtil.getJsonRxRetrofitBuilder(
            commerceCore.environment.nikeApiHost
        )
        builder.build().create(IdentityAccountService::class.java)
    }
}
