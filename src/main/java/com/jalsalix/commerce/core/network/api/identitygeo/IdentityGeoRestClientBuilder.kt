/*
 * Builds the Retrofit interface for the identity geo service from the shared OkHttp client. It
 * copies that client, strips the OAuth refresh and gateway header interceptors, and adds a logging
 * interceptor only if one is missing. It then adds the Flipper and 429 interceptors and points
 * Retrofit at the environment's identity geo host, with Gson and Deferred call adapters. Nothing
 * is cached, so every call returns a freshly built interface.
 */
package com.jalsalix.commerce.core.network.api.identitygeo

import androidx.annotation.RestrictTo
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil
import com.jalsalix.commerce.core.network.api.Retry429Interceptor
import com.jalsalix.commerce.core.utils.FlipperUtils
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object IdentityGeoRestClientBuilder {

    /**
     * Creates and returns a retrofit-network interface for identity-geo calls.
     */
    fun getIdentityGeoApi(): ChinaGeoRetrofitApi {
        val commerceCore = CommerceCoreModule.getInstance()
        val baseClient: OkHttpClient = commerceCore.okHttpClient
        // newBuilder copies the shared client's settings and interceptor list, so the removals and
        // additions below leave the shared client unchanged.
        val identityClient = baseClient.newBuilder()

        val customInterceptors = mutableListOf<Interceptor>()
        var hasLoggingInterceptor = false
        // One pass over the shared client's interceptors. The two auth types are collected for
        // removal, and an existing logging interceptor is noted so a second one is not added.
        for (interceptor in baseClient.interceptors) {
            when (interceptor) {
                is OAuthRefreshInterceptor, is GatewayHeaderAuthInterceptor -> customInterceptors.add(interceptor)
                is HttpLoggingInterceptor -> hasLoggingInterceptor = true
            }
        }
        // Removes the exact instances found above from the copied list, so geo requests go out
        // without those two interceptors.
        identityClient.interceptors().removeAll(customInterceptors)

        if (!hasLoggingInterceptor) {
            val loggingInterceptor = RestClientUtil.getHttpLoggingInterceptor()
            identityClient.addInterceptor(loggingInterceptor)
        }

        FlipperUtils.addInterceptor(CommerceCoreModule.getInstance().applicationContext, identityClient)
        // Appended after all earlier interceptors, so it sits innermost among this client's
        // application interceptors.
        identityClient.addInterceptor(Retry429Interceptor())

        val builder = Retrofit.Builder()
        return builder.apply {
            baseUrl(CommerceCoreModule.getInstance().environment.identityGeoHost)
            client(identityClient.build())
            addConverterFactory(GsonConverterFactory.create(RestClientUtil.getGson()))
            addCallAdapterFactory(CoroutineCallAdapterFactory())
        }.build().create(ChinaGeoRetrofitApi::class.java)
    }
}
