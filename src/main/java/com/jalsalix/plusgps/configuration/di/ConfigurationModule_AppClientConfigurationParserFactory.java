package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.core.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationModule_AppClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<AppConfiguration>> {
  private final ConfigurationModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ConfigurationModule_AppClientConfigurationParserFactory(ConfigurationModule module,
      Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<AppConfiguration> get() {
    return appClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static ConfigurationModule_AppClientConfigurationParserFactory create(
      ConfigurationModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ConfigurationModule_AppClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<AppConfiguration> appClientConfigurationParser(
      ConfigurationModule instance, Obfuscator obfuscator) {
    // Throws NullPointerException if the module returns null instead of a parser.
    return Preconditions.checkNotNullFromProvides(instance.appClientConfigurationParser(obfuscator));
  }
}
