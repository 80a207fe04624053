/*
 * Builds one Retrofit instance per service scope, aimed at the configured derived-token base URL,
 * then turns it into the DerivedTokenApi client. The qualifier ties the second provider to the
 * first, so the API gets the snake-case Gson converter and RxJava2 call adapter set up here rather
 * than another Retrofit binding.
 */
package com.jalsalix.plusgps.wear.di

import com.google.gson.Gson
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.wear.DerivedTokenApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object WearModule {

    @PerService
    @Provides
    @NameDerivedTokenRetrofit
    fun provideDerivedTokenRetrofit(
        okHttpClient: OkHttpClient,
        @Named("NAME_GSON_SNAKECASE") gson: Gson,
        configuration: NrcConfiguration,
    ): Retrofit {
        // Retrofit's builder throws if a base URL with a path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(configuration.derivedTokenApiBaseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @PerService
    @Provides
    fun provideDerivedTokenApi(@NameDerivedTokenRetrofit retrofit: Retrofit): DerivedTokenApi {
        // Called once per service scope, because of PerService.
        return retrofit.create(DerivedTokenApi::class.java)
    }
}
