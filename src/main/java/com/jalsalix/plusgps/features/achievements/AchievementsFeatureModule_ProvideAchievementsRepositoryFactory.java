/*
 * Provides the AchievementsRepository, which the module derives from an AchievementsFeature that
 * get() pulls from its provider, and rejects a null result.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.plusgps.achievements.AchievementsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsRepositoryFactory implements Factory<AchievementsRepository> {
  /**
   * The feature is resolved only inside get(), so building this factory requests nothing.
   */
  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  public AchievementsFeatureModule_ProvideAchievementsRepositoryFactory(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    this.achievementsFeatureProvider = achievementsFeatureProvider;
  }

  @Override
  public AchievementsRepository get() {
    // No instance is kept, so each call runs the module method again with the feature the provider
    // currently returns.
    return provideAchievementsRepository(achievementsFeatureProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsRepositoryFactory create(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsRepositoryFactory(achievementsFeatureProvider);
  }

  public static AchievementsRepository provideAchievementsRepository(
      AchievementsFeature achievementsFeature) {
    // A static entry point for callers that already hold the feature; a null from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsRepository(achievementsFeature));
  }
}
