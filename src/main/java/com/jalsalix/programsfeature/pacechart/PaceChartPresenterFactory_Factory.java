/*
 * Supplies PaceChartPresenterFactory objects to the dependency graph. It stores the eight provider
 * handles that the target's constructor takes and passes them, unresolved, into a new instance on
 * every get(). The target constructor null-checks each handle, so a missing binding surfaces at
 * get() time as a NullPointerException with an index, not here.
 */
package com.jalsalix.programsfeature.pacechart;

import android.content.Context;

import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.jalsalix.programsfeature.pacechart.PaceChartAdapter", "com.jalsalix.programsfeature.hq.qualifier.PupsId", "com.jalsalix.programsfeature.hq.qualifier.StageId", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@ScopeMetadata
@DaggerGenerated
public final class PaceChartPresenterFactory_Factory implements Factory<PaceChartPresenterFactory> {
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<Context> appContextProvider;

  // Keeps the handles without checking them. Here the Context provider comes last, matching the
  // target constructor rather than the field order inside PaceChartPresenterFactory.
  public PaceChartPresenterFactory_Factory(Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider, Provider<Context> appContextProvider) {
    this.adapterProvider = adapterProvider;
    this.pupsIdProvider = pupsIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.settingsProvider = settingsProvider;
    this.appContextProvider = appContextProvider;
  }

  // No scope is declared, so each call yields a separate PaceChartPresenterFactory sharing these
  // same provider handles.
  @Override
  public PaceChartPresenterFactory get() {
    return newInstance(adapterProvider, pupsIdProvider, stageIdProvider, programsRepositoryProvider, pupsRepositoryProvider, segmentProvider, settingsProvider, appContextProvider);
  }

  public static PaceChartPresenterFactory_Factory create(
      Provider<RecyclerViewAdapter> adapterProvider, Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider, Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider, Provider<Context> appContextProvider) {
    return new PaceChartPresenterFactory_Factory(adapterProvider, pupsIdProvider, stageIdProvider, programsRepositoryProvider, pupsRepositoryProvider, segmentProvider, settingsProvider, appContextProvider);
  }

  // pupsIdProvider and stageIdProvider share the type Provider<String>. Swapping them would still
  // compile but would give the presenter the stage id as its pups id, so their order has to follow
  // the target constructor.
  public static PaceChartPresenterFactory newInstance(Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> pupsIdProvider, Provider<String> stageIdProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ProgramsFeature.Settings> settingsProvider, Provider<Context> appContextProvider) {
    return new PaceChartPresenterFactory(adapterProvider, pupsIdProvider, stageIdProvider, programsRepositoryProvider, pupsRepositoryProvider, segmentProviderProvider, settingsProvider, appContextProvider);
  }
}
