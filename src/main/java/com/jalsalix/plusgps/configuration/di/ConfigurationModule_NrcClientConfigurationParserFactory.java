package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_NrcClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<NrcConfiguration>> {
  private final ConfigurationModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ConfigurationModule_NrcClientConfigurationParserFactory(ConfigurationModule module,
      Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<NrcConfiguration> get() {
    return nrcClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static ConfigurationModule_NrcClientConfigurationParserFactory create(
      ConfigurationModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ConfigurationModule_NrcClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<NrcConfiguration> nrcClientConfigurationParser(
      ConfigurationModule instance, Obfuscator obfuscator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.nrcClientConfigurationParser(obfuscator));
  }
}
