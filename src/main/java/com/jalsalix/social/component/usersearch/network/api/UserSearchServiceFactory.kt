/*
 * Builds Retrofit service implementations that share one authenticated OkHttp client and a
 * kotlinx-serialization JSON converter. Callers construct it once, then call create for each
 * interface, such as create<UserSearchService>().
 */
package com.jalsalix.social.component.usersearch.network.api

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class UserSearchServiceFactory(
    client: OkHttpClient,
    authProvider: AuthProvider,
    val json: Json
) {

    val contentType: MediaType = "application/json".toMediaType()
    /**
     * newBuilder keeps the given client's settings, and the interceptors run in the order added:
     * header auth first, then OAuth refresh.
     */
    val authClient: OkHttpClient = client.newBuilder()
        .addInterceptor(
            GatewayHeaderAuthInterceptor(authProvider)
        )
        .addInterceptor(
            OAuthRefreshInterceptor(authProvider)
        )
        .build()

    /**
     * Reified T makes T::class.java available, and each call builds a new Retrofit instance on the
     * shared authClient.
     */
    inline fun <reified T: Any> create(): T {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.service.example")
            .client(authClient)
            .addConverterFactory(
                json.asConverterFactory(contentType)
            )
            .build()

        return retrofit.create(T::class.java)
    }
}
