/*
 * Builds Retrofit service interfaces that share one authenticated HTTP client. The given client is
 * extended through newBuilder with a gateway-header interceptor and an OAuth refresh interceptor.
 * create() attaches that client to a JSON converter that ignores unknown fields. Each call builds
 * a new Retrofit instance against the same fixed base URL.
 */
package com.jalsalix.damncards.webservice

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class WebServiceFactory(
    client: OkHttpClient,
    authProvider: AuthProvider
) {

    /**
     * These members are public because the public inline create() is expanded at call sites and
     * may only reference public API.
     */
    @JvmField
    val contentType: MediaType = "application/json".toMediaType()
    /**
     * OkHttp runs application interceptors in the order they were added, so the gateway header
     * interceptor handles each request before the refresh interceptor.
     */
    @JvmField
    val authClient: OkHttpClient = client.newBuilder()
        .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
        .addInterceptor(OAuthRefreshInterceptor(authProvider))
        .build()
    /**
     * Response fields with no matching property are skipped instead of failing decoding.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * reified lets the interface class come from the type argument, as in create<SomeApi>(), with
     * no Class parameter.
     */
    inline fun <reified T: Any> create(): T {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.sportsbrand.example")
            .client(authClient)
            .addConverterFactory(json.asConverterFactory(contentType))
            .build()

        return retrofit.create(T::class.java)
    }
}
