/*
 * Builds a Retrofit client for each of the six network API interfaces and registers each one as a
 * Koin singleton. Every definition, and createApiImpl, uses the same setup: a fixed base URL, an
 * OkHttpClient, the Kotlin serialization converter, the date query converter and the coroutine
 * call adapter. Each definition builds its own Retrofit instance.
 */
package com.jalsalix.thread.internal.implementation.koin

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jalsalix.thread.internal.implementation.network.api.CheerApi
import com.jalsalix.thread.internal.implementation.network.api.CommentApi
import com.jalsalix.thread.internal.implementation.network.api.FriendApi
import com.jalsalix.thread.internal.implementation.network.api.ThreadApi
import com.jalsalix.thread.internal.implementation.network.api.UnlocksApi
import com.jalsalix.thread.internal.implementation.network.api.UserApi
import com.jalsalix.thread.internal.implementation.network.util.DateQueryConverterFactory
import com.jalsalix.thread.internal.implementation.util.KotlinConvertFactoryHelper
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * With createdAtStart false, Koin builds none of these clients at startup; the first lookup of an
 * API type builds it, and later lookups return the same object.
 */
val retrofitImplKoinModule = module(createdAtStart = false) {

    // A null qualifier is the same as giving none, so this definition is keyed only by the
    // CheerApi type.
    single(qualifier = null) {
        Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .client(get())
            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
            .addConverterFactory(DateQueryConverterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(CheerApi::class.java)
    }
    single {
        Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .client(get())
            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
            .addConverterFactory(DateQueryConverterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(CommentApi::class.java)
    }
    single {
        Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .client(get())
            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
            .addConverterFactory(DateQueryConverterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(FriendApi::class.java)
    }
    single {
        Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .client(get())
            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
            .addConverterFactory(DateQueryConverterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(ThreadApi::class.java)
    }
    single {
        Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .client(get())
            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
            .addConverterFactory(DateQueryConverterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(UnlocksApi::class.java)
    }
    single {
        Retrofit.Builder()
            .baseUrl("https://api.vendor.example")
            .client(get())
            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
            .addConverterFactory(DateQueryConverterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(UserApi::class.java)
    }

}

/**
 * A baseUrl with a path must end in '/', or Retrofit's build() throws IllegalArgumentException.
 */
inline fun <reified T : Any> createApiImpl(baseUrl: String = "https://api.vendor.example", httpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
        .addConverterFactory(DateQueryConverterFactory())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
    // Because T is reified, createApiImpl<UserApi>(httpClient = client) keeps UserApi at runtime
    // and returns a UserApi proxy.
    return retrofit.create(T::class.java)
}
