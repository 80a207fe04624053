/*
 * Provides the AudioTrackSelector used by the video player by passing a LoggerFactory, fetched
 * from its provider, to the module's provideAudioTrackManager. The result is checked for null
 * before it is returned, so injection fails at once if the module yields nothing.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideAudioTrackManagerFactory implements Factory<AudioTrackSelector> {
  private final ProgramsLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProgramsLibraryModule_ProvideAudioTrackManagerFactory(ProgramsLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AudioTrackSelector get() {
    // The logger factory is fetched anew on each call, so the selector receives the instance the
    // graph supplies at that moment.
    return provideAudioTrackManager(module, loggerFactoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideAudioTrackManagerFactory create(
      ProgramsLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsLibraryModule_ProvideAudioTrackManagerFactory(module, loggerFactoryProvider);
  }

  public static AudioTrackSelector provideAudioTrackManager(ProgramsLibraryModule instance,
      LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioTrackManager(loggerFactory));
  }
}
