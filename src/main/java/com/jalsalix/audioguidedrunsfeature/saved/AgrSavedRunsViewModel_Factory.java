/*
 * Produces AgrSavedRunsViewModel instances for Dagger from six dependency types, in the same order
 * as the constructor it calls. Each dependency is held as a Provider. The constructor and create()
 * only store them, and get() resolves one value from each before passing them to newInstance.
 * newInstance also accepts ready values, so a caller can construct the view model without any
 * providers.
 */
package com.jalsalix.audioguidedrunsfeature.saved;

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
 * The scope metadata is empty and there is no cached field, so two get() calls return two distinct
 * view model objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgrSavedRunsViewModel_Factory implements Factory<AgrSavedRunsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<AgrWorkoutProvider> workoutProvider;

  private final Provider<AgrRepository> repositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  /**
   * No provider is invoked or null-checked at this point, so problems with a dependency surface
   * only when get() runs.
   */
  public AgrSavedRunsViewModel_Factory(Provider<Analytics> analyticsProvider,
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
  public AgrSavedRunsViewModel get() {
    // analyticsProvider is resolved first and segmentProvider sixth. For example, a failure in
    // repositoryProvider means loggerFactoryProvider and segmentProvider are never asked.
    return newInstance(analyticsProvider.get(), agrAnalyticsProvider.get(), workoutProvider.get(), repositoryProvider.get(), loggerFactoryProvider.get(), segmentProvider.get());
  }

  public static AgrSavedRunsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> workoutProvider, Provider<AgrRepository> repositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<SegmentProvider> segmentProvider) {
    return new AgrSavedRunsViewModel_Factory(analyticsProvider, agrAnalyticsProvider, workoutProvider, repositoryProvider, loggerFactoryProvider, segmentProvider);
  }

  public static AgrSavedRunsViewModel newInstance(Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, AgrWorkoutProvider workoutProvider,
      AgrRepository repository, LoggerFactory loggerFactory, SegmentProvider segmentProvider) {
    return new AgrSavedRunsViewModel(analytics, agrAnalyticsProvider, workoutProvider, repository, loggerFactory, segmentProvider);
  }
}
