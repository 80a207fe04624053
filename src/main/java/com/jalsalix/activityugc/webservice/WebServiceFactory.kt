/*
 * Builds Retrofit service implementations that share one OkHttpClient derived from the given
 * client, with NoContentInterceptor and two auth interceptors built from authProvider added as
 * application interceptors. Each create call builds a fresh Retrofit against the fixed base URL
 * with a JSON converter.
 */
package com.jalsalix.activityugc.webservice

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.activityugc.webservice.interceptor.NoContentInterceptor
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@OptIn(ExperimentalSerializationApi::class)
class WebServiceFactory(
    client: OkHttpClient,
    authProvider: AuthProvider
) {
    val contentType = "application/json".toMediaType()

    /**
     * Application interceptors run in the order added, so NoContentInterceptor is outermost and
     * rewrites the response only after both auth interceptors have returned it.
     */
    val authClient = client
        .newBuilder()
        .addInterceptor(NoContentInterceptor())
        .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
        .addInterceptor(
            OAuthRefreshInterceptor(authProvider)
        ).build()

    inline fun <reified T : Any> create(): T = Retrofit.Builder()
        .baseUrl("https://api.jalsalix.com")
        .client(authClient)
        .addConverterFactory(
            Json {
                encodeDefaults = false
                ignoreUnknownKeys = true
            }.asConverterFactory(contentType)
        )
        .build().create(T::class.java)
}
