/*
 * Exposes a RunTrackingConfiguration by resolving a RunTrackingConfigurationProvider and passing
 * it to InRunLibraryModule.INSTANCE.voiceOverClientConfiguration. The factory holds the Provider,
 * not a configuration, so each get() asks the module anew.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfiguration;
import com.jalsalix.plusgps.runtracking.voiceover.RunTrackingConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata. A configuration is requested from the module on every get()
 * unless the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_VoiceOverClientConfigurationFactory implements Factory<RunTrackingConfiguration> {
  private final Provider<RunTrackingConfigurationProvider> configurationProvider;

  public InRunLibraryModule_VoiceOverClientConfigurationFactory(
      Provider<RunTrackingConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RunTrackingConfiguration get() {
    // The configuration provider is resolved on every call, before the module derives the
    // configuration from it.
    return voiceOverClientConfiguration(configurationProvider.get());
  }

  public static InRunLibraryModule_VoiceOverClientConfigurationFactory create(
      Provider<RunTrackingConfigurationProvider> configurationProvider) {
    return new InRunLibraryModule_VoiceOverClientConfigurationFactory(configurationProvider);
  }

  public static RunTrackingConfiguration voiceOverClientConfiguration(
      RunTrackingConfigurationProvider configurationProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceOverClientConfiguration(configurationProvider));
  }
}
