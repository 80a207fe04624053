/*
 * A Dagger Factory that builds AudioFocusManager from the platform AudioManager and a
 * LoggerFactory. On each call, get() resolves both providers and passes them to newInstance, which
 * calls the constructor.
 */
package com.jalsalix.ntc.workoutmodule.audio;

import android.media.AudioManager;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioFocusManager_Factory implements Factory<AudioFocusManager> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AudioFocusManager_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AudioFocusManager get() {
    // A new AudioFocusManager is built on each call, and the managers share an AudioManager only
    // if the provider returns the same object each time.
    return newInstance(audioManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static AudioFocusManager_Factory create(Provider<AudioManager> audioManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AudioFocusManager_Factory(audioManagerProvider, loggerFactoryProvider);
  }

  /**
   * A static route for callers that already hold both objects, skipping the factory and its
   * providers.
   */
  public static AudioFocusManager newInstance(AudioManager audioManager, LoggerFactory loggerFactory) {
    return new AudioFocusManager(audioManager, loggerFactory);
  }
}
