/*
 * Builds Retrofit service implementations that share one authenticated OkHttp client and a JSON
 * converter that tolerates unknown keys. The authenticated client is derived once from the given
 * client. create() then builds a new Retrofit against a fixed base URL for each requested
 * interface type.
 */
package com.jalsalix.memberhome.webservice

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class WebServiceFactory(client: OkHttpClient, authProvider: AuthProvider) {
    val contentType: MediaType = "application/json".toMediaType()

    /**
     * Response fields with no matching property are skipped instead of making decoding fail.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The interceptors run in the order they are added, so the gateway header interceptor sees
     * each request before the OAuth refresh interceptor.
     */
    val authClient: OkHttpClient = client.newBuilder()
        .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
        .addInterceptor(OAuthRefreshInterceptor(authProvider))
        .build()

    @OptIn(ExperimentalSerializationApi::class)
    inline fun <reified T> create(): T {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.jalsalix.com")
            .client(authClient)
            .addConverterFactory(json.asConverterFactory(contentType))
            .build()
        return retrofit.create(T::class.java)
    }
}
