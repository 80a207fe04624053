/*
 * Creates ProgramOverviewPresenter view models. The injected constructor takes seventeen
 * providers, numbers them 1 to 17 in parameter order and rejects any null one with that number.
 * createViewModel forwards to create, which calls providers afresh, checks each result under the
 * same number, and passes the results plus the SavedStateHandle, checked as 18, to a new
 * presenter. The program id comes through a provider qualified by @ProgramOverviewId, and
 * Resources come through one marked @PerApplication.
 */
package com.jalsalix.programsfeature.overview;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewId;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.repo.TipsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramOverviewPresenterFactory implements ViewModelFactory {
  private final Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<TipsRepository> tipRepositoryProvider;

  private final Provider<FeedCardNavigation> feedCardNavigationProvider;

  private final Provider<String> programIdProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProgramsRepository> repositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShareProvider> shareProviderProvider;

  private final Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  @Inject
  public ProgramOverviewPresenterFactory(
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<TipsRepository> tipRepositoryProvider,
      Provider<FeedCardNavigation> feedCardNavigationProvider,
      @ProgramOverviewId Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProviderProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      @PerApplication Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    // The second argument of each checkNotNull is this parameter's 1-based position in the
    // constructor. create reuses the same numbers for the values, so one index names one
    // dependency throughout.
    this.programsAnalyticsProvider = checkNotNull(programsAnalyticsProvider, 1);
    this.pupRepositoryProvider = checkNotNull(pupRepositoryProvider, 2);
    this.scrollBuilderProvider = checkNotNull(scrollBuilderProvider, 3);
    this.tipRepositoryProvider = checkNotNull(tipRepositoryProvider, 4);
    this.feedCardNavigationProvider = checkNotNull(feedCardNavigationProvider, 5);
    this.programIdProvider = checkNotNull(programIdProvider, 6);
    this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 7);
    this.repositoryProvider = checkNotNull(repositoryProvider, 8);
    this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 9);
    this.programsDeepLinkControllerProvider = checkNotNull(programsDeepLinkControllerProvider, 10);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 11);
    this.shareProviderProvider = checkNotNull(shareProviderProvider, 12);
    this.programSegmentAnalyticsProvider = checkNotNull(programSegmentAnalyticsProvider, 13);
    this.profileRepositoryProvider = checkNotNull(profileRepositoryProvider, 14);
    this.resourcesProvider = checkNotNull(resourcesProvider, 15);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 16);
    this.clientNavigationProvider = checkNotNull(clientNavigationProvider, 17);
  }

  /**
   * An error index is the constructor parameter number, not the presenter argument position. For
   * example, resources fails as index 15 although it is the twelfth presenter argument. Every call
   * asks the providers again, so two presenters may or may not share instances, depending on how
   * each provider is bound.
   */
  public ProgramOverviewPresenter create(SavedStateHandle savedStateHandle) {
    // Arguments resolve left to right. If shareProviderProvider returns null, the exception
    // reports index 12 and providers 13 to 17 are never called. savedStateHandle is checked last
    // as index 18, after every provider has been resolved.
    return new ProgramOverviewPresenter(checkNotNull(pupRepositoryProvider.get(), 2), checkNotNull(scrollBuilderProvider.get(), 3), checkNotNull(feedCardNavigationProvider.get(), 5), checkNotNull(programIdProvider.get(), 6), checkNotNull(libraryRepositoryProvider.get(), 7), checkNotNull(repositoryProvider.get(), 8), checkNotNull(displayCardFactoryProvider.get(), 9), checkNotNull(programsDeepLinkControllerProvider.get(), 10), checkNotNull(loggerFactoryProvider.get(), 11), checkNotNull(shareProviderProvider.get(), 12), checkNotNull(programSegmentAnalyticsProvider.get(), 13), checkNotNull(resourcesProvider.get(), 15), checkNotNull(segmentProviderProvider.get(), 16), checkNotNull(clientNavigationProvider.get(), 17), checkNotNull(savedStateHandle, 18));
  }

  @Override
  public ProgramOverviewPresenter createViewModel(SavedStateHandle savedStateHandle) {
    // Only delegates, so both entry points share the same checks and error indexes.
    return create(savedStateHandle);
  }

  /**
   * Returns its argument for inline use. On null it throws NullPointerException whose message ends
   * with the index, such as "Argument index: 18" for a null savedStateHandle.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
