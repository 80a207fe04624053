/*
 * Dagger factory that supplies AgrDetailsPresenterFactory instances. It holds the same eleven
 * providers as that class, and get builds a new AgrDetailsPresenterFactory from them on each call.
 * The providers themselves are passed on, not their values, so dependencies are resolved only when
 * a presenter is created. create builds this factory, while newInstance constructs the presenter
 * factory directly from providers the caller already holds.
 */
package com.jalsalix.audioguidedrunsfeature.details;

import android.content.Context;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDetailsPresenterFactory_Factory implements Factory<AgrDetailsPresenterFactory> {
  /**
   * The providers are stored without null checks; a null one surfaces only when get passes it to
   * the AgrDetailsPresenterFactory constructor, which throws with that provider's argument index.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<String> defaultAgrIdProvider;

  private final Provider<AgrProgramData> programGuidedRunDataProvider;

  private final Provider<AgrShareProvider> agrShareProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public AgrDetailsPresenterFactory_Factory(Provider<Context> appContextProvider,
      Provider<AgrRepository> agrRepositoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> defaultAgrIdProvider,
      Provider<AgrProgramData> programGuidedRunDataProvider,
      Provider<AgrShareProvider> agrShareProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.defaultAgrIdProvider = defaultAgrIdProvider;
    this.programGuidedRunDataProvider = programGuidedRunDataProvider;
    this.agrShareProvider = agrShareProvider;
    this.segmentProvider = segmentProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AgrDetailsPresenterFactory get() {
    // Nothing is cached here, so every call constructs a new AgrDetailsPresenterFactory that
    // shares these same provider objects.
    return newInstance(appContextProvider, agrRepositoryProvider, networkStateProvider, agrWorkoutProvider, observablePreferencesProvider, defaultAgrIdProvider, programGuidedRunDataProvider, agrShareProvider, segmentProvider, agrAnalyticsProvider, analyticsProvider);
  }

  public static AgrDetailsPresenterFactory_Factory create(
      Provider<Context> appContextProvider, Provider<AgrRepository> agrRepositoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<String> defaultAgrIdProvider,
      Provider<AgrProgramData> programGuidedRunDataProvider,
      Provider<AgrShareProvider> agrShareProvider, Provider<SegmentProvider> segmentProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    // Static counterpart of the constructor with the same parameter order; it adds no checks or
    // other work.
    return new AgrDetailsPresenterFactory_Factory(appContextProvider, agrRepositoryProvider, networkStateProvider, agrWorkoutProvider, observablePreferencesProvider, defaultAgrIdProvider, programGuidedRunDataProvider, agrShareProvider, segmentProvider, agrAnalyticsProvider, analyticsProvider);
  }

  public static AgrDetailsPresenterFactory newInstance(Provider<Context> pAppContextProvider,
      Provider<AgrRepository> pAgrRepositoryProvider,
      Provider<NetworkState> pNetworkStateProvider,
      Provider<AgrWorkoutProvider> pAgrWorkoutProviderProvider,
      Provider<ObservablePreferences> pObservablePreferencesProvider,
      Provider<String> pDefaultAgrIdProvider,
      Provider<AgrProgramData> pProgramGuidedRunDataProvider,
      Provider<AgrShareProvider> pAgrShareProviderProvider,
      Provider<SegmentProvider> pSegmentProviderProvider,
      Provider<AgrAnalyticsProvider> pAgrAnalyticsProviderProvider,
      Provider<Analytics> pAnalyticsProvider) {
    // Arguments are passed by position to the AgrDetailsPresenterFactory constructor. Because all
    // eleven provider types differ, putting them in the wrong order fails to compile rather than
    // wiring one dependency into another's slot.
    return new AgrDetailsPresenterFactory(pAppContextProvider, pAgrRepositoryProvider, pNetworkStateProvider, pAgrWorkoutProviderProvider, pObservablePreferencesProvider, pDefaultAgrIdProvider, pProgramGuidedRunDataProvider, pAgrShareProviderProvider, pSegmentProviderProvider, pAgrAnalyticsProviderProvider, pAnalyticsProvider);
  }
}
