/*
 * Provides the Retrofit that WearModule.Companion.provideDerivedTokenRetrofit builds from an
 * OkHttpClient, a Gson and an NrcConfigurationStore. create only stores the three providers. Each
 * get resolves them in that order and delegates to the static method. If the module returns null,
 * that method fails at once with a NullPointerException instead of injecting null.
 */
package com.jalsalix.plusgps.wear.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class WearModule_Companion_ProvideDerivedTokenRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  public WearModule_Companion_ProvideDerivedTokenRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.configurationStoreProvider = configurationStoreProvider;
  }

  @Override
  public Retrofit get() {
    return provideDerivedTokenRetrofit(okHttpClientProvider.get(), gsonProvider.get(), configurationStoreProvider.get());
  }

  public static WearModule_Companion_ProvideDerivedTokenRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider) {
    return new WearModule_Companion_ProvideDerivedTokenRetrofitFactory(okHttpClientProvider, gsonProvider, configurationStoreProvider);
  }

  public static Retrofit provideDerivedTokenRetrofit(OkHttpClient okHttpClient, Gson gson,
      NrcConfigurationStore configurationStore) {
    // Code that already holds the three dependencies can call this directly and still gets the
    // null check on the module's result.
    return Preconditions.checkNotNullFromProvides(WearModule.Companion.provideDerivedTokenRetrofit(okHttpClient, gson, configurationStore));
  }
}
