package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.voiceover.config.RunTrackingConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunLibraryModule_VoiceOverClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<RunTrackingConfiguration>> {
  // Single dependency, stored untouched until get() runs.
  private final Provider<Obfuscator> obfuscatorProvider;

  public InRunLibraryModule_VoiceOverClientConfigurationParserFactory(
      Provider<Obfuscator> obfuscatorProvider) {
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<RunTrackingConfiguration> get() {
    return voiceOverClientConfigurationParser(obfuscatorProvider.get());
  }

  public static InRunLibraryModule_VoiceOverClientConfigurationParserFactory create(
      Provider<Obfuscator> obfuscatorProvider) {
    return new InRunLibraryModule_VoiceOverClientConfigurationParserFactory(obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<RunTrackingConfiguration> voiceOverClientConfigurationParser(
      Obfuscator obfuscator) {
    // Fails with a NullPointerException if the module hands back null instead of a parser.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.voiceOverClientConfigurationParser(obfuscator));
  }
}
