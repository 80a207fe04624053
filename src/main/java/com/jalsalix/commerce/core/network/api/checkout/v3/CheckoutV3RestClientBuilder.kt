/*
 * Builds and caches two Retrofit implementations of CheckoutV3RetrofitApi that differ only in the
 * bot-mitigation flag handed to the shared JSON client builder. Each is created lazily on first
 * access through its public getter, so CommerceCoreModule must be set up before either getter is
 * first called. Both clients carry both job interceptors and a Gson converter with the Location
 * adapter registered.
 */
package com.jalsalix.commerce.core.network.api.checkout.v3

import androidx.annotation.RestrictTo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object CheckoutV3RestClientBuilder {
    @JvmStatic
    fun getCheckoutV3RetrofitApi(): CheckoutV3RetrofitApi = checkoutV3RetrofitApi

    /**
     * The JvmName keeps the private property's getter from clashing on the JVM with the public
     * getCheckoutV3RetrofitApi function, which would otherwise have the same name and signature.
     */
    @get:JvmName("lazyCheckoutV3RetrofitApi")
    private val checkoutV3RetrofitApi: CheckoutV3RetrofitApi by lazy {
        buildRetrofit().create(CheckoutV3RetrofitApi::class.java)
    }

    @JvmStatic
    fun getCheckoutV3RetrofitApiWithBotMitigation(): CheckoutV3RetrofitApi = checkoutV3RetrofitApiWithBotMitigation

    @get:JvmName("lazyCheckoutV3RetrofitApiWithBotMitigation")
    private val checkoutV3RetrofitApiWithBotMitigation: CheckoutV3RetrofitApi by lazy {
        buildRetrofit(withBotMitigation = true).create(CheckoutV3RetrofitApi::class.java)
    }

    /**
     * The base URL is read from the module environment only when each lazy instance is first
     * built, so a later environment change does not reach an api that already exists.
     */
    private fun buildRetrofit(withBotMitigation: Boolean = false): Retrofit = Retrofit.Builder()
        .baseUrl(CommerceCoreModule.getInstance().environment.nikeApiHost)
        .client(
            RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache(), withBotMitigation)
                .addInterceptor(CheckoutV3Interceptor())
                .addInterceptor(CheckoutPreviewV3Interceptor())
                .build()
        )
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().apply {
                    registerTypeAdapter(object : TypeToken<Location>() {}.type, LocationTypeAdapter())
                }.create()
            )
        )
        .build()
}
