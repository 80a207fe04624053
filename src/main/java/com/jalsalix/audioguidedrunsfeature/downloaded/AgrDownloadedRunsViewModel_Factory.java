/*
 * Builds AgrDownloadedRunsViewModel objects for dependency injection. Six providers are stored
 * once at construction. Each get() call asks every provider for a value and passes the six values
 * to newInstance, which calls the view model constructor. create is a static equivalent of the
 * constructor, and newInstance lets a caller who already holds the six dependencies skip the
 * providers entirely.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata mean this binding has no scope and none of its
 * dependencies are qualified, so nothing here limits the view model to one instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrDownloadedRunsViewModel_Factory implements Factory<AgrDownloadedRunsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<AgrRepository> repositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrWorkoutProvider> workoutProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public AgrDownloadedRunsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrRepository> repositoryProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrWorkoutProvider> workoutProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.workoutProvider = workoutProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AgrDownloadedRunsViewModel get() {
    // Java evaluates these get() calls left to right, so providers that create objects do so in
    // this order. Each call builds a new view model, although the providers may return shared
    // objects.
    return newInstance(analyticsProvider.get(), agrAnalyticsProvider.get(), repositoryProvider.get(), loggerFactoryProvider.get(), workoutProvider.get(), segmentProvider.get());
  }

  // Only stores the providers and calls get() on none of them, so no dependency is resolved until
  // the factory's get() runs.
  public static AgrDownloadedRunsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrRepository> repositoryProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrWorkoutProvider> workoutProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new AgrDownloadedRunsViewModel_Factory(analyticsProvider, agrAnalyticsProvider, repositoryProvider, loggerFactoryProvider, workoutProvider, segmentProvider);
  }

  public static AgrDownloadedRunsViewModel newInstance(Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, AgrRepository repository,
      LoggerFactory loggerFactory, AgrWorkoutProvider workoutProvider,
      SegmentProvider segmentProvider) {
    // Argument order must match the AgrDownloadedRunsViewModel constructor, which takes analytics
    // first; the landing view model takes its arguments in a different order.
    return new AgrDownloadedRunsViewModel(analytics, agrAnalyticsProvider, repository, loggerFactory, workoutProvider, segmentProvider);
  }
}
