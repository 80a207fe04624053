/*
 * Supplies ProgramOverviewPresenterFactory objects to the dependency graph through the Factory
 * interface. It holds seventeen Provider handles, one for each constructor argument of the target.
 * The graph first builds this class through create() or the constructor. Each later get() forwards
 * the handles unresolved through newInstance to a fresh ProgramOverviewPresenterFactory. No state
 * is shared between calls besides the stored handles, and this class never calls get() on any of
 * them.
 */
package com.jalsalix.programsfeature.overview;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.repo.TipsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists the qualifier annotations carried by the target's injected dependencies. Bindings are
 * matched on type plus qualifier, so a dependency marked this way cannot be filled by an
 * unqualified binding of the same type.
 */
@QualifierMetadata({"com.jalsalix.programsfeature.overview.di.ProgramOverviewId", "com.jalsalix.dependencyinjection.scope.PerApplication"})
@ScopeMetadata
@DaggerGenerated
public final class ProgramOverviewPresenterFactory_Factory implements Factory<ProgramOverviewPresenterFactory> {
  // Every field stores a Provider rather than a resolved value. Nothing these providers supply is
  // created when this factory is built or when get() runs; resolving them is left to the presenter
  // factory that receives them.
  private final Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<TipsRepository> tipRepositoryProvider;

  private final Provider<FeedCardNavigation> feedCardNavigationProvider;

  // The only String dependency in this list. Since the type alone cannot tell strings apart, its
  // position in each argument list is what ties it to the matching constructor parameter of the
  // target.
  private final Provider<String> programIdProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProgramsRepository> repositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShareProvider> shareProvider;

  private final Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  // Stores the handles exactly as given, with no null checks at this point. A missing handle
  // therefore passes through to the target's constructor unnoticed.
  public ProgramOverviewPresenterFactory_Factory(
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepository> tipRepositoryProvider,
      Provider<FeedCardNavigation> feedCardNavigationProvider,
      Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    this.programsAnalyticsProvider = programsAnalyticsProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.tipRepositoryProvider = tipRepositoryProvider;
    this.feedCardNavigationProvider = feedCardNavigationProvider;
    this.programIdProvider = programIdProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.programsDeepLinkControllerProvider = programsDeepLinkControllerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shareProvider = shareProvider;
    this.programSegmentAnalyticsProvider = programSegmentAnalyticsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.segmentProvider = segmentProvider;
    this.clientNavigationProvider = clientNavigationProvider;
  }

  // The empty ScopeMetadata declares no scope, and this method calls new on every call. Two get()
  // calls thus yield two separate presenter factories, although both wrap the same provider
  // handles.
  @Override
  public ProgramOverviewPresenterFactory get() {
    return newInstance(programsAnalyticsProvider, pupRepositoryProvider, scrollBuilderProvider, tipRepositoryProvider, feedCardNavigationProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, programsDeepLinkControllerProvider, loggerFactoryProvider, shareProvider, programSegmentAnalyticsProvider, profileRepositoryProvider, resourcesProvider, segmentProvider, clientNavigationProvider);
  }

  // Static entry point that has the same effect as calling the constructor. It takes the seventeen
  // providers in the same positional order as the fields and the target constructor.
  public static ProgramOverviewPresenterFactory_Factory create(
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepository> tipRepositoryProvider,
      Provider<FeedCardNavigation> feedCardNavigationProvider,
      Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    return new ProgramOverviewPresenterFactory_Factory(programsAnalyticsProvider, pupRepositoryProvider, scrollBuilderProvider, tipRepositoryProvider, feedCardNavigationProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, programsDeepLinkControllerProvider, loggerFactoryProvider, shareProvider, programSegmentAnalyticsProvider, profileRepositoryProvider, resourcesProvider, segmentProvider, clientNavigationProvider);
  }

  // Builds the target directly from provider handles. The parameter names shareProviderProvider
  // and segmentProviderProvider differ from the field names, but only position matters. Reordering
  // arguments of different types fails to compile, whereas the ordering of same-typed ones is not
  // checked.
  public static ProgramOverviewPresenterFactory newInstance(
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepository> tipRepositoryProvider,
      Provider<FeedCardNavigation> feedCardNavigationProvider,
      Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProviderProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    // Arguments are passed in declaration order, so this call must follow the parameter order of
    // ProgramOverviewPresenterFactory's constructor exactly.
    return new ProgramOverviewPresenterFactory(programsAnalyticsProvider, pupRepositoryProvider, scrollBuilderProvider, tipRepositoryProvider, feedCardNavigationProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, programsDeepLinkControllerProvider, loggerFactoryProvider, shareProviderProvider, programSegmentAnalyticsProvider, profileRepositoryProvider, resourcesProvider, segmentProviderProvider, clientNavigationProvider);
  }
}
