/*
 * Supplies a ChallengeOverviewLeaderboardView to the object graph. create stores six providers,
 * and each get() call resolves all of them at once and passes the resulting objects to
 * newInstance, which calls the view's constructor. Every view is therefore a new instance built
 * from freshly requested dependencies. Unlike the presenter factory's factory, the view receives
 * ready objects, not providers.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the PerApplication qualifier is recorded and no scope, so get() does not reuse views.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
public final class ChallengeOverviewLeaderboardView_Factory implements Factory<ChallengeOverviewLeaderboardView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengeOverviewLeaderboardPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  public ChallengeOverviewLeaderboardView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengeOverviewLeaderboardPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChallengeOverviewLeaderboardView get() {
    // Providers are queried left to right in argument order, with the presenter third; if any of
    // them throws, no view is created.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get(), appContextProvider.get());
  }

  public static ChallengeOverviewLeaderboardView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengeOverviewLeaderboardPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider) {
    return new ChallengeOverviewLeaderboardView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, appContextProvider);
  }

  /**
   * Takes already resolved objects, so a caller outside the graph can build a view with its own
   * host, presenter, inflater and context.
   */
  public static ChallengeOverviewLeaderboardView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengeOverviewLeaderboardPresenter presenter,
      LayoutInflater layoutInflater, Resources resources, Context appContext) {
    return new ChallengeOverviewLeaderboardView(mvpViewHost, loggerFactory, presenter, layoutInflater, resources, appContext);
  }
}
