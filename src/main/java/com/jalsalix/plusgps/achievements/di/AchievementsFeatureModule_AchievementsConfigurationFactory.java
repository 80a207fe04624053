/*
 * Dagger factory that supplies AchievementsConfiguration. On each get it pulls an
 * AchievementsConfigurationProvider from its provider and passes it to the module's
 * achievementsConfiguration method. The static create and achievementsConfiguration methods let
 * callers build the factory, or call the module directly, without going through get. The scope
 * metadata marks the binding as singleton, but get caches nothing, so every call runs the module
 * method again.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_AchievementsConfigurationFactory implements Factory<AchievementsConfiguration> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsConfigurationProvider> configProvider;

  public AchievementsFeatureModule_AchievementsConfigurationFactory(
      AchievementsFeatureModule module,
      Provider<AchievementsConfigurationProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AchievementsConfiguration get() {
    // configProvider.get() runs on every call, so the dependency is resolved each time rather than
    // once when the factory is built.
    return achievementsConfiguration(module, configProvider.get());
  }

  public static AchievementsFeatureModule_AchievementsConfigurationFactory create(
      AchievementsFeatureModule module,
      Provider<AchievementsConfigurationProvider> configProvider) {
    return new AchievementsFeatureModule_AchievementsConfigurationFactory(module, configProvider);
  }

  public static AchievementsConfiguration achievementsConfiguration(
      AchievementsFeatureModule instance, AchievementsConfigurationProvider configProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.achievementsConfiguration(configProvider));
  }
}
