/*
 * Adapts ChallengesModule.provideChallengesTemplateRetrofit to Dagger's Factory interface,
 * producing the Retrofit for template requests. get() resolves an OkHttpClient, the configuration
 * store and a Gson from three providers, in that order, and passes them with the module to the
 * static helper, which throws if the module returns null. Unlike the main challenges Retrofit, the
 * base URL comes straight from templateEndpointV2 with no default, and the Gson is the snake-case
 * one, so template JSON uses snake_case field names.
 */
package com.jalsalix.plusgps.challenges.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ChallengesModule_ProvideChallengesTemplateRetrofitFactory implements Factory<Retrofit> {
  private final ChallengesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ChallengesConfigurationStore> configurationStoreProvider;

  private final Provider<Gson> snakeCaseGsonProvider;

  public ChallengesModule_ProvideChallengesTemplateRetrofitFactory(ChallengesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ChallengesConfigurationStore> configurationStoreProvider,
      Provider<Gson> snakeCaseGsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.snakeCaseGsonProvider = snakeCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; each call reads the configuration again and builds a new Retrofit.
    return provideChallengesTemplateRetrofit(module, okHttpClientProvider.get(), configurationStoreProvider.get(), snakeCaseGsonProvider.get());
  }

  public static ChallengesModule_ProvideChallengesTemplateRetrofitFactory create(
      ChallengesModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ChallengesConfigurationStore> configurationStoreProvider,
      Provider<Gson> snakeCaseGsonProvider) {
    return new ChallengesModule_ProvideChallengesTemplateRetrofitFactory(module, okHttpClientProvider, configurationStoreProvider, snakeCaseGsonProvider);
  }

  public static Retrofit provideChallengesTemplateRetrofit(ChallengesModule instance,
      OkHttpClient okHttpClient, ChallengesConfigurationStore configurationStore,
      Gson snakeCaseGson) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengesTemplateRetrofit(okHttpClient, configurationStore, snakeCaseGson));
  }
}
