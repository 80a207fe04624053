/*
 * Binds the VoiceOverTTSProvider interface for injection. get() resolves a
 * DefaultVoiceOverTTSProvider from its Provider and passes it to
 * InRunLibraryModule.INSTANCE.provideVoiceOverTTSProvider. The module's non-null result is
 * returned as the interface type.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider;
import com.jalsalix.plusgps.runtracking.voiceover.DefaultVoiceOverTTSProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only, and get() itself asks the module anew on each call.
 * Sharing one instance relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideVoiceOverTTSProviderFactory implements Factory<VoiceOverTTSProvider> {
  private final Provider<DefaultVoiceOverTTSProvider> providerProvider;

  public InRunLibraryModule_ProvideVoiceOverTTSProviderFactory(
      Provider<DefaultVoiceOverTTSProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VoiceOverTTSProvider get() {
    // The concrete provider is resolved on every call. The same object comes back only if its own
    // Provider is scoped.
    return provideVoiceOverTTSProvider(providerProvider.get());
  }

  public static InRunLibraryModule_ProvideVoiceOverTTSProviderFactory create(
      Provider<DefaultVoiceOverTTSProvider> providerProvider) {
    return new InRunLibraryModule_ProvideVoiceOverTTSProviderFactory(providerProvider);
  }

  public static VoiceOverTTSProvider provideVoiceOverTTSProvider(
      DefaultVoiceOverTTSProvider provider) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideVoiceOverTTSProvider(provider));
  }
}
