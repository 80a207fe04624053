/*
 * Builds PaceChartPresenterFactory objects from eight providers. It passes the providers
 * themselves, not their values, so nothing is resolved when get() runs. The logger, adapter,
 * repositories, ids and segment provider are fetched only later, each time the built factory's
 * create is called. Each get() returns a new PaceChartPresenterFactory.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartPresenterFactory_Factory implements Factory<PaceChartPresenterFactory> {
  // Providers are stored as given with no null check here. A null one is rejected later by the
  // PaceChartPresenterFactory constructor, which reports its argument index.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PaceChartRepository> paceChartRepositoryProvider;

  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  public PaceChartPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PaceChartRepository> paceChartRepositoryProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.paceChartRepositoryProvider = paceChartRepositoryProvider;
    this.pupsIdProvider = pupsIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public PaceChartPresenterFactory get() {
    // Hands the provider objects over without calling get(), which defers resolving every
    // dependency to PaceChartPresenterFactory.create.
    return newInstance(loggerFactoryProvider, adapterProvider, paceChartRepositoryProvider, pupsIdProvider, stageIdProvider, programRepositoryProvider, pupsRepositoryProvider, segmentProvider);
  }

  // Wraps the eight providers in a new instance of this class without calling them. Argument order
  // must match the constructor's, because the two String providers (pupsId then stageId) share a
  // type and would swap silently.
  public static PaceChartPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PaceChartRepository> paceChartRepositoryProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new PaceChartPresenterFactory_Factory(loggerFactoryProvider, adapterProvider, paceChartRepositoryProvider, pupsIdProvider, stageIdProvider, programRepositoryProvider, pupsRepositoryProvider, segmentProvider);
  }

  // Builds a PaceChartPresenterFactory directly from providers, for callers that do not go through
  // get(); the same pupsId-before-stageId order applies.
  public static PaceChartPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PaceChartRepository> paceChartRepositoryProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new PaceChartPresenterFactory(loggerFactoryProvider, adapterProvider, paceChartRepositoryProvider, pupsIdProvider, stageIdProvider, programRepositoryProvider, pupsRepositoryProvider, segmentProvider);
  }
}
