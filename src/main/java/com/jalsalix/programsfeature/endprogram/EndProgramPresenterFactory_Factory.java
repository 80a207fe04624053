/*
 * A Dagger Factory that builds EndProgramPresenterFactory objects. create or the constructor
 * captures six providers, and get hands those same provider objects, not their values, to
 * newInstance, which calls the public constructor. No dependency is resolved here. The presenter
 * factory's constructor does the null checks, and its own create method later calls get on each
 * provider.
 */
package com.jalsalix.programsfeature.endprogram;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.programsfeature.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that one dependency, the PupsRecordEntity provider, is matched
 * under PupsEntityQualifier rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.programsfeature.transition.di.PupsEntityQualifier")
@DaggerGenerated
public final class EndProgramPresenterFactory_Factory implements Factory<EndProgramPresenterFactory> {
  /**
   * Fields are stored as given, with no null checks. A null provider only fails once get passes it
   * to the EndProgramPresenterFactory constructor.
   */
  private final Provider<PupsRecordEntity> pupsRecordEntityProvider;

  private final Provider<EndProgramAnalyticsBureaucrat> analyticsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public EndProgramPresenterFactory_Factory(
      Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.pupsRecordEntityProvider = pupsRecordEntityProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentProvider = segmentProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Each call builds a fresh EndProgramPresenterFactory that shares these six provider objects
   * with every earlier one, so any reuse of values comes from the providers themselves.
   */
  @Override
  public EndProgramPresenterFactory get() {
    return newInstance(pupsRecordEntityProvider, analyticsProvider, segmentProvider, pupsRepositoryProvider, programRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Static construction helper with the same argument order as the constructor; it does no extra
   * work.
   */
  public static EndProgramPresenterFactory_Factory create(
      Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new EndProgramPresenterFactory_Factory(pupsRecordEntityProvider, analyticsProvider, segmentProvider, pupsRepositoryProvider, programRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Builds the presenter factory straight from providers, without a Factory object. The positional
   * order must match the EndProgramPresenterFactory constructor.
   */
  public static EndProgramPresenterFactory newInstance(
      Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<EndProgramAnalyticsBureaucrat> analyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new EndProgramPresenterFactory(pupsRecordEntityProvider, analyticsProvider, segmentProvider, pupsRepositoryProvider, programRepositoryProvider, loggerFactoryProvider);
  }
}
