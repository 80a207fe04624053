/*
 * Supplies the achievements library's AchievementsConfig.Config to the Dagger graph. get() pulls
 * an NrcAchievementConfig from its provider and passes it to
 * AchievementsLibraryModule.provideAchievementConfig, and a null result is rejected. The
 * constructor and create only store the module and the provider, so nothing is resolved until
 * get() runs.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.ui.config.AchievementsConfig;
import com.jalsalix.plusgps.achievements.NrcAchievementConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() builds a new result on every call, so any reuse
 * of one instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideAchievementConfigFactory implements Factory<AchievementsConfig.Config> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcAchievementConfig> configProvider;

  public AchievementsLibraryModule_ProvideAchievementConfigFactory(AchievementsLibraryModule module,
      Provider<NrcAchievementConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AchievementsConfig.Config get() {
    return provideAchievementConfig(module, configProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementConfigFactory create(AchievementsLibraryModule module,
      Provider<NrcAchievementConfig> configProvider) {
    return new AchievementsLibraryModule_ProvideAchievementConfigFactory(module, configProvider);
  }

  public static AchievementsConfig.Config provideAchievementConfig(AchievementsLibraryModule instance,
      NrcAchievementConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementConfig(config));
  }
}
