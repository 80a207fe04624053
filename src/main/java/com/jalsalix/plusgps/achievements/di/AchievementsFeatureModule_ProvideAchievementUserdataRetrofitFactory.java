/*
 * Builds the Retrofit for achievements user data by passing an OkHttpClient, an
 * AchievementsConfiguration and a Gson, each from its own provider, to the module's
 * provideAchievementUserdataRetrofit. The scope metadata records javax.inject.Singleton, but this
 * class caches nothing: every get builds a new Retrofit, so any single shared instance must come
 * from whatever wraps this factory. The static method gives wiring code a direct, null-checked
 * call into the module.
 */
package com.jalsalix.plusgps.achievements.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata(
    "com.jalsalix.achievements.core.NameAchievementUserdataRetrofit"
)
@ScopeMetadata("javax.inject.Singleton")
public final class AchievementsFeatureModule_ProvideAchievementUserdataRetrofitFactory implements Factory<Retrofit> {
  private final AchievementsFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AchievementsConfiguration> configurationProvider;

  private final Provider<Gson> camelCaseGsonProvider;

  public AchievementsFeatureModule_ProvideAchievementUserdataRetrofitFactory(
      AchievementsFeatureModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfiguration> configurationProvider,
      Provider<Gson> camelCaseGsonProvider) {
    // The module and the three providers are kept as given, and none is resolved until get runs.
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
    this.camelCaseGsonProvider = camelCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in argument order (client, configuration, Gson) on every call, so an
    // exception from any of them stops the build before the module is reached.
    return provideAchievementUserdataRetrofit(module, okHttpClientProvider.get(), configurationProvider.get(), camelCaseGsonProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementUserdataRetrofitFactory create(
      AchievementsFeatureModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfiguration> configurationProvider,
      Provider<Gson> camelCaseGsonProvider) {
    // Construction only stores references, so creating this factory builds no client,
    // configuration or Gson.
    return new AchievementsFeatureModule_ProvideAchievementUserdataRetrofitFactory(module, okHttpClientProvider, configurationProvider, camelCaseGsonProvider);
  }

  public static Retrofit provideAchievementUserdataRetrofit(AchievementsFeatureModule instance,
      OkHttpClient okHttpClient, AchievementsConfiguration configuration, Gson camelCaseGson) {
    // A null Retrofit from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementUserdataRetrofit(okHttpClient, configuration, camelCaseGson));
  }
}
