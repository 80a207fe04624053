/*
 * Hands out the achievements configuration derived from an AchievementsFeature, which is pulled
 * from its provider and passed to the module method, with the result null-checked.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the Singleton-marked feature
 * binding, and since nothing is cached here, each get() makes a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsConfigurationFactory implements Factory<AchievementsConfiguration> {
  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  public AchievementsFeatureModule_ProvideAchievementsConfigurationFactory(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    this.achievementsFeatureProvider = achievementsFeatureProvider;
  }

  @Override
  public AchievementsConfiguration get() {
    // The feature is fetched first and is the only input passed to the module.
    return provideAchievementsConfiguration(achievementsFeatureProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsConfigurationFactory create(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsConfigurationFactory(achievementsFeatureProvider);
  }

  public static AchievementsConfiguration provideAchievementsConfiguration(
      AchievementsFeature achievementsFeature) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsConfiguration(achievementsFeature));
  }
}
