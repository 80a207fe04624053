/*
 * Dagger Factory that yields a ClientConfigurationJsonParser for AchievementsConfiguration. It
 * resolves its one injected dependency and passes it to challengesClientConfigurationParser on a
 * held AchievementsLibraryModule instance. Its output type matches the parser parameter of the
 * achievements configuration store factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsLibraryModule_ChallengesClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<AchievementsConfiguration>> {
  // Stored as given rather than through a provider, since the parser comes from an instance method
  // of this module.
  private final AchievementsLibraryModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public AchievementsLibraryModule_ChallengesClientConfigurationParserFactory(
      AchievementsLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<AchievementsConfiguration> get() {
    // The dependency is resolved on every call, and each get() asks the module method again rather
    // than reusing an earlier parser.
    return challengesClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static AchievementsLibraryModule_ChallengesClientConfigurationParserFactory create(
      AchievementsLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new AchievementsLibraryModule_ChallengesClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<AchievementsConfiguration> challengesClientConfigurationParser(
      AchievementsLibraryModule instance, Obfuscator obfuscator) {
    // A null module or a null parser from the module method each end in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.challengesClientConfigurationParser(obfuscator));
  }
}
