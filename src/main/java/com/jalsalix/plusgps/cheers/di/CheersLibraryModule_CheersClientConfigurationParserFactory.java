package com.jalsalix.plusgps.cheers.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CheersLibraryModule_CheersClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<CheersConfiguration>> {
  private final CheersLibraryModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public CheersLibraryModule_CheersClientConfigurationParserFactory(CheersLibraryModule module,
      Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<CheersConfiguration> get() {
    return cheersClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static CheersLibraryModule_CheersClientConfigurationParserFactory create(
      CheersLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new CheersLibraryModule_CheersClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<CheersConfiguration> cheersClientConfigurationParser(
      CheersLibraryModule instance, Obfuscator obfuscator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.cheersClientConfigurationParser(obfuscator));
  }
}
