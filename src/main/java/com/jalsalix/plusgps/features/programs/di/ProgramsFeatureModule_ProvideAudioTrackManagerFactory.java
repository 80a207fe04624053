/*
 * Supplies an AudioTrackSelector by handing a LoggerFactory and a Context to
 * ProgramsFeatureModule's provideAudioTrackManager, which is reached through the module's static
 * INSTANCE. get resolves both providers in that order, and the static method wraps the result in a
 * null check. The ApplicationContext qualifier metadata records that the injected Context is the
 * application-level one rather than some other Context.
 */
package com.jalsalix.plusgps.features.programs.di;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideAudioTrackManagerFactory implements Factory<AudioTrackSelector> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  public ProgramsFeatureModule_ProvideAudioTrackManagerFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioTrackSelector get() {
    return provideAudioTrackManager(loggerFactoryProvider.get(), contextProvider.get());
  }

  public static ProgramsFeatureModule_ProvideAudioTrackManagerFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> contextProvider) {
    return new ProgramsFeatureModule_ProvideAudioTrackManagerFactory(loggerFactoryProvider, contextProvider);
  }

  public static AudioTrackSelector provideAudioTrackManager(LoggerFactory loggerFactory,
      Context context) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideAudioTrackManager(loggerFactory, context));
  }
}
