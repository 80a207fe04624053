/*
 * Dagger factory for the AchievementsMetaDataApi. It takes a Retrofit from its provider and asks
 * the module to build the API from it. The static method carries the same name as the module
 * method, can be called directly, and rejects a null result with a NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.network.metadata.api.AchievementsMetaDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AchievementsLibraryModule_CreateAchievementsMetaDataApi$app_googleReleaseFactory implements Factory<AchievementsMetaDataApi> {
  private final AchievementsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AchievementsLibraryModule_CreateAchievementsMetaDataApi$app_googleReleaseFactory(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementsMetaDataApi get() {
    // Retrofit is requested from the provider on each call, and nothing is cached in this class.
    return createAchievementsMetaDataApi$app_googleRelease(module, retrofitProvider.get());
  }

  public static AchievementsLibraryModule_CreateAchievementsMetaDataApi$app_googleReleaseFactory create(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    // Only wraps its arguments; the Retrofit provider is not touched here.
    return new AchievementsLibraryModule_CreateAchievementsMetaDataApi$app_googleReleaseFactory(module, retrofitProvider);
  }

  public static AchievementsMetaDataApi createAchievementsMetaDataApi$app_googleRelease(
      AchievementsLibraryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.createAchievementsMetaDataApi$app_googleRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
