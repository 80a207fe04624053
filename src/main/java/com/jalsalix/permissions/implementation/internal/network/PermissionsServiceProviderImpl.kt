/*
 * Creates the PermissionsService from the configured host and HTTP client. The JSON converter
 * ignores unknown keys.
 */
package com.jalsalix.permissions.implementation.internal.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory
import com.jalsalix.permissions.implementation.PermissionsManager
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class PermissionsServiceProviderImpl(private val configuration: PermissionsManager.Configuration) :
    PermissionsServiceProvider {

    @ExperimentalSerializationApi
    override val permissionsService: PermissionsService
        get() {
            // Retrofit requires the base URL to end with "/", otherwise baseUrl throws.
            return Retrofit.Builder()
                .baseUrl(configuration.settings.permissionsServiceHost)
                .client(updatedHttpClient())
                .addConverterFactory(
                    KotlinSerializationConverterFactory.create(
                        Json {
                            // Extra fields in responses are skipped instead of failing
                            // deserialization.
                            ignoreUnknownKeys = true
                        },
                        "application/json".toMediaType()
                    )
                )
                .build().create(PermissionsService::class.java)
        }

    /**
     * newBuilder shares the connection pool and dispatcher of the configured client, so the copy
     * reuses its resources.
     */
    override fun updatedHttpClient(): OkHttpClient {
        return configuration.dependencies.httpClient.newBuilder()
            .build()
    }
}
