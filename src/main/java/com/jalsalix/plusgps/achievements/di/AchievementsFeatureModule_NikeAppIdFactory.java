/*
 * Supplies the app id String: each get call reads an AchievementsSettings from its provider,
 * passes it to the module's app id method and rejects a null result. Nothing is stored between
 * calls.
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
 * The Singleton scope and the qualifier are recorded here only as metadata. get keeps no cached
 * value, so whether one String is reused depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementAndroidAppId")
@DaggerGenerated
public final class AchievementsFeatureModule_NikeAppIdFactory implements Factory<String> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsSettings> settingsProvider;

  public AchievementsFeatureModule_NikeAppIdFactory(AchievementsFeatureModule module,
      Provider<AchievementsSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    return nikeAppId(module, settingsProvider.get());
  }

  public static AchievementsFeatureModule_NikeAppIdFactory create(AchievementsFeatureModule module,
      Provider<AchievementsSettings> settingsProvider) {
    return new AchievementsFeatureModule_NikeAppIdFactory(module, settingsProvider);
  }

  /**
   * Lets callers build the value from a settings object they already have, without a factory
   * instance. checkNotNullFromProvides throws a NullPointerException if the module returns null,
   * so a missing app id fails at injection time instead of later.
   */
  public static String nikeAppId(AchievementsFeatureModule instance, AchievementsSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.nikeAppId(settings));
  }
}
