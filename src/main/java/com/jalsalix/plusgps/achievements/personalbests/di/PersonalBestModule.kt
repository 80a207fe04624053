/*
 * Dagger module that wires the personal bests network stack. An injected OkHttpClient is
 * re-exposed under the personal bests qualifier. A Retrofit instance is built on that client with
 * the configured user data base URL, RxJava2 call adapters and the injected Gson converter, and
 * PersonalBestApi is created from that Retrofit. All three bindings are singletons in their
 * component.
 */
package com.jalsalix.plusgps.achievements.personalbests.di

import com.google.gson.Gson
import com.jalsalix.plusgps.achievements.AchievementsConfiguration
import com.jalsalix.plusgps.achievements.personalbests.NamePersonalBestsOkhttpClient
import com.jalsalix.plusgps.achievements.personalbests.NamePersonalBestsRetrofit
import com.jalsalix.plusgps.achievements.personalbests.network.api.PersonalBestApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal open class PersonalBestModule {

    /**
     * Retrofit's baseUrl rejects a URL with path segments that does not end in a slash, so
     * configuration.userDataApiBaseUrl must keep that form.
     */
    @Singleton
    @Provides
    @NamePersonalBestsRetrofit
    fun providePersonalBestsRetrofit(
        @NamePersonalBestsOkhttpClient okHttpClient: OkHttpClient,
        configuration: AchievementsConfiguration,
        snakeCaseGson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(configuration.userDataApiBaseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(snakeCaseGson))
            .build()

    @Singleton
    @Provides
    fun createPersonalBestApi(@NamePersonalBestsRetrofit retrofit: Retrofit): PersonalBestApi =
        retrofit.create(PersonalBestApi::class.java)

    /**
     * This passes the unqualified client through unchanged, so personal bests calls share whatever
     * client the graph provides rather than building their own.
     */
    @Singleton
    @Provides
    @NamePersonalBestsOkhttpClient
    fun provideOkHttpClient(
        okHttpClient: OkHttpClient
    ): OkHttpClient = okHttpClient
}
