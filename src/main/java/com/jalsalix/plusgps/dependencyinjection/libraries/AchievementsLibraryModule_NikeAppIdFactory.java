/*
 * Binds the String named by nikeAppId under its qualifier. get() resolves an incoming String from
 * valueProvider and passes it through the module's nikeAppId. The module's output, not the raw
 * input, is what gets injected.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.achievements.core.NameAchievementAndroidAppId", "javax.inject.Named"})
@DaggerGenerated
public final class AchievementsLibraryModule_NikeAppIdFactory implements Factory<String> {
  private final AchievementsLibraryModule module;

  private final Provider<String> valueProvider;

  public AchievementsLibraryModule_NikeAppIdFactory(AchievementsLibraryModule module,
      Provider<String> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public String get() {
    return nikeAppId(module, valueProvider.get());
  }

  public static AchievementsLibraryModule_NikeAppIdFactory create(AchievementsLibraryModule module,
      Provider<String> valueProvider) {
    return new AchievementsLibraryModule_NikeAppIdFactory(module, valueProvider);
  }

  public static String nikeAppId(AchievementsLibraryModule instance, String value) {
    // Only the module's return value is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.nikeAppId(value));
  }
}
