/*
 * Builds ProgramsBrowsePresenter instances for the view-model layer from fourteen injected
 * providers plus a SavedStateHandle supplied on each call. The constructor null-checks and stores
 * each provider. create then calls get on every provider, null-checks each result and the handle,
 * and passes all fifteen values to the presenter constructor in a fixed order. createViewModel is
 * the ViewModelFactory entry point and only delegates to create. Any null surfaces as a
 * NullPointerException naming its one-based argument position.
 */
package com.jalsalix.programsfeature.browse;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.analytics.ProgramsBrowseAnalyticsBureaucrat;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager;
import com.jalsalix.programsfeature.repo.BrowseRepository;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramsBrowsePresenterFactory implements ViewModelFactory {
  /**
   * Each field keeps a Provider rather than the object, so nothing is resolved until create runs,
   * and every create call asks each provider again.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider;

  private final Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<BrowseRepository> browseRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider;

  /**
   * The index passed with each check is the parameter's one-based position, so an error message
   * ending in index 9 points at browseRepositoryProvider.
   */
  @Inject
  public ProgramsBrowsePresenterFactory(Provider<BaseActivity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider, Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider) {
    this.activityProvider = checkNotNull(activityProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.scrollBuilderProvider = checkNotNull(scrollBuilderProvider, 4);
    this.programUserProgressRepositoryProvider = checkNotNull(programUserProgressRepositoryProvider, 5);
    this.programsAnalyticsProvider = checkNotNull(programsAnalyticsProvider, 6);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 7);
    this.displayCardFactoryProvider = checkNotNull(displayCardFactoryProvider, 8);
    this.browseRepositoryProvider = checkNotNull(browseRepositoryProvider, 9);
    this.programsRepositoryProvider = checkNotNull(programsRepositoryProvider, 10);
    this.clientNavigationProvider = checkNotNull(clientNavigationProvider, 11);
    this.settingsProvider = checkNotNull(settingsProvider, 12);
    this.libraryRepositoryProvider = checkNotNull(libraryRepositoryProvider, 13);
    this.raceDiscoveryNavigationManagerProvider = checkNotNull(raceDiscoveryNavigationManagerProvider, 14);
  }

  /**
   * Arguments reach the presenter in exactly this order, which must keep matching the presenter
   * constructor's parameters. For example, a null from settingsProvider.get() throws before any
   * presenter is built, with index 12 in the message; the handle is always index 15.
   */
  public ProgramsBrowsePresenter create(SavedStateHandle savedStateHandle) {
    return new ProgramsBrowsePresenter(
    checkNotNull(activityProvider.get(), 1),
    checkNotNull(loggerFactoryProvider.get(), 2),
    checkNotNull(mvpViewHostProvider.get(), 3),
    checkNotNull(scrollBuilderProvider.get(), 4),
    checkNotNull(programUserProgressRepositoryProvider.get(), 5),
    checkNotNull(programsAnalyticsProvider.get(), 6),
    checkNotNull(segmentProviderProvider.get(), 7),
    checkNotNull(displayCardFactoryProvider.get(), 8),
    checkNotNull(browseRepositoryProvider.get(), 9),
    checkNotNull(programsRepositoryProvider.get(), 10),
    checkNotNull(clientNavigationProvider.get(), 11),
    checkNotNull(settingsProvider.get(), 12),
    checkNotNull(libraryRepositoryProvider.get(), 13),
    checkNotNull(raceDiscoveryNavigationManagerProvider.get(), 14),
    checkNotNull(savedStateHandle, 15));
  }

  /**
   * Reached through the ViewModelFactory interface; it adds nothing beyond create, so both paths
   * behave the same.
   */
  @Override
  public ProgramsBrowsePresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged when present, so calls can be nested inline; the index only
   * feeds the message and is not checked against any range.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
