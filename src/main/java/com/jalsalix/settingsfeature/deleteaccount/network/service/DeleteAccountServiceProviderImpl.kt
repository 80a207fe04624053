/*
 * Builds the deletion service on demand on top of the injected OkHttp client, decoding JSON with a
 * parser that ignores unknown keys.
 */
package com.jalsalix.settingsfeature.deleteaccount.network.service

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class DeleteAccountServiceProviderImpl(
    private val httpClient: OkHttpClient
) : DeleteAccountServiceProvider {

    private val json = Json { ignoreUnknownKeys = true }

    @OptIn(ExperimentalSerializationApi::class)
    override val deleteAccountService: DeleteAccountService
        get() {
            val retrofitClient = Retrofit.Builder()
                .baseUrl("https://gdpr.example")
                .client(updatedHttpClient())
                .addConverterFactory(json.asConverterFactory(APPLICATION_JSON.toMediaType()))
                .build()

            return retrofitClient.create(DeleteAccountService::class.java)
        }

    override fun updatedHttpClient(): OkHttpClient {
        // newBuilder shares the injected client's connection pool and dispatcher, and building it
        // without changes yields an equivalent client.
        return httpClient.newBuilder()
            .build()
    }
}
