/*
 * Builds PaceChartPresenter instances on demand, taking the SavedStateHandle per call and
 * everything else from providers held since construction. The constructor rejects any null
 * provider. Each create call pulls fresh values from every provider, so the presenter gets
 * whatever each binding yields at that moment. createViewModel routes the ViewModelFactory entry
 * point to create.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId;
import com.jalsalix.ntc.paid.hq.qualifiers.StageId;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaceChartPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PaceChartRepository> paceChartRepositoryProvider;

  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public PaceChartPresenterFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      @PaceChartAdapter Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PaceChartRepository> paceChartRepositoryProvider,
      @PupsId Provider<String> pupsIdProvider,
      @StageId Provider<String> stageIdProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    // Each provider is null-checked with its parameter position (1 to 8), and that position
    // appears in the exception message if the provider is missing.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.paceChartRepositoryProvider = checkNotNull(paceChartRepositoryProvider, 3);
    this.pupsIdProvider = checkNotNull(pupsIdProvider, 4);
    this.stageIdProvider = checkNotNull(stageIdProvider, 5);
    this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 6);
    this.pupsRepositoryProvider = checkNotNull(pupsRepositoryProvider, 7);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 8);
  }

  public PaceChartPresenter create(SavedStateHandle handle) {

    // The logger, adapter, repositories, segment provider and handle are null-checked with indices
    // 1 to 3 and 6 to 9. The pupsId and stageId strings (positions 4 and 5) are passed through
    // unchecked, so either may reach the presenter as null.
    return new PaceChartPresenter(
      checkNotNull(loggerFactoryProvider.get(), 1),
      checkNotNull(adapterProvider.get(), 2),
      checkNotNull(paceChartRepositoryProvider.get(), 3),
      pupsIdProvider.get(),
      stageIdProvider.get(),
      checkNotNull(programRepositoryProvider.get(), 6),
      checkNotNull(pupsRepositoryProvider.get(), 7),
      checkNotNull(segmentProviderProvider.get(), 8),
      checkNotNull(handle, 9));
  }

  @Override
  public PaceChartPresenter createViewModel(SavedStateHandle handle) {
    return create(handle);
  }

  /**
   * Returns arg unchanged when it is non-null; otherwise throws a NullPointerException naming
   * index. For example, a null handle in create gives a message ending "Argument index: 9".
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked"
          + " @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
