/*
 * Lets the Dagger graph obtain a ChallengeLandingLegacyPresenterFactory by holding the two
 * providers it needs and forwarding them unchanged. Unlike the target class, this class does no
 * null checks. A null provider is caught only when the target's constructor runs checkNotNull on
 * it.
 */
package com.jalsalix.challengesfeature.ui.landing;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeLandingLegacyPresenterFactory_Factory implements Factory<ChallengeLandingLegacyPresenterFactory> {
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public ChallengeLandingLegacyPresenterFactory_Factory(Provider<NetworkState> networkStateProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.networkStateProvider = networkStateProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ChallengeLandingLegacyPresenterFactory get() {
    // Creates a new factory on every call, while the providers themselves are shared by all of
    // those factories.
    return newInstance(networkStateProvider, segmentProvider);
  }

  /**
   * Builds the wrapper from the two providers without resolving either of them.
   */
  public static ChallengeLandingLegacyPresenterFactory_Factory create(
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider) {
    return new ChallengeLandingLegacyPresenterFactory_Factory(networkStateProvider, segmentProvider);
  }

  /**
   * The argument order must match the target constructor: network state first, then the
   * SegmentProvider.
   */
  public static ChallengeLandingLegacyPresenterFactory newInstance(
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider) {
    return new ChallengeLandingLegacyPresenterFactory(networkStateProvider, segmentProvider);
  }
}
