/*
 * Dagger factory that supplies the Retrofit used for achievement metadata. It gathers three inputs
 * from providers (an OkHttpClient, the achievements configuration store and a Gson instance) and
 * passes them to the module's provideAchievementMetadataRetrofit. get resolves them and delegates
 * to the static method, which can also be called directly with ready inputs. A null Retrofit from
 * the module is turned into a NullPointerException with the message shown.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.google.gson.Gson;
import com.jalsalix.achievements.core.configuration.AchievementsConfigurationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AchievementsLibraryModule_ProvideAchievementMetadataRetrofitFactory implements Factory<Retrofit> {
  private final AchievementsLibraryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AchievementsConfigurationStore> configurationStoreProvider;

  private final Provider<Gson> camelCaseGsonProvider;

  public AchievementsLibraryModule_ProvideAchievementMetadataRetrofitFactory(
      AchievementsLibraryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfigurationStore> configurationStoreProvider,
      Provider<Gson> camelCaseGsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.camelCaseGsonProvider = camelCaseGsonProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are asked left to right (client, then configuration store, then Gson) on
    // every call, so each get may build a new Retrofit unless the binding is scoped elsewhere.
    return provideAchievementMetadataRetrofit(module, okHttpClientProvider.get(), configurationStoreProvider.get(), camelCaseGsonProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementMetadataRetrofitFactory create(
      AchievementsLibraryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AchievementsConfigurationStore> configurationStoreProvider,
      Provider<Gson> camelCaseGsonProvider) {
    // Only stores the four arguments; no provider is called at creation time.
    return new AchievementsLibraryModule_ProvideAchievementMetadataRetrofitFactory(module, okHttpClientProvider, configurationStoreProvider, camelCaseGsonProvider);
  }

  public static Retrofit provideAchievementMetadataRetrofit(AchievementsLibraryModule instance,
      OkHttpClient okHttpClient, AchievementsConfigurationStore configurationStore, Gson camelCaseGson) {
    // The argument order must match the module method's parameters: client, configuration store,
    // then Gson.
    return Preconditions.checkNotNull(instance.provideAchievementMetadataRetrofit(okHttpClient, configurationStore, camelCaseGson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
