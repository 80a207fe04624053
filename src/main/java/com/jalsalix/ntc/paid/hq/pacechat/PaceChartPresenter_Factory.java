/*
 * Builds PaceChartPresenter instances with every dependency, including the SavedStateHandle, drawn
 * from providers. Each get() resolves all nine providers in parameter order and constructs a new
 * presenter. Separate calls therefore yield separate presenters, which may or may not share
 * dependencies depending on how each provider is bound. No null checks are made here, in contrast
 * to PaceChartPresenterFactory, which takes the handle as a call argument and checks most values.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import androidx.lifecycle.SavedStateHandle;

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
public final class PaceChartPresenter_Factory implements Factory<PaceChartPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PaceChartRepository> paceChartRepositoryProvider;

  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // The handle comes from a provider, so the handle bound in the graph is used rather than one
  // passed in per call as PaceChartPresenterFactory.create does.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers without null checks; a null one fails only when get() dereferences it.
  public PaceChartPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PaceChartRepository> paceChartRepositoryProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.paceChartRepositoryProvider = paceChartRepositoryProvider;
    this.pupsIdProvider = pupsIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaceChartPresenter get() {
    // Java evaluates arguments left to right, so the logger provider is called first and the
    // handle provider last. A provider that throws stops the ones after it from being called.
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), paceChartRepositoryProvider.get(), pupsIdProvider.get(), stageIdProvider.get(), programRepositoryProvider.get(), pupsRepositoryProvider.get(), segmentProvider.get(), savedStateHandleProvider.get());
  }

  // Only stores the providers; none of them is called until get().
  public static PaceChartPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PaceChartRepository> paceChartRepositoryProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaceChartPresenter_Factory(loggerFactoryProvider, adapterProvider, paceChartRepositoryProvider, pupsIdProvider, stageIdProvider, programRepositoryProvider, pupsRepositoryProvider, segmentProvider, savedStateHandleProvider);
  }

  // Constructs the presenter directly from resolved values. pupsId and stageId are both Strings,
  // so swapping them still compiles but passes the wrong ids.
  public static PaceChartPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, PaceChartRepository paceChartRepository, String pupsId,
      String stageId, ProgramRepository programRepository,
      ProgramUserProgressRepository pupsRepository, SegmentProvider segmentProvider,
      SavedStateHandle savedStateHandle) {
    return new PaceChartPresenter(loggerFactory, adapter, paceChartRepository, pupsId, stageId, programRepository, pupsRepository, segmentProvider, savedStateHandle);
  }
}
