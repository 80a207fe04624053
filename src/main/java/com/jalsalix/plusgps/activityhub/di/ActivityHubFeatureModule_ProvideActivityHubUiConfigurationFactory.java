/*
 * Supplies the activity hub UI configuration to the dependency graph by taking an
 * ActivityHubUiConfigurationProvider from its provider and passing it to the module's
 * provideActivityHubUiConfiguration method. get() resolves that dependency on each call and hands
 * it to the static helper, which rejects a null result. The singleton scope metadata leaves any
 * caching to the enclosing component, because this factory keeps no instance of its own.
 */
package com.jalsalix.plusgps.activityhub.di;

import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubFeatureModule_ProvideActivityHubUiConfigurationFactory implements Factory<ActivityHubUiConfiguration> {
  private final ActivityHubFeatureModule module;

  /**
   * Resolved only inside get(), so building this factory does not create the configuration
   * provider.
   */
  private final Provider<ActivityHubUiConfigurationProvider> configurationProvider;

  public ActivityHubFeatureModule_ProvideActivityHubUiConfigurationFactory(
      ActivityHubFeatureModule module,
      Provider<ActivityHubUiConfigurationProvider> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ActivityHubUiConfiguration get() {
    return provideActivityHubUiConfiguration(module, configurationProvider.get());
  }

  /**
   * Only wraps the two arguments; nothing is resolved until get() is called.
   */
  public static ActivityHubFeatureModule_ProvideActivityHubUiConfigurationFactory create(
      ActivityHubFeatureModule module,
      Provider<ActivityHubUiConfigurationProvider> configurationProvider) {
    return new ActivityHubFeatureModule_ProvideActivityHubUiConfigurationFactory(module, configurationProvider);
  }

  public static ActivityHubUiConfiguration provideActivityHubUiConfiguration(
      ActivityHubFeatureModule instance, ActivityHubUiConfigurationProvider configurationProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHubUiConfiguration(configurationProvider));
  }
}
