/*
 * Dagger factory that builds a CheersConfigurationProvider from a ConfigurationDataProvider held
 * behind a Provider. get() pulls the dependency from that Provider and passes it to newInstance.
 * The factory keeps no cache, so each get() call constructs a new object, and create only wraps
 * the Provider for generated component code.
 */
package com.jalsalix.plusgps.cheers.configuration;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheersConfigurationProvider_Factory implements Factory<CheersConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public CheersConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public CheersConfigurationProvider get() {
    return newInstance(configDataProvider.get());
  }

  public static CheersConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new CheersConfigurationProvider_Factory(configDataProvider);
  }

  // Static path for generated code that already holds the dependency itself rather than a
  // Provider.
  public static CheersConfigurationProvider newInstance(ConfigurationDataProvider configDataProvider) {
    return new CheersConfigurationProvider(configDataProvider);
  }
}
