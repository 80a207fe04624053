/*
 * Builds AgrDetailsViewModel instances for Dagger from twelve dependency providers, covering the
 * repository, workout, program data, preferences, analytics, sharing, logging and network state.
 * The constructor and create only store the providers; nothing is resolved until get runs, which
 * asks every provider for a value and hands the results to newInstance in a fixed order. The empty
 * scope metadata means no caching happens here, so each get yields a fresh view model with freshly
 * requested dependencies.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The three qualifiers mark dependencies that are requested under a qualified binding rather than
 * by type alone, which matters for the plain String id and the coroutine dispatcher.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.audioguidedrunsfeature.details.di.ProgramData",
    "com.jalsalix.audioguidedrunsfeature.details.di.AgrId",
    "com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher"
})
@DaggerGenerated
public final class AgrDetailsViewModel_Factory implements Factory<AgrDetailsViewModel> {
  // Each field holds a provider, not a value, so a dependency is looked up again on every get; a
  // provider that is not scoped may return a different object each time.
  private final Provider<AgrRepository> repositoryProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<AgrProgramData> programGuidedRunDataProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrShareProvider> agrShareProvider;

  private final Provider<NetworkState> networkStateProvider;

  // A plain String can only be told apart from other strings in the graph by its qualifier, so
  // this provider must be bound under the AgrId qualifier listed above.
  private final Provider<String> agrIdProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AgrDetailsViewModel_Factory(Provider<AgrRepository> repositoryProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<AgrProgramData> programGuidedRunDataProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrShareProvider> agrShareProvider, Provider<NetworkState> networkStateProvider,
      Provider<String> agrIdProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.programGuidedRunDataProvider = programGuidedRunDataProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.segmentProvider = segmentProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.agrShareProvider = agrShareProvider;
    this.networkStateProvider = networkStateProvider;
    this.agrIdProvider = agrIdProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AgrDetailsViewModel get() {
    // Providers are invoked left to right in constructor order; an exception from any provider
    // aborts construction and propagates to the caller of get. The argument order must match
    // newInstance's parameter order.
    return newInstance(repositoryProvider.get(), agrWorkoutProvider.get(), programGuidedRunDataProvider.get(), observablePreferencesProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), segmentProvider.get(), loggerFactoryProvider.get(), agrShareProvider.get(), networkStateProvider.get(), agrIdProvider.get(), ioDispatcherProvider.get());
  }

  // Static counterpart to the constructor, used when wiring the graph; it resolves nothing, so
  // missing bindings surface only when get is called.
  public static AgrDetailsViewModel_Factory create(Provider<AgrRepository> repositoryProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<AgrProgramData> programGuidedRunDataProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider, Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrShareProvider> agrShareProvider, Provider<NetworkState> networkStateProvider,
      Provider<String> agrIdProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AgrDetailsViewModel_Factory(repositoryProvider, agrWorkoutProvider, programGuidedRunDataProvider, observablePreferencesProvider, analyticsProvider, agrAnalyticsProvider, segmentProvider, loggerFactoryProvider, agrShareProvider, networkStateProvider, agrIdProvider, ioDispatcherProvider);
  }

  // Builds the view model directly from already resolved values, so code that has the dependencies
  // in hand can create one without any providers.
  public static AgrDetailsViewModel newInstance(AgrRepository repository,
      AgrWorkoutProvider agrWorkoutProvider, AgrProgramData programGuidedRunData,
      ObservablePreferences observablePreferences, Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, SegmentProvider segmentProvider,
      LoggerFactory loggerFactory, AgrShareProvider agrShareProvider,
      NetworkState networkState, String agrId, CoroutineDispatcher ioDispatcher) {
    return new AgrDetailsViewModel(repository, agrWorkoutProvider, programGuidedRunData, observablePreferences, analytics, agrAnalyticsProvider, segmentProvider, loggerFactory, agrShareProvider, networkState, agrId, ioDispatcher);
  }
}
