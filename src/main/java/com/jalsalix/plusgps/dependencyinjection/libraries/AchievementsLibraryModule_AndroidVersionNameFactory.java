/*
 * Exposes the achievements version name as a String binding. get() resolves a raw String from
 * valueProvider and passes it through the module's androidVersionName, which may reshape or return
 * it.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.achievements.core.NameAchievementAndroidVersionName", "javax.inject.Named"})
@DaggerGenerated
public final class AchievementsLibraryModule_AndroidVersionNameFactory implements Factory<String> {
  private final AchievementsLibraryModule module;

  private final Provider<String> valueProvider;

  public AchievementsLibraryModule_AndroidVersionNameFactory(AchievementsLibraryModule module,
      Provider<String> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public String get() {
    return androidVersionName(module, valueProvider.get());
  }

  public static AchievementsLibraryModule_AndroidVersionNameFactory create(
      AchievementsLibraryModule module, Provider<String> valueProvider) {
    return new AchievementsLibraryModule_AndroidVersionNameFactory(module, valueProvider);
  }

  public static String androidVersionName(AchievementsLibraryModule instance, String value) {
    // Only the module's output is null-checked here. A null value from valueProvider is passed to
    // the module unchecked, and fails only if the module then returns null.
    return Preconditions.checkNotNullFromProvides(instance.androidVersionName(value));
  }
}
