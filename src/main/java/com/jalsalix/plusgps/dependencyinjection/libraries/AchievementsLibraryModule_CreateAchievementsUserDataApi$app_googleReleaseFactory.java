/*
 * Dagger factory for the AchievementsUserDataApi. A Retrofit taken from its provider is handed to
 * the module, which builds the API. The static method does this and can also be called directly
 * with a ready Retrofit. A null from the module becomes a NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.network.userdata.api.AchievementsUserDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AchievementsLibraryModule_CreateAchievementsUserDataApi$app_googleReleaseFactory implements Factory<AchievementsUserDataApi> {
  private final AchievementsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AchievementsLibraryModule_CreateAchievementsUserDataApi$app_googleReleaseFactory(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementsUserDataApi get() {
    // Asks the Retrofit provider on every call; any sharing of instances comes from that
    // provider's binding.
    return createAchievementsUserDataApi$app_googleRelease(module, retrofitProvider.get());
  }

  public static AchievementsLibraryModule_CreateAchievementsUserDataApi$app_googleReleaseFactory create(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider; nothing is resolved until get.
    return new AchievementsLibraryModule_CreateAchievementsUserDataApi$app_googleReleaseFactory(module, retrofitProvider);
  }

  public static AchievementsUserDataApi createAchievementsUserDataApi$app_googleRelease(
      AchievementsLibraryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.createAchievementsUserDataApi$app_googleRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
