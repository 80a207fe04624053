/*
 * Creates the AchievementsUserDataApi by passing a Retrofit instance through the module. get()
 * resolves Retrofit from retrofitProvider, and createAchievementsUserDataApi asks the module for
 * the API object. A null result throws NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.network.userdata.api.AchievementsUserDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope metadata names no scope, so this binding is unscoped. Unless something else caches it,
 * every injection asks the module for a new API object.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementUserdataRetrofit")
@DaggerGenerated
public final class AchievementsLibraryModule_CreateAchievementsUserDataApiFactory implements Factory<AchievementsUserDataApi> {
  private final AchievementsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AchievementsLibraryModule_CreateAchievementsUserDataApiFactory(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementsUserDataApi get() {
    // Retrofit is resolved on each get(), so the qualifier recorded above decides which Retrofit
    // binding the component feeds in.
    return createAchievementsUserDataApi(module, retrofitProvider.get());
  }

  public static AchievementsLibraryModule_CreateAchievementsUserDataApiFactory create(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new AchievementsLibraryModule_CreateAchievementsUserDataApiFactory(module, retrofitProvider);
  }

  public static AchievementsUserDataApi createAchievementsUserDataApi(
      AchievementsLibraryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createAchievementsUserDataApi(retrofit));
  }
}
