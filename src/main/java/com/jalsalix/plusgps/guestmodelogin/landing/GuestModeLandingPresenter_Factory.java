/*
 * Supplies a new GuestModeLandingPresenter on each get() call by resolving all five providers,
 * including the SavedStateHandle, and passing the values straight to the presenter's constructor.
 * This differs from GuestModeLandingPresenterFactory, which takes the SavedStateHandle from its
 * caller and null-checks each value; here the handle comes from a provider and values pass on
 * unchecked. The static methods split the two steps: create keeps providers for later, and
 * newInstance builds from values already in hand.
 */
package com.jalsalix.plusgps.guestmodelogin.landing;

import androidx.lifecycle.SavedStateHandle;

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
public final class GuestModeLandingPresenter_Factory implements Factory<GuestModeLandingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public GuestModeLandingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.savedStateProvider = savedStateProvider;
  }

  // Resolves providers in parameter order, logger factory first and saved state last. If one
  // throws, the providers after it are not called and no presenter is built.
  @Override
  public GuestModeLandingPresenter get() {
    return newInstance(loggerFactoryProvider.get(), voiceOverAssetProvider.get(), audioGuidedRunsRepositoryProvider.get(), adapterProvider.get(), savedStateProvider.get());
  }

  public static GuestModeLandingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new GuestModeLandingPresenter_Factory(loggerFactoryProvider, voiceOverAssetProvider, audioGuidedRunsRepositoryProvider, adapterProvider, savedStateProvider);
  }

  // Argument order must match the presenter constructor: logger factory, voice-over asset
  // provider, repository, adapter, saved state.
  public static GuestModeLandingPresenter newInstance(LoggerFactory loggerFactory,
      VoiceOverAssetProvider voiceOverAssetProvider,
      AudioGuidedRunsRepository audioGuidedRunsRepository, RecyclerViewAdapter adapter,
      SavedStateHandle savedState) {
    return new GuestModeLandingPresenter(loggerFactory, voiceOverAssetProvider, audioGuidedRunsRepository, adapter, savedState);
  }
}
