/*
 * Builds ProgramsBrowsePresenter objects with assisted injection: the caller supplies a
 * SavedStateHandle at build time, and the other thirteen constructor arguments come from stored
 * providers. It does not implement Dagger's Factory because get needs that extra argument, and
 * ProgramsBrowsePresenter_Factory_Impl wraps it to serve ProgramsBrowsePresenter.Factory. create
 * only captures the providers. get resolves all of them in one call, and newInstance forwards the
 * fourteen values to the presenter's constructor in its declared order.
 */
package com.jalsalix.programsfeature.browse;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager;
import com.jalsalix.programsfeature.repo.BrowseRepository;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsBrowsePresenter_Factory {
  // Every field holds a Provider rather than a value, so nothing is looked up until get runs, and
  // each get asks every provider again.
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<BrowseRepository> browseRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider;

  // create passes its arguments to this constructor by position, so both parameter lists must keep
  // the same order or providers would land in the wrong fields.
  public ProgramsBrowsePresenter_Factory(Provider<BaseActivity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider) {
    this.activityProvider = activityProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.programUserProgressRepositoryProvider = programUserProgressRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.settingsProvider = settingsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.raceDiscoveryNavigationManagerProvider = raceDiscoveryNavigationManagerProvider;
  }

  // Resolves the thirteen providers left to right in the order written here, then appends the
  // caller's savedStateHandle last. If any provider throws, no presenter is built and the values
  // already resolved go unused. Because the handle is an argument and not a provider, each
  // presenter can receive a different one.
  public ProgramsBrowsePresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(activityProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), scrollBuilderProvider.get(), programUserProgressRepositoryProvider.get(), segmentProvider.get(), displayCardFactoryProvider.get(), browseRepositoryProvider.get(), programsRepositoryProvider.get(), clientNavigationProvider.get(), settingsProvider.get(), libraryRepositoryProvider.get(), raceDiscoveryNavigationManagerProvider.get(), savedStateHandle);
  }

  // Static entry for wiring; it builds the factory without resolving any provider.
  public static ProgramsBrowsePresenter_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<RaceDiscoveryNavigationManager> raceDiscoveryNavigationManagerProvider) {
    return new ProgramsBrowsePresenter_Factory(activityProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, programUserProgressRepositoryProvider, segmentProvider, displayCardFactoryProvider, browseRepositoryProvider, programsRepositoryProvider, clientNavigationProvider, settingsProvider, libraryRepositoryProvider, raceDiscoveryNavigationManagerProvider);
  }

  // Forwards exactly the fourteen values it is given, with no Provider involved, which also allows
  // building a presenter from ready objects.
  public static ProgramsBrowsePresenter newInstance(BaseActivity activity,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost, AnalyticsScrollBuilder scrollBuilder,
      ProgramUserProgressRepository programUserProgressRepository, SegmentProvider segmentProvider,
      DisplayCardFactory displayCardFactory, BrowseRepository browseRepository,
      ProgramsRepository programsRepository, ProgramsClientNavigation clientNavigation,
      ProgramsFeature.Settings settings, LibraryRepository libraryRepository,
      RaceDiscoveryNavigationManager raceDiscoveryNavigationManager,
      SavedStateHandle savedStateHandle) {
    // The argument order here must match ProgramsBrowsePresenter's constructor parameter for
    // parameter.
    return new ProgramsBrowsePresenter(activity, loggerFactory, mvpViewHost, scrollBuilder, programUserProgressRepository, segmentProvider, displayCardFactory, browseRepository, programsRepository, clientNavigation, settings, libraryRepository, raceDiscoveryNavigationManager, savedStateHandle);
  }
}
