/*
 * Dagger factory that supplies the app's version name as a qualified String. On each get it passes
 * a freshly provided AchievementsSettings to the module's androidVersionName method.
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
 * Because the type is plain String, this qualifier is what separates it from other String
 * bindings, such as the scope name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementAndroidVersionName")
@DaggerGenerated
public final class AchievementsFeatureModule_AndroidVersionNameFactory implements Factory<String> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsSettings> settingsProvider;

  public AchievementsFeatureModule_AndroidVersionNameFactory(AchievementsFeatureModule module,
      Provider<AchievementsSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    return androidVersionName(module, settingsProvider.get());
  }

  public static AchievementsFeatureModule_AndroidVersionNameFactory create(
      AchievementsFeatureModule module, Provider<AchievementsSettings> settingsProvider) {
    return new AchievementsFeatureModule_AndroidVersionNameFactory(module, settingsProvider);
  }

  public static String androidVersionName(AchievementsFeatureModule instance,
      AchievementsSettings settings) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected version names are never null.
    return Preconditions.checkNotNullFromProvides(instance.androidVersionName(settings));
  }
}
