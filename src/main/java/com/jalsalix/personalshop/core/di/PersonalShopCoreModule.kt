/*
 * Wires the shop's network layer for Dagger. One singleton Retrofit, built from the qualified base
 * URL and OkHttp client, is the source of the recommender and experience API services, while the
 * rollup and feed repositories take that same URL and client directly. Connectivity is offered as
 * a function that queries ConnectivityManager each time it is invoked, and number display
 * utilities are built from application resources. The base URL, OkHttp client, logger factory, app
 * context and resources are not provided here, so they must be bound elsewhere in the same
 * component graph.
 */
package com.jalsalix.personalshop.core.di

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager

import com.jalsalix.activitycommon.network.gson.NetworkGsons
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.personalshop.core.PersonalShopRepository
import com.jalsalix.personalshop.core.ShopHomeProductSelectedListener
import com.jalsalix.personalshop.core.network.api.ProductRecommenderApi
import com.jalsalix.personalshop.core.network.api.ShopExperienceApi
import com.jalsalix.productgridwall.api.repository.DefaultNetworkProductRollupRepository
import com.jalsalix.productgridwall.api.repository.DefaultProductFeedRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PersonalShopCoreModule {

    /**
     * Both API services below are created from this one instance, so they share its base URL, HTTP
     * client and Gson setup.
     */
    @Provides
    @Singleton
    @NameShopRetrofit
    fun provideRetrofit(
        @NameShopApiBaseUrl baseUrl: String,
        @NameShopOkHttpClient okHttpClient: OkHttpClient,
        loggerFactory: LoggerFactory
    ): Retrofit {
        // Calls can return RxJava 2 types through the call adapter, and JSON bodies go through a
        // Gson made by the camel-case builder, which is handed the logger factory.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    NetworkGsons.camelCaseGsonBuilder(loggerFactory).create()
                )
            )
            .build()

        return retrofit
    }

    @Provides
    @Singleton
    @NameShopProductRecommenderApi
    fun provideProductRecommenderApi(@NameShopRetrofit retrofit: Retrofit): ProductRecommenderApi =
        retrofit.create(ProductRecommenderApi::class.java)

    @Provides
    @Singleton
    @NameShopExperienceApi
    fun provideShopExperienceApi(@NameShopRetrofit retrofit: Retrofit): ShopExperienceApi =
        retrofit.create(ShopExperienceApi::class.java)

    /**
     * Unlike the API services, this repository is not built on the Retrofit instance; it is given
     * the client and base URL itself.
     */
    @Provides
    @Singleton
    @NameShopProductRollupRepository
    fun provideShopProductRollupRepository(
        @NameShopApiBaseUrl baseUrl: String,
        @NameShopOkHttpClient okHttpClient: OkHttpClient
    ) = DefaultNetworkProductRollupRepository(okHttpClient, baseUrl)

    /**
     * This binding has no qualifier, so it is matched by its type alone.
     */
    @Provides
    @Singleton
    fun provideShopProductFeedRepository(
        @NameShopApiBaseUrl baseUrl: String,
        @NameShopOkHttpClient okHttpClient: OkHttpClient
    ) = DefaultProductFeedRepository(okHttpClient, baseUrl)

    /**
     * Unscoped, so each injection fetches the system service again from the application context.
     */
    @Provides
    fun provideConnectivityManager(
        @PerApplication appContext: Context
    ): ConnectivityManager {
        return appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    @NameShopConnectionStateFunction
    fun provideIsNetworkConnectedFunction(connectivityManager: ConnectivityManager): () -> Boolean {
        // The returned function reads the active network on every call, giving callers the current
        // state rather than the state at injection time.
        return {
            val activeNetwork = connectivityManager.activeNetworkInfo
            // With no active network the info is null and the function returns false.
            activeNetwork?.isConnected ?: false
        }
    }

    @Provides
    @Singleton
    @NameShopNumberDisplayUtils
    fun provideNumberDisplayUtils(@PerApplication appResource: Resources): NumberDisplayUtils = NumberDisplayUtils(appResource)

    /**
     * Methods a component can inherit to expose these bindings under the same qualifiers; the
     * analytics root, shop repository and product selected listener are not provided by this
     * module.
     */
    interface ComponentInterface {

        @NameAnalyticsRoot
        fun provideAnalyticsRoot(): String

        @NameShopProductRecommenderApi
        fun provideProductRecommenderApi(): ProductRecommenderApi

        @NameShopExperienceApi
        fun provideShopExperienceApi(): ShopExperienceApi

        @NameShopNumberDisplayUtils
        fun numberDisplayUtils(): NumberDisplayUtils

        @NameShopConnectionStateFunction
        fun provideIsNetworkConnectedFunction(): () -> Boolean

        fun provideShopRepository(): PersonalShopRepository

        fun onProductSelectedListener(): ShopHomeProductSelectedListener
    }
}
