/*
 * Provides the achievements JobServiceManager by passing an AchievementsFeature, taken from its
 * provider on each get(), to the module and rejecting a null result.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.achievements.AchievementsFeature;
import com.jalsalix.plusgps.achievements.service.JobServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, nothing here limits the binding to one manager, and each request reaches
 * the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideJobServiceManagerFactory implements Factory<JobServiceManager> {
  /**
   * The feature is read lazily inside get(), and the constructor only stores this reference.
   */
  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  public AchievementsFeatureModule_ProvideJobServiceManagerFactory(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    this.achievementsFeatureProvider = achievementsFeatureProvider;
  }

  @Override
  public JobServiceManager get() {
    // The feature is resolved first, then the module builds or returns the manager; nothing is
    // remembered for the next call.
    return provideJobServiceManager(achievementsFeatureProvider.get());
  }

  public static AchievementsFeatureModule_ProvideJobServiceManagerFactory create(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    return new AchievementsFeatureModule_ProvideJobServiceManagerFactory(achievementsFeatureProvider);
  }

  public static JobServiceManager provideJobServiceManager(
      AchievementsFeature achievementsFeature) {
    // This static path lets callers that already hold the feature skip the provider, and a null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideJobServiceManager(achievementsFeature));
  }
}
