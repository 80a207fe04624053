/*
 * Supplies the AchievementsConfiguration binding by delegating to AchievementsLibraryModule. get()
 * resolves an AchievementsConfigurationProvider and passes it, with the stored module, to the
 * static achievementsConfiguration helper. That helper calls the module and throws
 * NullPointerException if the module returns null. create() and the constructor build the same
 * factory, and the static helper can be called without one.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_AchievementsConfigurationFactory implements Factory<AchievementsConfiguration> {
  private final AchievementsLibraryModule module;

  private final Provider<AchievementsConfigurationProvider> configProvider;

  public AchievementsLibraryModule_AchievementsConfigurationFactory(AchievementsLibraryModule module,
      Provider<AchievementsConfigurationProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AchievementsConfiguration get() {
    // Each call resolves the provider and calls the module again, because this class keeps no
    // instance of its own despite the singleton scope it records.
    return achievementsConfiguration(module, configProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsConfigurationFactory create(
      AchievementsLibraryModule module,
      Provider<AchievementsConfigurationProvider> configProvider) {
    return new AchievementsLibraryModule_AchievementsConfigurationFactory(module, configProvider);
  }

  public static AchievementsConfiguration achievementsConfiguration(AchievementsLibraryModule instance,
      AchievementsConfigurationProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.achievementsConfiguration(configProvider));
  }
}
