/*
 * Holds one shared Rx-capable Retrofit API for payment preview v3, pointed at the environment's
 * API host.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@RestrictTo(RestrictTo.Scope.LIBRARY)
object PaymentPreviewV3RestClientBuilder {
    /**
     * Builds the Rx Retrofit instance against the Nike API host.
     */
    @JvmStatic
    private fun buildRetrofit(): Retrofit {
        val environment = CommerceCoreModule.getInstance().environment
        return RestClientUtil.getJsonRxRetrofitBuilder(environment.nikeApiHost, true).build()
    }

    @JvmStatic
    val paymentPreviewV3RetrofitApi: PaymentPreviewV3RetrofitApi by lazy {
        buildRetrofit().create(PaymentPreviewV3RetrofitApi::class.java)
    }
}
