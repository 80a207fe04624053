/*
 * Builds NrcLanguageAudioTrackSelector instances for Dagger injection. Each get() pulls a
 * LoggerFactory and a StateFlow of ProfileProvider from the two providers and passes them to the
 * constructor through newInstance, so every call yields a new selector.
 */
package com.jalsalix.plusgps.videoplayer;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.profile.ProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class NrcLanguageAudioTrackSelector_Factory implements Factory<NrcLanguageAudioTrackSelector> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public NrcLanguageAudioTrackSelector_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public NrcLanguageAudioTrackSelector get() {
    // Both providers are queried again on every get(), so whether selectors share a logger factory
    // or a profile flow depends on how those providers are scoped, not on this class.
    return newInstance(loggerFactoryProvider.get(), profileProvider.get());
  }

  public static NrcLanguageAudioTrackSelector_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new NrcLanguageAudioTrackSelector_Factory(loggerFactoryProvider, profileProvider);
  }

  public static NrcLanguageAudioTrackSelector newInstance(LoggerFactory loggerFactory,
      StateFlow<ProfileProvider> profile) {
    return new NrcLanguageAudioTrackSelector(loggerFactory, profile);
  }
}
