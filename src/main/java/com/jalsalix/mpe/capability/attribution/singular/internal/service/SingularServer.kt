/*
 * Holds one Retrofit instance for Singular's server-to-server host, built on first access of the
 * object, and creates implementations of the link-shortener interface from it.
 * kotlinx.serialization encodes and decodes the JSON bodies.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object SingularServer {
    private const val BASE_URL = "https://s2s.singular.net/"

    /**
     * ignoreUnknownKeys means response fields that the data classes do not declare are skipped
     * instead of failing decoding.
     */
    private var json: Json = Json {
        ignoreUnknownKeys = true
    }
    private var retrofit: Retrofit

    init {
        val contentType = "application/json".toMediaType()
        val client = OkHttpClient.Builder()
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(json.asConverterFactory(contentType))
            .client(client)
            .build()
    }

    /**
     * Every call creates a new service proxy from the shared Retrofit instance.
     */
    fun getShortenerService(): SingularShortenerService {
        return retrofit.create(SingularShortenerService::class.java)
    }
}
