/*
 * Builds AgrAllRunsViewModel instances from seven providers: analytics, the feature's analytics
 * and workout providers, observable preferences, the repository, a logger factory and a segment
 * provider. The providers are stored once, through create or the constructor. Each get() asks
 * every provider for a value and passes the values to newInstance, which calls the view model
 * constructor in the same order. newInstance can also be called directly by code that already
 * holds the dependencies.
 */
package com.jalsalix.audioguidedrunsfeature.allruns;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AgrAllRunsViewModel_Factory implements Factory<AgrAllRunsViewModel> {
  // The fields hold providers rather than values, so no dependency is resolved until get() runs.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<AgrRepository> repositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public AgrAllRunsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AgrRepository> repositoryProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AgrAllRunsViewModel get() {
    // Providers are read left to right on every call, and newInstance always constructs a new view
    // model. If one provider throws, no view model is made and the providers after it are never
    // asked.
    return newInstance(analyticsProvider.get(), agrAnalyticsProvider.get(), agrWorkoutProvider.get(), observablePreferencesProvider.get(), repositoryProvider.get(), loggerFactoryProvider.get(), segmentProvider.get());
  }

  public static AgrAllRunsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<AgrRepository> repositoryProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    // A static wrapper over the constructor that does no checking. A null provider therefore fails
    // only later, when get() tries to call it.
    return new AgrAllRunsViewModel_Factory(analyticsProvider, agrAnalyticsProvider, agrWorkoutProvider, observablePreferencesProvider, repositoryProvider, loggerFactoryProvider, segmentProvider);
  }

  public static AgrAllRunsViewModel newInstance(Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, AgrWorkoutProvider agrWorkoutProvider,
      ObservablePreferences observablePreferences, AgrRepository repository,
      LoggerFactory loggerFactory, SegmentProvider segmentProvider) {
    // The argument order here must match the AgrAllRunsViewModel constructor, the same order that
    // get() reads its providers.
    return new AgrAllRunsViewModel(analytics, agrAnalyticsProvider, agrWorkoutProvider, observablePreferences, repository, loggerFactory, segmentProvider);
  }
}
