/*
 * Builds DefaultVoiceOverTTSProvider objects for Dagger from one TextToSpeechProvider dependency.
 * The component hands a Provider to create() or the constructor, and each get() pulls a
 * TextToSpeechProvider from it and passes it to newInstance, which calls the constructor.
 */
package com.jalsalix.plusgps.runtracking.voiceover;

import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so every get() returns a fresh
 * DefaultVoiceOverTTSProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultVoiceOverTTSProvider_Factory implements Factory<DefaultVoiceOverTTSProvider> {
  private final Provider<TextToSpeechProvider> textToSpeechProvider;

  public DefaultVoiceOverTTSProvider_Factory(Provider<TextToSpeechProvider> textToSpeechProvider) {
    this.textToSpeechProvider = textToSpeechProvider;
  }

  @Override
  public DefaultVoiceOverTTSProvider get() {
    return newInstance(textToSpeechProvider.get());
  }

  public static DefaultVoiceOverTTSProvider_Factory create(
      Provider<TextToSpeechProvider> textToSpeechProvider) {
    return new DefaultVoiceOverTTSProvider_Factory(textToSpeechProvider);
  }

  public static DefaultVoiceOverTTSProvider newInstance(TextToSpeechProvider textToSpeechProvider) {
    return new DefaultVoiceOverTTSProvider(textToSpeechProvider);
  }
}
