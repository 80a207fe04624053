/*
 * Creates Retrofit clients for the identity account and avatar services, reading the OkHttp client
 * and the hosts through the supplied lambdas. Each getter builds a new Retrofit and JSON converter
 * on every call, with no caching, so callers should keep the returned service instead of calling
 * the getter again.
 */
package com.jalsalix.profile.implementation.internal.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class ProfileNetworkServiceProviderImpl(
    private val client: () -> OkHttpClient,
    private val profileServiceHost: () -> String,
    private val avatarServiceHost: () -> String,
) : ProfileNetworkServiceProvider {

    @OptIn(ExperimentalSerializationApi::class)
    override fun getIdentityAccountService(): IdentityAccountService =
        Retrofit.Builder()
            .baseUrl(profileServiceHost())
            .client(client())
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }
                    .asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(IdentityAccountService::class.java)

    @OptIn(ExperimentalSerializationApi::class)
    override fun getIdentityAvatarService(): IdentityAvatarService =
        Retrofit.Builder()
            .baseUrl(avatarServiceHost())
            .client(client())
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }
                    .asConverterFactory("application/json".toMediaType())
            )
            .build()
            .create(IdentityAvatarService::class.java)
}
