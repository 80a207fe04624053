/*
 * Builds a Retrofit client that uses the given OkHttp client and Moshi JSON conversion, and
 * creates product feed web service proxies from it. The companion keeps one shared module:
 * getInstance builds it on the first call and returns that same object on every later call.
 */
package com.jalsalix.bannercomponent.dataacess.remote.internal

import com.jalsalix.bannercomponent.BannerComponentFactory
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedModule
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedWebservice
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class ProductFeedModuleImpl(
    private val okHttpClient: OkHttpClient,
    private val baseUrl: String = BASE_NIKE_API,
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build(),
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
) : ProductFeedModule {

    companion object {

        private const val BASE_NIKE_API = "https://api.storefront.example"

        @Volatile
        private var INSTANCE: ProductFeedModule? = null

        /**
         * The outer null check skips the lock once the module exists, and the inner check stops
         * two threads that both saw null from each building one. The okHttpClient argument only
         * takes effect on the first call; later calls ignore it.
         */
        fun getInstance(okHttpClient : OkHttpClient = BannerComponentFactory.okHttpClient): ProductFeedModule {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = ProductFeedModuleImpl(okHttpClient)
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun provideProductFeedThreadsWebservice(): ProductFeedWebservice =
        retrofit.create(ProductFeedWebservice::class.java)
}
