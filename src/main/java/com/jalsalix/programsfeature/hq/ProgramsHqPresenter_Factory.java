/*
 * Builds ProgramsHqPresenter instances that need a SavedStateHandle, known only at creation time,
 * alongside fourteen injected dependencies. Unlike the other factories here it does not implement
 * Factory: get takes the handle as a parameter, resolves every Provider and passes all fifteen
 * values to newInstance. ProgramsHqPresenter_Factory_Impl wraps it to expose the
 * ProgramsHqPresenter.Factory interface, so callers reach this class through createViewModel.
 */
package com.jalsalix.programsfeature.hq;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * pupsIdProvider and stageIdProvider both yield Strings and are kept apart only by the qualifiers
 * listed here; swapping them at the binding site would still compile and pass each ID in the
 * other's place.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.hq.qualifier.ProgramHqAdapter",
    "com.jalsalix.programsfeature.hq.qualifier.PupsId",
    "com.jalsalix.programsfeature.hq.qualifier.StageId",
    "com.jalsalix.programsfeature.hq.qualifier.IsNextStageCTAGone"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqPresenter_Factory {
  private final Provider<RecyclerViewAdapter> headerAdapterProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<TipsRepositoryImpl> tipRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  // The provider yields a boxed Boolean but newInstance takes a primitive boolean, so a null from
  // this provider would throw NullPointerException on unboxing inside get.
  private final Provider<Boolean> isNextStageCTAGoneProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsHqRenderer> rendererProvider;

  private final Provider<PremiumServiceManager> serviceManagerProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public ProgramsHqPresenter_Factory(Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepositoryImpl> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider, Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ProgramsHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider, Provider<ProgramsFeature.Settings> settingsProvider) {
    this.headerAdapterProvider = headerAdapterProvider;
    this.clientNavigationProvider = clientNavigationProvider;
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

  // Not an override, because the extra SavedStateHandle parameter rules out a no-argument Provider
  // get. Every call resolves all fourteen providers again, so whether two presenters share a
  // dependency depends on that dependency's binding scope; savedState is passed through unchanged.
  public ProgramsHqPresenter get(SavedStateHandle savedState) {
    // Arguments must follow newInstance's parameter order, with savedState last, after settings.
    return newInstance(headerAdapterProvider.get(), clientNavigationProvider.get(), scrollBuilderProvider.get(), tipRepositoryProvider.get(), pupRepositoryProvider.get(), libraryRepositoryProvider.get(), pupsIdProvider.get(), stageIdProvider.get(), isNextStageCTAGoneProvider.get(), loggerFactoryProvider.get(), rendererProvider.get(), serviceManagerProvider.get(), segmentProvider.get(), settingsProvider.get(), savedState);
  }

  // create only stores the fourteen providers; nothing is resolved until get is called with a
  // handle.
  public static ProgramsHqPresenter_Factory create(
      Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepositoryImpl> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider, Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ProgramsHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    return new ProgramsHqPresenter_Factory(headerAdapterProvider, clientNavigationProvider, scrollBuilderProvider, tipRepositoryProvider, pupRepositoryProvider, libraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, loggerFactoryProvider, rendererProvider, serviceManagerProvider, segmentProvider, settingsProvider);
  }

  // Public and static so code that already holds every value, including the SavedStateHandle, can
  // build a presenter without any Provider.
  public static ProgramsHqPresenter newInstance(RecyclerViewAdapter headerAdapter,
      ProgramsClientNavigation clientNavigation, AnalyticsScrollBuilder scrollBuilder,
      TipsRepositoryImpl tipRepository, ProgramUserProgressRepository pupRepository,
      LibraryRepository libraryRepository, String pupsId, String stageId,
      boolean isNextStageCTAGone, LoggerFactory loggerFactory, ProgramsHqRenderer renderer,
      PremiumServiceManager serviceManager, SegmentProvider segmentProvider,
      ProgramsFeature.Settings settings, SavedStateHandle savedState) {
    return new ProgramsHqPresenter(headerAdapter, clientNavigation, scrollBuilder, tipRepository, pupRepository, libraryRepository, pupsId, stageId, isNextStageCTAGone, loggerFactory, renderer, serviceManager, segmentProvider, settings, savedState);
  }
}
