/*
 * Adapts ChallengesModule.provideChallengesRetrofit to Dagger's Factory interface, producing the
 * Retrofit for the main challenges endpoint. get() resolves an OkHttpClient, the configuration
 * store and a Gson from three providers, in that order, and passes them with the module to the
 * static helper, which throws if the module returns null. The module reads apiBaseUrl from the
 * store and falls back to its built-in default when that is null; since nothing is cached here,
 * the base URL is read again on every get().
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
public final class ChallengesModule_ProvideChallengesRetrofitFactory implements Factory<Retrofit> {
  private final ChallengesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ChallengesConfigurationStore> configurationStoreProvider;

  /**
   * Feeds the Gson converter, so it decides how JSON field names map for every call made through
   * this Retrofit.
   */
  private final Provider<Gson> camelCaseGsonProvider;

  public ChallengesModule_ProvideChallengesRetrofitFactory(ChallengesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ChallengesConfigurationStore> configurationStoreProvider,
      Provider<Gson> camelCaseGsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.camelCaseGsonProvider = camelCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideChallengesRetrofit(module, okHttpClientProvider.get(), configurationStoreProvider.get(), camelCaseGsonProvider.get());
  }

  public static ChallengesModule_ProvideChallengesRetrofitFactory create(ChallengesModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ChallengesConfigurationStore> configurationStoreProvider,
      Provider<Gson> camelCaseGsonProvider) {
    return new ChallengesModule_ProvideChallengesRetrofitFactory(module, okHttpClientProvider, configurationStoreProvider, camelCaseGsonProvider);
  }

  public static Retrofit provideChallengesRetrofit(ChallengesModule instance,
      OkHttpClient okHttpClient, ChallengesConfigurationStore configurationStore,
      Gson camelCaseGson) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengesRetrofit(okHttpClient, configurationStore, camelCaseGson));
  }
}
