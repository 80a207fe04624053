package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the configuration parser. Each get() resolves the provider and asks the module for a
 * new parser, with no caching here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_ChallengesClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<ChallengesConfiguration>> {
  private final ChallengesLibraryModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ChallengesLibraryModule_ChallengesClientConfigurationParserFactory(
      ChallengesLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<ChallengesConfiguration> get() {
    return challengesClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesClientConfigurationParserFactory create(
      ChallengesLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ChallengesLibraryModule_ChallengesClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  // A null parser from the module throws NullPointerException instead of reaching the store.
  public static ClientConfigurationJsonParser<ChallengesConfiguration> challengesClientConfigurationParser(
      ChallengesLibraryModule instance, Obfuscator obfuscator) {
    return Preconditions.checkNotNullFromProvides(instance.challengesClientConfigurationParser(obfuscator));
  }
}
