/*
 * Dagger factory that supplies the app's version code as a qualified Integer. It reads it through
 * the module's androidVersionCode method from an AchievementsSettings fetched on each get.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.plusgps.achievements.AchievementsSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier lets this Integer binding coexist with any other Integer in the graph; consumers
 * must ask for it by this name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementAndroidVersionCode")
@DaggerGenerated
public final class AchievementsFeatureModule_AndroidVersionCodeFactory implements Factory<Integer> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsSettings> settingsProvider;

  public AchievementsFeatureModule_AndroidVersionCodeFactory(AchievementsFeatureModule module,
      Provider<AchievementsSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Integer get() {
    // The static method returns int, which is autoboxed to Integer here to satisfy Factory.
    return androidVersionCode(module, settingsProvider.get());
  }

  public static AchievementsFeatureModule_AndroidVersionCodeFactory create(
      AchievementsFeatureModule module, Provider<AchievementsSettings> settingsProvider) {
    return new AchievementsFeatureModule_AndroidVersionCodeFactory(module, settingsProvider);
  }

  /**
   * Returns a primitive, so unlike the other module methods here it has no null check; it cannot
   * yield null.
   */
  public static int androidVersionCode(AchievementsFeatureModule instance,
      AchievementsSettings settings) {
    return instance.androidVersionCode(settings);
  }
}
