/*
 * Supplies ProgramProgressPresenterFactory objects to the dependency graph. It holds nine
 * Providers and hands the Providers themselves, not their values, to the factory's constructor. As
 * a result no dependency is resolved when get() runs; values are fetched later, on each
 * ProgramProgressPresenterFactory.create call. Nothing is null-checked here: a null Provider
 * passes through and is rejected by the ProgramProgressPresenterFactory constructor with its
 * argument index. The static create builds this holder, while newInstance builds the target
 * directly from Providers a caller already has.
 */
package com.jalsalix.programsfeature.progress;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.analytics.ProgramProgressAnalyticsBureaucrat;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.programsfeature.progress.IsProgramCompleted"})
@DaggerGenerated
public final class ProgramProgressPresenterFactory_Factory implements Factory<ProgramProgressPresenterFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  private final Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider;

  private final Provider<Boolean> isProgramCompletedProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider;

  // Only stores the Providers; nothing is fetched, so building this object does not touch any
  // dependency.
  public ProgramProgressPresenterFactory_Factory(
      Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.programsActivityProvider = programsActivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.isProgramCompletedProvider = isProgramCompletedProvider;
    this.segmentProvider = segmentProvider;
    this.programProgressCharacteristicGroupProvider = programProgressCharacteristicGroupProvider;
  }

  @Override
  public ProgramProgressPresenterFactory get() {
    // Returns a new ProgramProgressPresenterFactory on every call because nothing here caches the
    // result. The argument order must match the target constructor, where analyticsProvider sits
    // sixth, between programsActivityProvider and isProgramCompletedProvider.
    return newInstance(resourcesProvider, loggerFactoryProvider, pupsRepositoryProvider, programRepositoryProvider, programsActivityProvider, analyticsProvider, isProgramCompletedProvider, segmentProvider, programProgressCharacteristicGroupProvider);
  }

  // Static entry point that wraps the Providers in a reusable holder whose get() can be called
  // many times.
  public static ProgramProgressPresenterFactory_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider) {
    return new ProgramProgressPresenterFactory_Factory(resourcesProvider, loggerFactoryProvider, pupsRepositoryProvider, programRepositoryProvider, programsActivityProvider, analyticsProvider, isProgramCompletedProvider, segmentProvider, programProgressCharacteristicGroupProvider);
  }

  // Builds the target without a holder, for example from Providers a caller constructs by hand; it
  // performs no checks of its own.
  public static ProgramProgressPresenterFactory newInstance(
      Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider) {
    return new ProgramProgressPresenterFactory(resourcesProvider, loggerFactoryProvider, pupsRepositoryProvider, programRepositoryProvider, programsActivityProvider, analyticsProvider, isProgramCompletedProvider, segmentProvider, programProgressCharacteristicGroupProvider);
  }
}
