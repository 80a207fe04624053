/*
 * Holds the fourteen providers needed to build a ProgramOverviewPresenter and combines their
 * values with a SavedStateHandle supplied by the caller. Unlike the other factories here, it
 * implements no Factory interface, because get() needs that handle as an argument.
 * ProgramOverviewPresenter_Factory_Impl wraps it to expose createViewModel(handle). create() and
 * the constructor only store the providers. get() resolves all of them at call time, and
 * newInstance calls the presenter's constructor with the fifteen values in a fixed order.
 */
package com.jalsalix.programsfeature.overview;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation records no scope for the presenter. The qualifier annotation lists
 * ProgramOverviewId and PerApplication as qualifier names carried by its dependencies. These names
 * are not visible on the Provider field types below, so the bindings behind the providers decide
 * which qualified value each one delivers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.overview.di.ProgramOverviewId",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class ProgramOverviewPresenter_Factory {
  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<FeedCardNavigation> feedCardNavigationProvider;

  // The program id is a bare String, so the type alone does not tell it apart from any other
  // String; which value arrives depends only on how this provider is bound.
  private final Provider<String> programIdProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProgramsRepository> repositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Despite the name, this field is still a Provider that yields a ShareProvider, and
  // segmentProvider below likewise yields a SegmentProvider.
  private final Provider<ShareProvider> shareProvider;

  private final Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  // Parameter order here, in create() and in newInstance is kept identical, so each provider feeds
  // the presenter constructor parameter in the same position.
  public ProgramOverviewPresenter_Factory(
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<FeedCardNavigation> feedCardNavigationProvider, Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<Resources> resourcesProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.feedCardNavigationProvider = feedCardNavigationProvider;
    this.programIdProvider = programIdProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.programsDeepLinkControllerProvider = programsDeepLinkControllerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shareProvider = shareProvider;
    this.programSegmentAnalyticsProvider = programSegmentAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.segmentProvider = segmentProvider;
    this.clientNavigationProvider = clientNavigationProvider;
  }

  // Each call resolves all fourteen providers and builds a new presenter, with the given handle
  // passed through as the last argument. For example, two calls with two different handles build
  // two separate presenters, each holding its own handle.
  public ProgramOverviewPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(pupRepositoryProvider.get(), scrollBuilderProvider.get(), feedCardNavigationProvider.get(), programIdProvider.get(), libraryRepositoryProvider.get(), repositoryProvider.get(), displayCardFactoryProvider.get(), programsDeepLinkControllerProvider.get(), loggerFactoryProvider.get(), shareProvider.get(), programSegmentAnalyticsProvider.get(), resourcesProvider.get(), segmentProvider.get(), clientNavigationProvider.get(), savedStateHandle);
  }

  // Only wraps the providers and resolves nothing, so it can be called while the graph is being
  // wired without touching any dependency.
  public static ProgramOverviewPresenter_Factory create(
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<FeedCardNavigation> feedCardNavigationProvider, Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<Resources> resourcesProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    return new ProgramOverviewPresenter_Factory(pupRepositoryProvider, scrollBuilderProvider, feedCardNavigationProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, programsDeepLinkControllerProvider, loggerFactoryProvider, shareProvider, programSegmentAnalyticsProvider, resourcesProvider, segmentProvider, clientNavigationProvider);
  }

  // Constructs the presenter straight from ready values and bypasses providers entirely; the
  // SavedStateHandle is the fifteenth and last argument, the same position get() passes it in.
  public static ProgramOverviewPresenter newInstance(ProgramUserProgressRepository pupRepository,
      AnalyticsScrollBuilder scrollBuilder, FeedCardNavigation feedCardNavigation, String programId,
      LibraryRepository libraryRepository, ProgramsRepository repository,
      DisplayCardFactory displayCardFactory,
      ProgramsDeepLinkController programsDeepLinkController, LoggerFactory loggerFactory,
      ShareProvider shareProvider,
      ProgramOverviewSegmentAnalyticsBureaucrat programSegmentAnalytics, Resources resources,
      SegmentProvider segmentProvider, ProgramsClientNavigation clientNavigation,
      SavedStateHandle savedStateHandle) {
    return new ProgramOverviewPresenter(pupRepository, scrollBuilder, feedCardNavigation, programId, libraryRepository, repository, displayCardFactory, programsDeepLinkController, loggerFactory, shareProvider, programSegmentAnalytics, resources, segmentProvider, clientNavigation, savedStateHandle);
  }
}
