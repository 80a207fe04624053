/*
 * Builds Retrofit service implementations against the fixed base URL, using an OkHttpClient
 * derived from the given client with two auth interceptors built from authProvider, and no
 * rewriting of 204 responses.
 */
package com.jalsalix.activityugccards.webservice

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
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

    val authClient = client
        .newBuilder()
        .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
        .addInterceptor(
            OAuthRefreshInterceptor(authProvider)
        ).build()

    /**
     * Every create call shares this one Json instance, and ignoreUnknownKeys lets responses carry
     * fields the target classes lack without failing to decode.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    inline fun <reified T : Any> create(): T = Retrofit.Builder()
        .baseUrl("https://api.jalsalix.com")
        .client(authClient)
        .addConverterFactory(
            json.asConverterFactory(contentType)
        )
        .build().create(T::class.java)
}
