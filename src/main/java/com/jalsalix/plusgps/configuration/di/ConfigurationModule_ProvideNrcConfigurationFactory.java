/*
 * Exposes the NrcConfiguration binding by resolving an NrcConfigurationProvider and passing it to
 * ConfigurationModule.INSTANCE.provideNrcConfiguration. The constructor only stores the handle,
 * and the lookup happens inside get(). Each get() repeats the resolve, call and non-null check
 * without keeping any earlier result, so every call returns whatever the module produces at that
 * moment.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ProvideNrcConfigurationFactory implements Factory<NrcConfiguration> {
  private final Provider<NrcConfigurationProvider> nrcConfigurationProvider;

  public ConfigurationModule_ProvideNrcConfigurationFactory(
      Provider<NrcConfigurationProvider> nrcConfigurationProvider) {
    this.nrcConfigurationProvider = nrcConfigurationProvider;
  }

  @Override
  public NrcConfiguration get() {
    return provideNrcConfiguration(nrcConfigurationProvider.get());
  }

  public static ConfigurationModule_ProvideNrcConfigurationFactory create(
      Provider<NrcConfigurationProvider> nrcConfigurationProvider) {
    return new ConfigurationModule_ProvideNrcConfigurationFactory(nrcConfigurationProvider);
  }

  public static NrcConfiguration provideNrcConfiguration(
      NrcConfigurationProvider nrcConfigurationProvider) {
    // A null result from the module is rejected here with a NullPointerException, so callers can
    // rely on a non-null NrcConfiguration.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideNrcConfiguration(nrcConfigurationProvider));
  }
}
