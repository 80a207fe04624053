/*
 * Binds the TextToSpeechProvider interface for injection. get() resolves a
 * DefaultTextToSpeechProvider from its Provider and passes it to
 * InRunLibraryModule.INSTANCE.provideTextToSpeechProvider. The non-null result is exposed as the
 * interface type.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.runtracking.tts.DefaultTextToSpeechProvider;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only, and this factory does no caching itself. One shared
 * instance relies on the component wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideTextToSpeechProviderFactory implements Factory<TextToSpeechProvider> {
  private final Provider<DefaultTextToSpeechProvider> providerProvider;

  public InRunLibraryModule_ProvideTextToSpeechProviderFactory(
      Provider<DefaultTextToSpeechProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TextToSpeechProvider get() {
    // The concrete provider is resolved on every call. Whether that yields the same object each
    // time depends on how its own Provider is scoped.
    return provideTextToSpeechProvider(providerProvider.get());
  }

  public static InRunLibraryModule_ProvideTextToSpeechProviderFactory create(
      Provider<DefaultTextToSpeechProvider> providerProvider) {
    return new InRunLibraryModule_ProvideTextToSpeechProviderFactory(providerProvider);
  }

  public static TextToSpeechProvider provideTextToSpeechProvider(
      DefaultTextToSpeechProvider provider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideTextToSpeechProvider(provider));
  }
}
