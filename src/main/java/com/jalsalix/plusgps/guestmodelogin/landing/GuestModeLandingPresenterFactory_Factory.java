/*
 * Supplies a new GuestModeLandingPresenterFactory on each get() call from four providers held
 * since construction. The providers are handed over unresolved, so the logger factory, voice-over
 * asset provider, repository and adapter are fetched only when the built factory's create runs,
 * once for each presenter. The static create keeps providers in a new instance of this class for
 * later use. newInstance builds the target directly from providers already in hand.
 */
package com.jalsalix.plusgps.guestmodelogin.landing;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuestModeLandingPresenterFactory_Factory implements Factory<GuestModeLandingPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Holds a Provider<VoiceOverAssetProvider>; newInstance receives it under the name
  // voiceOverAssetProviderProvider.
  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  public GuestModeLandingPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // Resolves no provider here. A null provider fails in the target's constructor with a
  // NullPointerException whose message ends in its 1-based index, for example 'Argument index: 4'
  // for the adapter provider.
  @Override
  public GuestModeLandingPresenterFactory get() {
    return newInstance(loggerFactoryProvider, voiceOverAssetProvider, audioGuidedRunsRepositoryProvider, adapterProvider);
  }

  public static GuestModeLandingPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new GuestModeLandingPresenterFactory_Factory(loggerFactoryProvider, voiceOverAssetProvider, audioGuidedRunsRepositoryProvider, adapterProvider);
  }

  public static GuestModeLandingPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProviderProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider) {
    return new GuestModeLandingPresenterFactory(loggerFactoryProvider, voiceOverAssetProviderProvider, audioGuidedRunsRepositoryProvider, adapterProvider);
  }
}
