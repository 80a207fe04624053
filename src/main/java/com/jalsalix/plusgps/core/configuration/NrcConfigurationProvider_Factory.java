package com.jalsalix.plusgps.core.configuration;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NrcConfigurationProvider_Factory implements Factory<NrcConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  public NrcConfigurationProvider_Factory(Provider<ConfigurationDataProvider> configDataProvider,
      Provider<Obfuscator> obfuscatorProvider) {
    this.configDataProvider = configDataProvider;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public NrcConfigurationProvider get() {
    // Both dependencies are resolved only at call time, so the factory can be created before they
    // are available.
    return newInstance(configDataProvider.get(), obfuscatorProvider.get());
  }

  public static NrcConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider,
      Provider<Obfuscator> obfuscatorProvider) {
    return new NrcConfigurationProvider_Factory(configDataProvider, obfuscatorProvider);
  }

  public static NrcConfigurationProvider newInstance(ConfigurationDataProvider configDataProvider,
      Obfuscator obfuscator) {
    // Unlike module-provided bindings, this needs no null check, because a constructor call cannot
    // yield null.
    return new NrcConfigurationProvider(configDataProvider, obfuscator);
  }
}
