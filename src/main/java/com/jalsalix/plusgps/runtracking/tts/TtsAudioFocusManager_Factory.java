/*
 * Builds TtsAudioFocusManager instances around an AudioManager. get resolves the stored
 * AudioManager provider and hands the result to newInstance, which calls the constructor, so every
 * get call yields a new manager.
 */
package com.jalsalix.plusgps.runtracking.tts;

import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TtsAudioFocusManager_Factory implements Factory<TtsAudioFocusManager> {
  private final Provider<AudioManager> audioManagerProvider;

  public TtsAudioFocusManager_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public TtsAudioFocusManager get() {
    return newInstance(audioManagerProvider.get());
  }

  public static TtsAudioFocusManager_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new TtsAudioFocusManager_Factory(audioManagerProvider);
  }

  /**
   * Lets callers that already hold an AudioManager build a manager without going through the
   * provider.
   */
  public static TtsAudioFocusManager newInstance(AudioManager audioManager) {
    return new TtsAudioFocusManager(audioManager);
  }
}
