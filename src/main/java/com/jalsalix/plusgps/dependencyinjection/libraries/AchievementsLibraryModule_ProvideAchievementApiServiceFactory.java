/*
 * Supplies the AchievementsService by having the module build it from a Retrofit instance. get()
 * resolves Retrofit and passes it, with the stored module, to provideAchievementApiService. That
 * method calls the module and throws NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.network.metadata.service.AchievementsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope metadata is empty, so this binding is unscoped and every get() asks the module for a
 * fresh service object.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementUserdataRetrofit")
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideAchievementApiServiceFactory implements Factory<AchievementsService> {
  private final AchievementsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AchievementsLibraryModule_ProvideAchievementApiServiceFactory(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementsService get() {
    return provideAchievementApiService(module, retrofitProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementApiServiceFactory create(
      AchievementsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new AchievementsLibraryModule_ProvideAchievementApiServiceFactory(module, retrofitProvider);
  }

  public static AchievementsService provideAchievementApiService(AchievementsLibraryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementApiService(retrofit));
  }
}
