/*
 * Builds the AchievementsService by pulling a NetworkProvider from its provider and passing it to
 * the module's provideAchievementApiService method. The factory does nothing beyond this
 * delegation and a non-null check on the result.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.network.metadata.service.AchievementsService;
import com.jalsalix.mpe.capability.network.NetworkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With an empty qualifier this is the plain AchievementsService binding. The Singleton scope is
 * only metadata: get asks the module for a service on every call unless the holder of this factory
 * caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementApiServiceFactory implements Factory<AchievementsService> {
  private final AchievementsFeatureModule module;

  private final Provider<NetworkProvider> networkProvider;

  public AchievementsFeatureModule_ProvideAchievementApiServiceFactory(
      AchievementsFeatureModule module, Provider<NetworkProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public AchievementsService get() {
    // networkProvider.get() is evaluated first, so a failure to supply the NetworkProvider
    // surfaces before the module method is entered.
    return provideAchievementApiService(module, networkProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementApiServiceFactory create(
      AchievementsFeatureModule module, Provider<NetworkProvider> networkProvider) {
    return new AchievementsFeatureModule_ProvideAchievementApiServiceFactory(module, networkProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the service.
   */
  public static AchievementsService provideAchievementApiService(AchievementsFeatureModule instance,
      NetworkProvider networkProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementApiService(networkProvider));
  }
}
