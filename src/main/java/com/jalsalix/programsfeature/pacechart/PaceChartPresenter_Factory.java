/*
 * Creates PaceChartPresenter objects whose SavedStateHandle is known only at creation time, while
 * every other dependency comes from stored providers. get takes one value from each of the eight
 * providers and adds the caller's handle. newInstance then passes all nine to the presenter's
 * constructor in a fixed order. PaceChartPresenter_Factory_Impl wraps this class to serve the
 * presenter's Factory interface.
 */
package com.jalsalix.programsfeature.pacechart;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifiers listed here are how bindings of the same type are told apart. The two String
 * providers need this, because without distinct qualifiers they would not receive different
 * values.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.pacechart.PaceChartAdapter",
    "com.jalsalix.programsfeature.hq.qualifier.PupsId",
    "com.jalsalix.programsfeature.hq.qualifier.StageId",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartPresenter_Factory {
  private final Provider<RecyclerViewAdapter> adapterProvider;

  // pupsIdProvider and stageIdProvider have the same type, Provider<String>. If they are swapped
  // in the constructor or in a create call, the code still compiles but the presenter gets its two
  // ids reversed, so keep the argument order.
  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<Context> appContextProvider;

  public PaceChartPresenter_Factory(Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<Context> appContextProvider) {
    this.adapterProvider = adapterProvider;
    this.pupsIdProvider = pupsIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.settingsProvider = settingsProvider;
    this.appContextProvider = appContextProvider;
  }

  // Each call takes fresh values from all eight providers, in constructor order, and then appends
  // the handle. Adding a dependency means changing the fields, both parameter lists and this call
  // together.
  public PaceChartPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(adapterProvider.get(), pupsIdProvider.get(), stageIdProvider.get(), programsRepositoryProvider.get(), pupsRepositoryProvider.get(), segmentProvider.get(), settingsProvider.get(), appContextProvider.get(), savedStateHandle);
  }

  public static PaceChartPresenter_Factory create(Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<Context> appContextProvider) {
    return new PaceChartPresenter_Factory(adapterProvider, pupsIdProvider, stageIdProvider, programsRepositoryProvider, pupsRepositoryProvider, segmentProvider, settingsProvider, appContextProvider);
  }

  // Callers that already hold every dependency can use this method to build a presenter without
  // providers. The order must match PaceChartPresenter's constructor, since a swap of the two
  // String ids would not be caught.
  public static PaceChartPresenter newInstance(RecyclerViewAdapter adapter, String pupsId,
      String stageId, ProgramsRepository programsRepository,
      ProgramUserProgressRepository pupsRepository, SegmentProvider segmentProvider,
      ProgramsFeature.Settings settings, Context appContext, SavedStateHandle savedStateHandle) {
    return new PaceChartPresenter(adapter, pupsId, stageId, programsRepository, pupsRepository, segmentProvider, settings, appContext, savedStateHandle);
  }
}
