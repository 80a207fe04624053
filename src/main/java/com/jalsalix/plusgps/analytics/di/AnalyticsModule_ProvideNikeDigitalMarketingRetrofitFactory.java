/*
 * Builds the Retrofit used for marketing calls from an OkHttpClient, the configuration store and a
 * Gson, all taken from the graph. get resolves the three providers in order and passes them to the
 * static helper. That helper calls AnalyticsModule.provideNikeDigitalMarketingRetrofit and throws
 * on a null result. Which Retrofit reaches the API factory is decided by how the graph wires its
 * providers, not by this class.
 */
package com.jalsalix.plusgps.analytics.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AnalyticsModule_ProvideNikeDigitalMarketingRetrofitFactory implements Factory<Retrofit> {
  private final AnalyticsModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  /**
   * Gson comes in as a provider rather than being built here, so the module receives whichever
   * Gson binding the graph supplies.
   */
  private final Provider<Gson> gsonProvider;

  public AnalyticsModule_ProvideNikeDigitalMarketingRetrofitFactory(AnalyticsModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the client, the store and Gson again and asks the module for a new
    // Retrofit; this factory keeps no result.
    return provideNikeDigitalMarketingRetrofit(module, okHttpClientProvider.get(), configurationStoreProvider.get(), gsonProvider.get());
  }

  public static AnalyticsModule_ProvideNikeDigitalMarketingRetrofitFactory create(
      AnalyticsModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider, Provider<Gson> gsonProvider) {
    return new AnalyticsModule_ProvideNikeDigitalMarketingRetrofitFactory(module, okHttpClientProvider, configurationStoreProvider, gsonProvider);
  }

  public static Retrofit provideNikeDigitalMarketingRetrofit(AnalyticsModule instance,
      OkHttpClient okHttpClient, NrcConfigurationStore configurationStore, Gson gson) {
    // A null Retrofit from the module throws NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideNikeDigitalMarketingRetrofit(okHttpClient, configurationStore, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
