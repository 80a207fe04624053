/*
 * Builds the Retrofit instance for personal-bests calls from three inputs, all taken from injected
 * providers: an OkHttpClient, the AchievementsConfiguration and a Gson. get() resolves the three
 * providers and then delegates to the static providePersonalBestsRetrofit, which calls the module
 * method and rejects a null result. No Retrofit is cached in this class, so each get() yields
 * whatever the module builds on that call.
 */
package com.jalsalix.plusgps.achievements.personalbests.di;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.achievements.personalbests.NamePersonalBestsRetrofit",
    "com.jalsalix.plusgps.achievements.personalbests.NamePersonalBestsOkhttpClient"
})
@DaggerGenerated
public final class PersonalBestModule_ProvidePersonalBestsRetrofitFactory implements Factory<Retrofit> {
  private final PersonalBestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AchievementsConfiguration> configurationProvider;

  private final Provider<Gson> snakeCaseGsonProvider;

  public PersonalBestModule_ProvidePersonalBestsRetrofitFactory(PersonalBestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfiguration> configurationProvider,
      Provider<Gson> snakeCaseGsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
    this.snakeCaseGsonProvider = snakeCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // configuration and then the Gson. The argument order must match
    // providePersonalBestsRetrofit's parameter order.
    return providePersonalBestsRetrofit(module, okHttpClientProvider.get(), configurationProvider.get(), snakeCaseGsonProvider.get());
  }

  public static PersonalBestModule_ProvidePersonalBestsRetrofitFactory create(
      PersonalBestModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfiguration> configurationProvider,
      Provider<Gson> snakeCaseGsonProvider) {
    return new PersonalBestModule_ProvidePersonalBestsRetrofitFactory(module, okHttpClientProvider, configurationProvider, snakeCaseGsonProvider);
  }

  public static Retrofit providePersonalBestsRetrofit(PersonalBestModule module,
      OkHttpClient okHttpClient, AchievementsConfiguration configuration, Gson snakeCaseGson) {
    // A null Retrofit from the module raises a NullPointerException at this point rather than
    // being handed to dependents.
    return Preconditions.checkNotNullFromProvides(module.providePersonalBestsRetrofit(okHttpClient, configuration, snakeCaseGson));
  }
}
