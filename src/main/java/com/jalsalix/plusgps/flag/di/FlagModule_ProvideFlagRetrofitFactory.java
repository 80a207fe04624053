/*
 * Builds the Retrofit instance used for flag requests by passing an OkHttpClient, a configuration
 * store and a Gson instance to the module's provideFlagRetrofit method. Nothing is built when the
 * factory is constructed: the three dependencies are requested only when get runs, in the order
 * client, store, Gson. The module's result must be non-null. The FlagApi factory consumes this
 * Retrofit through its own provider.
 */
package com.jalsalix.plusgps.flag.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FlagModule_ProvideFlagRetrofitFactory implements Factory<Retrofit> {
  private final FlagModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<Gson> snakeCaseGsonProvider;

  public FlagModule_ProvideFlagRetrofitFactory(FlagModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Gson> snakeCaseGsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.snakeCaseGsonProvider = snakeCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked again on every call, so whether instances are shared between calls
    // depends on how each provider is scoped.
    return provideFlagRetrofit(module, okHttpClientProvider.get(), configurationStoreProvider.get(), snakeCaseGsonProvider.get());
  }

  public static FlagModule_ProvideFlagRetrofitFactory create(FlagModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Gson> snakeCaseGsonProvider) {
    return new FlagModule_ProvideFlagRetrofitFactory(module, okHttpClientProvider, configurationStoreProvider, snakeCaseGsonProvider);
  }

  public static Retrofit provideFlagRetrofit(FlagModule instance, OkHttpClient okHttpClient,
      NrcConfigurationStore configurationStore, Gson snakeCaseGson) {
    // A null result throws a NullPointerException with this message, so callers of this method
    // never see a null Retrofit.
    return Preconditions.checkNotNull(instance.provideFlagRetrofit(okHttpClient, configurationStore, snakeCaseGson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
