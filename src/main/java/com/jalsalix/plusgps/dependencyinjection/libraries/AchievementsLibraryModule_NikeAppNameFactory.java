/*
 * Binds the String named by nikeAppName under the NameAchievementAppName qualifier. get() resolves
 * a String from valueProvider and passes it through the module's nikeAppName.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.achievements.core.NameAchievementAppName", "javax.inject.Named"})
@DaggerGenerated
public final class AchievementsLibraryModule_NikeAppNameFactory implements Factory<String> {
  private final AchievementsLibraryModule module;

  private final Provider<String> valueProvider;

  public AchievementsLibraryModule_NikeAppNameFactory(AchievementsLibraryModule module,
      Provider<String> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public String get() {
    return nikeAppName(module, valueProvider.get());
  }

  public static AchievementsLibraryModule_NikeAppNameFactory create(
      AchievementsLibraryModule module, Provider<String> valueProvider) {
    return new AchievementsLibraryModule_NikeAppNameFactory(module, valueProvider);
  }

  public static String nikeAppName(AchievementsLibraryModule instance, String value) {
    // The module's result is null-checked here, so a null from the module fails at resolution
    // time.
    return Preconditions.checkNotNullFromProvides(instance.nikeAppName(value));
  }
}
