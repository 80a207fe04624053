/*
 * Registers Retrofit implementations of the store, favorite-store, offering, availability and
 * pick-up-point APIs as Koin singletons. Each one is built by createApiImpl with the same Moshi
 * instance and default base URL. Only the OkHttpClient differs between them: three use the
 * "authHttpClient" qualifier and two use the unqualified client.
 */
package com.jalsalix.store.implementation.koin

import com.jalsalix.store.implementation.model.request.sku.LocationInternalJsonFactory
import com.jalsalix.store.implementation.network.api.FavoriteStoreApi
import com.jalsalix.store.implementation.network.api.FulfillmentOfferingsApi
import com.jalsalix.store.implementation.network.api.PickUpPointsApi
import com.jalsalix.store.implementation.network.api.StoreApi
import com.jalsalix.store.implementation.network.api.StoreAvailabilityApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * Moshi checks factories in the order they are added, so LocationInternalJsonFactory is tried
 * before the reflective Kotlin factory. Date fields are read and written as RFC 3339 text.
 */
private val moshi = Moshi.Builder()
    .add(LocationInternalJsonFactory())
    .add(KotlinJsonAdapterFactory())
    .add(Date::class.java, Rfc3339DateJsonAdapter())
    .build()

val retrofitKoinModule = module {

    // This service, StoreApi and FavoriteStoreApi need an OkHttpClient registered under the
    // "authHttpClient" qualifier, or resolving them fails.
    single {
        createApiImpl(
            FulfillmentOfferingsApi::class.java,
            httpClient = get(named("authHttpClient"))
        )
    }

    single {
        createApiImpl(
            StoreApi::class.java,
            httpClient = get(named("authHttpClient"))
        )
    }

    single {
        createApiImpl(
            FavoriteStoreApi::class.java,
            httpClient = get(named("authHttpClient"))
        )
    }

    // This service and PickUpPointsApi resolve the unqualified OkHttpClient instead.
    single {
        createApiImpl(
            StoreAvailabilityApi::class.java,
            httpClient = get()
        )
    }

    single {
        createApiImpl(
            PickUpPointsApi::class.java,
            httpClient = get()
        )
    }
}

/**
 * A new Retrofit instance is built on every call, but single means each one runs only once, when
 * its API is first requested from a given Koin instance.
 */
private fun <T> createApiImpl(
    endpoint: Class<T>,
    baseUrl: String = "https://api.vendor.example",
    httpClient: OkHttpClient
): T =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(endpoint)
