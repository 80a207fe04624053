/*
 * Supplies ProgramsBrowsePresenterFactory objects to the Dagger object graph. It holds fourteen
 * providers, and each get call passes those same providers, unresolved, to newInstance, which
 * calls the ProgramsBrowsePresenterFactory constructor. Because providers rather than their values
 * are passed, the dependencies are fetched only later, when the presenter factory's own create
 * runs. This class does no null checking of its own; the constructor it calls checks every
 * provider.
 */
package com.jalsalix.programsfeature.browse;

import com.jalsalix.activitycommon.widgets.BaseActivity;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsBrowsePresenterFactory_Factory implements Factory<ProgramsBrowsePresenterFactory> {
  /**
   * These provider fields stay unchanged for the life of this object and are shared by every
   * presenter factory that get returns.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider;

  private final Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider;

  /**
   * Named segmentProvider here but holds the Provider of SegmentProvider; it is the seventh
   * argument in every call below.
   */
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<BrowseRepository> browseRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider;

  /**
   * Stores the providers as given, nulls included; a null one only fails later, inside the
   * ProgramsBrowsePresenterFactory constructor, which reports its position as the index.
   */
  public ProgramsBrowsePresenterFactory_Factory(Provider<BaseActivity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider, Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider) {
    // Assigning providers does not call get, so building this object resolves no dependency.
    this.activityProvider = activityProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.programUserProgressRepositoryProvider = programUserProgressRepositoryProvider;
    this.programsAnalyticsProvider = programsAnalyticsProvider;
    this.segmentProvider = segmentProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.settingsProvider = settingsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.raceDiscoveryNavigationManagerProvider = raceDiscoveryNavigationManagerProvider;
  }

  /**
   * Builds a new ProgramsBrowsePresenterFactory on every call with no caching here, so two calls
   * give two distinct objects over the same providers.
   */
  @Override
  public ProgramsBrowsePresenterFactory get() {
    // The providers themselves are passed, not their get() results, which keeps the presenter's
    // dependencies unresolved until a presenter is created.
    return newInstance(activityProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, programUserProgressRepositoryProvider, programsAnalyticsProvider, segmentProvider, displayCardFactoryProvider, browseRepositoryProvider, programsRepositoryProvider, clientNavigationProvider, settingsProvider, libraryRepositoryProvider, raceDiscoveryNavigationManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static ProgramsBrowsePresenterFactory_Factory create(
      Provider<BaseActivity> activityProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider, Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider) {
    return new ProgramsBrowsePresenterFactory_Factory(activityProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, programUserProgressRepositoryProvider, programsAnalyticsProvider, segmentProvider, displayCardFactoryProvider, browseRepositoryProvider, programsRepositoryProvider, clientNavigationProvider, settingsProvider, libraryRepositoryProvider, raceDiscoveryNavigationManagerProvider);
  }

  /**
   * Builds the presenter factory straight from the given providers, bypassing this class's fields.
   * Argument order must match the ProgramsBrowsePresenterFactory constructor; for example, the
   * seventh slot is the SegmentProvider provider, and a null there throws with index 7.
   */
  public static ProgramsBrowsePresenterFactory newInstance(
      Provider<BaseActivity> activityProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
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
    return new ProgramsBrowsePresenterFactory(activityProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, programUserProgressRepositoryProvider, programsAnalyticsProvider, segmentProviderProvider, displayCardFactoryProvider, browseRepositoryProvider, programsRepositoryProvider, clientNavigationProvider, settingsProvider, libraryRepositoryProvider, raceDiscoveryNavigationManagerProvider);
  }
}
