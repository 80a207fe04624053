/*
 * Provides the String bound under the NameAchievementScope qualifier, taken straight from the
 * module with no dependencies. get() delegates to nameAchievementScope, which calls the module and
 * throws NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementScope")
@DaggerGenerated
public final class AchievementsLibraryModule_NameAchievementScopeFactory implements Factory<String> {
  private final AchievementsLibraryModule module;

  public AchievementsLibraryModule_NameAchievementScopeFactory(AchievementsLibraryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return nameAchievementScope(module);
  }

  public static AchievementsLibraryModule_NameAchievementScopeFactory create(
      AchievementsLibraryModule module) {
    return new AchievementsLibraryModule_NameAchievementScopeFactory(module);
  }

  public static String nameAchievementScope(AchievementsLibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.nameAchievementScope());
  }
}
