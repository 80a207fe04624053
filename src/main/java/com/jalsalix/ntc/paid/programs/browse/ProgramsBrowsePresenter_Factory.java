/*
 * Supplies ProgramsBrowsePresenter instances to Dagger from twelve providers: the host activity,
 * logging, the MVP view host, intent creation, scroll analytics, the browse view model, program
 * analytics, the pup repository, experiments, user identity, the library repository and segment
 * analytics. The constructor or create() stores the providers, and get() resolves all of them and
 * forwards the values to newInstance(), which calls the presenter constructor. The view model
 * comes from its own provider, so the presenter and other consumers share one instance only if
 * that provider returns the same one.
 */
package com.jalsalix.ntc.paid.programs.browse;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.analytics.ProgramsBrowseAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsBrowsePresenter_Factory implements Factory<ProgramsBrowsePresenter> {
  /**
   * Supplies the activity the presenter works in; it is fetched again on every get().
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  /**
   * Yields the ProgramBrowseViewModel passed to the presenter. If this provider is backed by
   * ProgramBrowseViewModel_Factory, each get() here creates a new view model.
   */
  private final Provider<ProgramBrowseViewModel> viewModelProvider;

  private final Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<NikeExperimentManager> experimentManagerProvider;

  private final Provider<BasicUserIdentityRepository> userRepoProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * Named without the Provider suffix, but like the other fields it holds a Provider that is
   * resolved in get().
   */
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramsBrowsePresenter_Factory(Provider<BaseActivity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramBrowseViewModel> viewModelProvider,
      Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<NikeExperimentManager> experimentManagerProvider,
      Provider<BasicUserIdentityRepository> userRepoProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.activityProvider = activityProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.viewModelProvider = viewModelProvider;
    this.programsAnalyticsProvider = programsAnalyticsProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramsBrowsePresenter get() {
    // All twelve providers are resolved in the constructor's parameter order before the presenter
    // exists. An exception from any of them aborts the call with no partial presenter, and each
    // successful call yields a new presenter.
    return newInstance(activityProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), intentFactoryProvider.get(), scrollBuilderProvider.get(), viewModelProvider.get(), programsAnalyticsProvider.get(), pupRepositoryProvider.get(), experimentManagerProvider.get(), userRepoProvider.get(), libraryRepositoryProvider.get(), segmentProvider.get());
  }

  public static ProgramsBrowsePresenter_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ProgramBrowseViewModel> viewModelProvider,
      Provider<ProgramsBrowseAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<NikeExperimentManager> experimentManagerProvider,
      Provider<BasicUserIdentityRepository> userRepoProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<SegmentProvider> segmentProvider) {
    // Forwards the providers in the constructor's parameter order. All twelve provider types
    // differ, so swapping two arguments would fail to type-check rather than silently miswire.
    return new ProgramsBrowsePresenter_Factory(activityProvider, loggerFactoryProvider, mvpViewHostProvider, intentFactoryProvider, scrollBuilderProvider, viewModelProvider, programsAnalyticsProvider, pupRepositoryProvider, experimentManagerProvider, userRepoProvider, libraryRepositoryProvider, segmentProvider);
  }

  public static ProgramsBrowsePresenter newInstance(BaseActivity activity,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost, PaidIntentFactory intentFactory,
      AnalyticsScrollBuilder scrollBuilder, ProgramBrowseViewModel viewModel,
      ProgramsBrowseAnalyticsBureaucrat programsAnalytics,
      ProgramUserProgressRepository pupRepository, NikeExperimentManager experimentManager,
      BasicUserIdentityRepository userRepo, LibraryRepository libraryRepository,
      SegmentProvider segmentProvider) {
    // Builds a presenter from objects already in hand, bypassing providers; get() is this call
    // plus provider resolution.
    return new ProgramsBrowsePresenter(activity, loggerFactory, mvpViewHost, intentFactory, scrollBuilder, viewModel, programsAnalytics, pupRepository, experimentManager, userRepo, libraryRepository, segmentProvider);
  }
}
