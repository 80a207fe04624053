/*
 * Supplies AchievementsDisplayUtils built by the module from an AchievementsFeature obtained
 * through the stored provider, failing fast if the module returns null.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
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
public final class AchievementsFeatureModule_ProvideAchievementsDisplayUtilsFactory implements Factory<AchievementsDisplayUtils> {
  /**
   * The configuration, repository, group and job service factories in this package take the same
   * feature dependency, and each holds its own provider reference.
   */
  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  public AchievementsFeatureModule_ProvideAchievementsDisplayUtilsFactory(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    this.achievementsFeatureProvider = achievementsFeatureProvider;
  }

  @Override
  public AchievementsDisplayUtils get() {
    // There is no caching, so two get() calls run the module method twice and can yield two
    // objects unless the module itself returns a shared one.
    return provideAchievementsDisplayUtils(achievementsFeatureProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsDisplayUtilsFactory create(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsDisplayUtilsFactory(achievementsFeatureProvider);
  }

  public static AchievementsDisplayUtils provideAchievementsDisplayUtils(
      AchievementsFeature achievementsFeature) {
    // The null check makes a null from the module fail at this point with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsDisplayUtils(achievementsFeature));
  }
}
