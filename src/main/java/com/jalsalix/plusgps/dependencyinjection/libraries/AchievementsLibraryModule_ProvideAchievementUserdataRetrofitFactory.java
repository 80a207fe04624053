/*
 * Builds the qualified Retrofit instance for achievements user data from three inputs: an
 * OkHttpClient, the AchievementsConfiguration and a Gson. All three go to the module's
 * provideAchievementUserdataRetrofit. get() resolves the three providers and delegates, and the
 * static method runs the same construction with objects the caller already has.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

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

/**
 * The qualifier metadata marks this as a qualified Retrofit binding, so only injection points that
 * ask for those qualifiers receive it. This keeps it apart from an unqualified Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.achievements.core.NameAchievementUserdataRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory implements Factory<Retrofit> {
  private final AchievementsLibraryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AchievementsConfiguration> configurationProvider;

  // Whatever Gson this provider returns is passed to the module as is; the module uses it when
  // building the Retrofit.
  private final Provider<Gson> camelCaseGsonProvider;

  public AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory(
      AchievementsLibraryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfiguration> configurationProvider,
      Provider<Gson> camelCaseGsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
    this.camelCaseGsonProvider = camelCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is fetched first, then the
    // configuration, then the Gson. If one provider throws, the later ones are not asked.
    return provideAchievementUserdataRetrofit(module, okHttpClientProvider.get(), configurationProvider.get(), camelCaseGsonProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory create(
      AchievementsLibraryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfiguration> configurationProvider,
      Provider<Gson> camelCaseGsonProvider) {
    return new AchievementsLibraryModule_ProvideAchievementUserdataRetrofitFactory(module, okHttpClientProvider, configurationProvider, camelCaseGsonProvider);
  }

  public static Retrofit provideAchievementUserdataRetrofit(AchievementsLibraryModule instance,
      OkHttpClient okHttpClient, AchievementsConfiguration configuration, Gson camelCaseGson) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementUserdataRetrofit(okHttpClient, configuration, camelCaseGson));
  }
}
