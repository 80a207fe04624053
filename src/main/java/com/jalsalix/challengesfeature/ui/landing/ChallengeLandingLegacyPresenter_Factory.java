/*
 * Builds ChallengeLandingLegacyPresenter instances by combining two injected dependencies with a
 * SavedStateHandle that the caller supplies at creation time. Both providers are stored by the
 * constructor, `get` pulls a value from each and passes them with the handle to `newInstance`, and
 * `newInstance` is the single place the presenter constructor is called.
 */
package com.jalsalix.challengesfeature.ui.landing;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeLandingLegacyPresenter_Factory {
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public ChallengeLandingLegacyPresenter_Factory(Provider<NetworkState> networkStateProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.networkStateProvider = networkStateProvider;
    this.segmentProvider = segmentProvider;
  }

  // Both providers are queried again on every call, so whether presenters share a NetworkState or
  // SegmentProvider depends on how those providers are bound; the handle is passed straight
  // through and never stored here.
  public ChallengeLandingLegacyPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(networkStateProvider.get(), segmentProvider.get(), savedStateHandle);
  }

  public static ChallengeLandingLegacyPresenter_Factory create(
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider) {
    return new ChallengeLandingLegacyPresenter_Factory(networkStateProvider, segmentProvider);
  }

  // The third parameter is named viewModelLifecycle but is the same SavedStateHandle that `get`
  // receives, placed last to match the presenter constructor's order.
  public static ChallengeLandingLegacyPresenter newInstance(NetworkState networkState,
      SegmentProvider segmentProvider, SavedStateHandle viewModelLifecycle) {
    return new ChallengeLandingLegacyPresenter(networkState, segmentProvider, viewModelLifecycle);
  }
}
