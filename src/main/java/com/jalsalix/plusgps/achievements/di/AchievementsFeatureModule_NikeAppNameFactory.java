/*
 * Supplies the app name String: each get call fetches an AchievementsSettings from the provider,
 * hands it to the module's app name method and checks the result for null.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.plusgps.achievements.AchievementsSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier keeps this String apart from the app id String, which has the same type and is
 * built from the same settings input. Without it the two bindings could not be told apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementAppName")
@DaggerGenerated
public final class AchievementsFeatureModule_NikeAppNameFactory implements Factory<String> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsSettings> settingsProvider;

  public AchievementsFeatureModule_NikeAppNameFactory(AchievementsFeatureModule module,
      Provider<AchievementsSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    return nikeAppName(module, settingsProvider.get());
  }

  public static AchievementsFeatureModule_NikeAppNameFactory create(
      AchievementsFeatureModule module,
      Provider<AchievementsSettings> settingsProvider) {
    return new AchievementsFeatureModule_NikeAppNameFactory(module, settingsProvider);
  }

  /**
   * Can be called directly with a settings object that is already resolved. A null return from the
   * module throws a NullPointerException here.
   */
  public static String nikeAppName(AchievementsFeatureModule instance,
      AchievementsSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.nikeAppName(settings));
  }
}
