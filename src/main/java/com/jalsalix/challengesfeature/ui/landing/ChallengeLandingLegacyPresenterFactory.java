/*
 * Builds ChallengeLandingLegacyPresenter objects on demand to fulfil the ViewModelFactory
 * contract. The injected constructor stores providers for network state and the SegmentProvider.
 * create resolves each provider at call time and pairs the results with the caller's
 * SavedStateHandle. Every provider, every resolved value and the handle pass through checkNotNull,
 * so a null fails fast and reports its argument position.
 */
package com.jalsalix.challengesfeature.ui.landing;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengeLandingLegacyPresenterFactory implements ViewModelFactory {
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public ChallengeLandingLegacyPresenterFactory(Provider<NetworkState> networkStateProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    this.networkStateProvider = checkNotNull(networkStateProvider, 1);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 2);
  }

  public ChallengeLandingLegacyPresenter create(SavedStateHandle argSavedStateHandle) {
    // Providers are resolved on each call, so each presenter gets whatever the providers return at
    // that moment. Indices 1 to 3 follow the constructor's argument order.
    return new ChallengeLandingLegacyPresenter(checkNotNull(networkStateProvider.get(), 1), checkNotNull(segmentProviderProvider.get(), 2), checkNotNull(argSavedStateHandle, 3));
  }

  /**
   * Delegates to create so both entry points share the same null checks.
   */
  @Override
  public ChallengeLandingLegacyPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns its argument unchanged. The index in the message identifies which argument was null;
   * for example, a null handle reports index 3.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
