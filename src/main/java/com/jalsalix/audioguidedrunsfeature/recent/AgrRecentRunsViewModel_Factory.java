/*
 * Builds AgrRecentRunsViewModel objects for Dagger from six dependencies, each held as a Provider
 * and resolved only when get() runs. The constructor and create() just store the providers. get()
 * pulls one value from each provider and hands them to newInstance, which calls the view model's
 * constructor. newInstance can also be called directly with values already in hand, skipping the
 * providers.
 */
package com.jalsalix.audioguidedrunsfeature.recent;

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
 * The scope metadata is empty and no instance is kept, so every get() yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgrRecentRunsViewModel_Factory implements Factory<AgrRecentRunsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<AgrWorkoutProvider> workoutProvider;

  private final Provider<AgrRepository> repositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  /**
   * The providers are not null-checked here. A null provider fails only later, with a
   * NullPointerException when get() dereferences it.
   */
  public AgrRecentRunsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> workoutProvider, Provider<AgrRepository> repositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.workoutProvider = workoutProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AgrRecentRunsViewModel get() {
    // Java evaluates the arguments left to right, so analyticsProvider is asked first and
    // segmentProvider last. If one provider throws, the ones after it are never called and no view
    // model is built.
    return newInstance(analyticsProvider.get(), agrAnalyticsProvider.get(), workoutProvider.get(), repositoryProvider.get(), loggerFactoryProvider.get(), segmentProvider.get());
  }

  public static AgrRecentRunsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> workoutProvider, Provider<AgrRepository> repositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider) {
    return new AgrRecentRunsViewModel_Factory(analyticsProvider, agrAnalyticsProvider, workoutProvider, repositoryProvider, loggerFactoryProvider, segmentProvider);
  }

  public static AgrRecentRunsViewModel newInstance(Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, AgrWorkoutProvider workoutProvider,
      AgrRepository repository, LoggerFactory loggerFactory, SegmentProvider segmentProvider) {
    return new AgrRecentRunsViewModel(analytics, agrAnalyticsProvider, workoutProvider, repository, loggerFactory, segmentProvider);
  }
}
