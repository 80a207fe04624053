/*
 * Exposes the AppConfiguration binding by taking an AppConfigurationProvider and delegating to
 * ConfigurationModule.INSTANCE.provideAppConfiguration. Each get() runs the same chain: resolve
 * the provider, call the module method, then check that the result is not null. Nothing is kept
 * between calls, so reusing a single AppConfiguration has to be arranged outside this factory.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.plusgps.core.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public ConfigurationModule_ProvideAppConfigurationFactory(
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AppConfiguration get() {
    return provideAppConfiguration(appConfigurationProvider.get());
  }

  public static ConfigurationModule_ProvideAppConfigurationFactory create(
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new ConfigurationModule_ProvideAppConfigurationFactory(appConfigurationProvider);
  }

  public static AppConfiguration provideAppConfiguration(
      AppConfigurationProvider appConfigurationProvider) {
    // If the module method returns null, this fails at once with a NullPointerException instead of
    // injecting the null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideAppConfiguration(appConfigurationProvider));
  }
}
