/*
 * Exposes the achievements version code as an Integer binding. get() resolves a raw Integer from
 * valueProvider and passes it through the module's androidVersionCode. The result is boxed back to
 * Integer.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.achievements.core.NameAchievementAndroidVersionCode", "javax.inject.Named"})
@DaggerGenerated
public final class AchievementsLibraryModule_AndroidVersionCodeFactory implements Factory<Integer> {
  private final AchievementsLibraryModule module;

  private final Provider<Integer> valueProvider;

  public AchievementsLibraryModule_AndroidVersionCodeFactory(AchievementsLibraryModule module,
      Provider<Integer> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public Integer get() {
    return androidVersionCode(module, valueProvider.get());
  }

  public static AchievementsLibraryModule_AndroidVersionCodeFactory create(
      AchievementsLibraryModule module, Provider<Integer> valueProvider) {
    return new AchievementsLibraryModule_AndroidVersionCodeFactory(module, valueProvider);
  }

  // Primitive int parameters mean that a null Integer from valueProvider throws
  // NullPointerException while being unboxed in get(), before the module is reached. That is also
  // why there is no null check here, unlike the String factories.
  public static int androidVersionCode(AchievementsLibraryModule instance, int value) {
    return instance.androidVersionCode(value);
  }
}
