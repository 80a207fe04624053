/*
 * Builds AchievementsConfigurationProvider objects from a ConfigurationDataProvider supplied
 * through a javax.inject Provider.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsConfigurationProvider_Factory implements Factory<AchievementsConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public AchievementsConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  /**
   * Builds a new object on every call and caches nothing, even though the Singleton scope is
   * recorded in the annotation metadata.
   */
  @Override
  public AchievementsConfigurationProvider get() {
    return newInstance(configDataProvider.get());
  }

  public static AchievementsConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new AchievementsConfigurationProvider_Factory(configDataProvider);
  }

  /**
   * Lets callers that already hold a ConfigurationDataProvider build the object without a Provider
   * wrapper.
   */
  public static AchievementsConfigurationProvider newInstance(
      ConfigurationDataProvider configDataProvider) {
    return new AchievementsConfigurationProvider(configDataProvider);
  }
}
