/*
 * A Dagger Factory that produces ProgramsHqPresenterFactory objects from fifteen providers. create
 * or the constructor captures the providers, and get forwards those provider objects unchanged to
 * newInstance. newInstance calls the presenter factory's injected constructor, which is where null
 * providers are rejected. No provider is asked for a value at this stage, so repositories, ids and
 * the renderer are not resolved here. That waits until the presenter factory's own create method
 * runs.
 */
package com.jalsalix.programsfeature.hq;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list names the four qualifier annotations on this binding's parameters. Dagger
 * uses them to match the adapter, the two String ids and the Boolean flag to bindings under those
 * qualifiers rather than to plain type bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.hq.qualifier.ProgramHqAdapter",
    "com.jalsalix.programsfeature.hq.qualifier.PupsId",
    "com.jalsalix.programsfeature.hq.qualifier.StageId",
    "com.jalsalix.programsfeature.hq.qualifier.IsNextStageCTAGone"
})
@DaggerGenerated
public final class ProgramsHqPresenterFactory_Factory implements Factory<ProgramsHqPresenterFactory> {
  // Provider fields are kept in constructor order and assigned without checks; null detection is
  // left to the ProgramsHqPresenterFactory constructor.
  private final Provider<RecyclerViewAdapter> headerAdapterProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<TipsRepositoryImpl> tipRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  // Both ids have the type Provider<String>, so only their position in each argument list keeps
  // pupsId before stageId. Swapping them would still compile and would quietly exchange the two
  // values.
  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  // This is a Boolean provider under its own qualifier; it is only stored and forwarded here,
  // never asked for a value.
  private final Provider<Boolean> isNextStageCTAGoneProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsHqRenderer> rendererProvider;

  private final Provider<PremiumServiceManager> serviceManagerProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public ProgramsHqPresenterFactory_Factory(
      Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepositoryImpl> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider,
      Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    // The constructor stores references only and makes no get call, so building this Factory does
    // not create any dependency.
    this.headerAdapterProvider = headerAdapterProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.programHqAnalyticsProvider = programHqAnalyticsProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.tipRepositoryProvider = tipRepositoryProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.pupsIdProvider = pupsIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.isNextStageCTAGoneProvider = isNextStageCTAGoneProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.rendererProvider = rendererProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.segmentProvider = segmentProvider;
    this.settingsProvider = settingsProvider;
  }

  // Returns a new ProgramsHqPresenterFactory on each call. All of them share these fifteen
  // provider objects, so any reuse of values comes from the providers themselves.
  @Override
  public ProgramsHqPresenterFactory get() {
    return newInstance(headerAdapterProvider, clientNavigationProvider, programHqAnalyticsProvider, scrollBuilderProvider, tipRepositoryProvider, pupRepositoryProvider, libraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, loggerFactoryProvider, rendererProvider, serviceManagerProvider, segmentProvider, settingsProvider);
  }

  // Static construction helper with the same parameter order as the constructor; it adds no checks
  // or caching.
  public static ProgramsHqPresenterFactory_Factory create(
      Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepositoryImpl> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider,
      Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    return new ProgramsHqPresenterFactory_Factory(headerAdapterProvider, clientNavigationProvider, programHqAnalyticsProvider, scrollBuilderProvider, tipRepositoryProvider, pupRepositoryProvider, libraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, loggerFactoryProvider, rendererProvider, serviceManagerProvider, segmentProvider, settingsProvider);
  }

  // Builds the presenter factory directly from providers, without a Factory object. The long
  // positional list must match the ProgramsHqPresenterFactory constructor exactly, since several
  // neighbouring parameters share a type.
  public static ProgramsHqPresenterFactory newInstance(
      Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepositoryImpl> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider,
      Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    return new ProgramsHqPresenterFactory(headerAdapterProvider, clientNavigationProvider, programHqAnalyticsProvider, scrollBuilderProvider, tipRepositoryProvider, pupRepositoryProvider, libraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, loggerFactoryProvider, rendererProvider, serviceManagerProvider, segmentProvider, settingsProvider);
  }
}
