/*
 * Supplies the Dagger bindings for the flag service client: one singleton Retrofit tagged with
 * NameFlagRetrofit, and a FlagApi built from it. That Retrofit gets its HTTP client, base URL and
 * snake-case Gson from other bindings, so the same graph must provide them.
 */
package com.jalsalix.plusgps.flag.di

import com.google.gson.Gson
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.flag.FlagApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FlagModule {
    @NameFlagRetrofit
    @Provides
    @Singleton
    fun provideFlagRetrofit(
        okHttpClient: OkHttpClient,
        configurationStore: NrcConfigurationStore,
        @Named("NAME_GSON_SNAKECASE") snakeCaseGson: Gson
    ): Retrofit {
        // The base URL is read once, when the singleton is first built, and Retrofit rejects it
        // unless it ends with a slash.
        return Retrofit.Builder()
            .baseUrl(configurationStore.getConfig().whistleApiBaseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(snakeCaseGson))
            .build()
    }

    @Provides
    fun createFlagApi(@NameFlagRetrofit retrofit: Retrofit): FlagApi {
        return retrofit.create(FlagApi::class.java)
    }
}
