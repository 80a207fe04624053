/*
 * Builds AppConfigurationProvider objects from a ConfigurationDataProvider for injection. The
 * constructor only keeps the Provider handle, and get() resolves it at call time before handing
 * the value to newInstance.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationProvider_Factory implements Factory<AppConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public AppConfigurationProvider_Factory(Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AppConfigurationProvider get() {
    return newInstance(configDataProvider.get());
  }

  public static AppConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new AppConfigurationProvider_Factory(configDataProvider);
  }

  /**
   * Calls the constructor directly with a ConfigurationDataProvider that is already resolved.
   * get() uses it too, and callers that hold the value instead of a Provider can use it as well.
   */
  public static AppConfigurationProvider newInstance(ConfigurationDataProvider configDataProvider) {
    return new AppConfigurationProvider(configDataProvider);
  }
}
