/*
 * Builds GuestModeLandingPresenter instances on request from four dependencies fetched from
 * providers at each call and a SavedStateHandle that the caller passes in. createViewModel is the
 * ViewModelFactory entry point and forwards to create, so both routes give the same result. Every
 * value goes through checkNotNull, which throws a NullPointerException carrying the argument's
 * 1-based position rather than letting a null reach the presenter.
 */
package com.jalsalix.plusgps.guestmodelogin.landing;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.guestmodelogin.di.GuestModelLandingAdapter;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuestModeLandingPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProviderProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  /**
   * The adapter provider is the one bound under the GuestModelLandingAdapter qualifier, not just
   * any RecyclerViewAdapter binding.
   */
  @Inject
  public GuestModeLandingPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProviderProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      @GuestModelLandingAdapter Provider<RecyclerViewAdapter> adapterProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.voiceOverAssetProviderProvider = checkNotNull(voiceOverAssetProviderProvider, 2);
    this.audioGuidedRunsRepositoryProvider = checkNotNull(audioGuidedRunsRepositoryProvider, 3);
    this.adapterProvider = checkNotNull(adapterProvider, 4);
  }

  /**
   * Creates a GuestModeLandingPresenter.
   *
   * @param savedState the SavedState handle for the Presenter.
   */
  public GuestModeLandingPresenter create(SavedStateHandle savedState) {
    // Each call runs get() on all four providers. Arguments are evaluated left to right, so if
    // both the adapter and savedState are null, the message ends in 'Argument index: 4', because
    // the first null found wins.
    return new GuestModeLandingPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(voiceOverAssetProviderProvider.get(), 2), checkNotNull(audioGuidedRunsRepositoryProvider.get(), 3), checkNotNull(adapterProvider.get(), 4), checkNotNull(savedState, 5));
  }

  @Override
  public GuestModeLandingPresenter createViewModel(SavedStateHandle savedState) {
    return create(savedState);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
