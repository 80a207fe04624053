/*
 * Supplies EndProgramPresenterFactory to the graph by passing along four providers without
 * resolving them.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramPresenterFactory_Factory implements Factory<EndProgramPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<EndProgramRepository> endProgramRepositoryProvider;

  private final Provider<EndProgramAnalyticsBureaucrat> analyticsProvider;

  /**
   * Despite its name, this holds a Provider wrapping a SegmentProvider, and it ends up in the
   * factory's segmentProviderProvider field.
   */
  private final Provider<SegmentProvider> segmentProvider;

  public EndProgramPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EndProgramRepository> endProgramRepositoryProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.endProgramRepositoryProvider = endProgramRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * Passes the Provider objects, not their values, so the logger factory, repository, analytics
   * and SegmentProvider are fetched only when EndProgramPresenterFactory.create runs, once per
   * presenter.
   */
  @Override
  public EndProgramPresenterFactory get() {
    return newInstance(loggerFactoryProvider, endProgramRepositoryProvider, analyticsProvider, segmentProvider);
  }

  public static EndProgramPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EndProgramRepository> endProgramRepositoryProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new EndProgramPresenterFactory_Factory(loggerFactoryProvider, endProgramRepositoryProvider, analyticsProvider, segmentProvider);
  }

  /**
   * EndProgramPresenterFactory checks each provider for null, so a null provider here throws a
   * NullPointerException with argument index 1 to 4 in parameter order.
   */
  public static EndProgramPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EndProgramRepository> endProgramRepositoryProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new EndProgramPresenterFactory(loggerFactoryProvider, endProgramRepositoryProvider, analyticsProvider, segmentProvider);
  }
}
