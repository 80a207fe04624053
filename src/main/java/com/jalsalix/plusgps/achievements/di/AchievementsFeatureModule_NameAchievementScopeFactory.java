/*
 * Dagger factory that supplies the achievement scope name as a qualified String straight from the
 * module, with no dependencies.
 */
package com.jalsalix.plusgps.achievements.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementScope")
@DaggerGenerated
public final class AchievementsFeatureModule_NameAchievementScopeFactory implements Factory<String> {
  private final AchievementsFeatureModule module;

  public AchievementsFeatureModule_NameAchievementScopeFactory(AchievementsFeatureModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return nameAchievementScope(module);
  }

  public static AchievementsFeatureModule_NameAchievementScopeFactory create(
      AchievementsFeatureModule module) {
    return new AchievementsFeatureModule_NameAchievementScopeFactory(module);
  }

  public static String nameAchievementScope(AchievementsFeatureModule instance) {
    // A null name from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.nameAchievementScope());
  }
}
