/*
 * Creates ChallengeOverviewLeaderboardView instances from six providers: view host, logger
 * factory, presenter, layout inflater, resources and application context. The constructor and
 * create only store the providers. Each get calls every provider once and hands the results to
 * newInstance, so every request yields a new view. Whether views share one presenter depends on
 * whether presenterProvider returns a shared instance.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Providers are called left to right, so one that throws prevents the later ones from running.
    // All six parameter types differ, so a misordered argument here fails to compile instead of
    // passing the wrong value.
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
   * Builds a view from already-resolved values, bypassing the providers. get delegates here so
   * construction is defined in one place.
   */
  public static ChallengeOverviewLeaderboardView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengeOverviewLeaderboardPresenter presenter,
      LayoutInflater layoutInflater, Resources resources, Context appContext) {
    return new ChallengeOverviewLeaderboardView(mvpViewHost, loggerFactory, presenter, layoutInflater, resources, appContext);
  }
}
