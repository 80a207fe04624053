/*
 * Builds EndProgramPresenter for the dependency graph, taking every constructor argument from a
 * provider, including the PupsRecordEntity. The entity must therefore be available as a binding,
 * unlike in EndProgramPresenterFactory, where each caller passes it directly and may pass null.
 * get resolves all five providers and calls newInstance.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramPresenter_Factory implements Factory<EndProgramPresenter> {
  /**
   * The record comes from the graph rather than from a caller, so each presenter built here uses
   * whatever entity that binding returns at the time of get.
   */
  private final Provider<PupsRecordEntity> pupsRecordEntityProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<EndProgramRepository> endProgramRepositoryProvider;

  private final Provider<EndProgramAnalyticsBureaucrat> analyticsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public EndProgramPresenter_Factory(Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EndProgramRepository> endProgramRepositoryProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.pupsRecordEntityProvider = pupsRecordEntityProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.endProgramRepositoryProvider = endProgramRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * Providers are resolved left to right on every call with no null checks, so each call yields a
   * separate presenter built from current values.
   */
  @Override
  public EndProgramPresenter get() {
    return newInstance(pupsRecordEntityProvider.get(), loggerFactoryProvider.get(), endProgramRepositoryProvider.get(), analyticsProvider.get(), segmentProvider.get());
  }

  public static EndProgramPresenter_Factory create(
      Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EndProgramRepository> endProgramRepositoryProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new EndProgramPresenter_Factory(pupsRecordEntityProvider, loggerFactoryProvider, endProgramRepositoryProvider, analyticsProvider, segmentProvider);
  }

  /**
   * A plain constructor call, usable by code that already holds all five values.
   */
  public static EndProgramPresenter newInstance(PupsRecordEntity pupsRecordEntity,
      LoggerFactory loggerFactory, EndProgramRepository endProgramRepository,
      EndProgramAnalyticsBureaucrat analytics, SegmentProvider segmentProvider) {
    return new EndProgramPresenter(pupsRecordEntity, loggerFactory, endProgramRepository, analytics, segmentProvider);
  }
}
