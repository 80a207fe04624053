/*
 * Provides a single EditorialViewAllApi implementation to Koin, built by Retrofit on top of the
 * OkHttpClient already registered there. createApiImpl adds EditorialContentInterceptor to a
 * derived copy of that client, leaving the shared client unchanged, and decodes bodies with the
 * file's kotlinx JSON settings.
 */
package com.jalsalix.editorialcontent.component.koin

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory
import com.jalsalix.editorialcontent.component.capability.implementation.network.api.EditorialViewAllApi
import com.jalsalix.editorialcontent.component.capability.implementation.network.interceptor.EditorialContentInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

val retrofitKoinModule = module { // use or create Retrofit instances for webservices here

    // Registered as single, so every get() for the API returns the same instance, built once.
    single { // provider
        createApiImpl(
            endpoint = EditorialViewAllApi::class.java,
            httpClient = get()
        )
    }
}

private val contentType = "application/json".toMediaType()
private val json = Json {
    // Unknown fields in responses are skipped rather than failing decoding.
    ignoreUnknownKeys = true
    prettyPrint = true
}

private fun <T> createApiImpl(
    endpoint: Class<T>,
    baseUrl: String = "https://api.store.example",
    httpClient: OkHttpClient
): T {

    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client( // add the interceptor
            httpClient.newBuilder()
                .addInterceptor(EditorialContentInterceptor())
                .build()
        )
        .addConverterFactory(KotlinSerializationConverterFactory.create(json, contentType))
        .build()

    return retrofit.create(endpoint)
}
