/*
 * Creates AllParticipatingChallengesView for Dagger from five providers: the MVP view host, the
 * logger factory, the presenter, a LayoutInflater and the application context. get() resolves each
 * provider and passes the values to newInstance, which calls the view's constructor. Every get()
 * therefore produces a new view, paired with whatever presenter presenterProvider yields at that
 * moment.
 */
package com.jalsalix.plusgps.challenges.viewall.participating;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllParticipatingChallengesView_Factory implements Factory<AllParticipatingChallengesView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter comes through this provider, so the presenter factory runs whenever this
   * factory's get() does, unless that binding is scoped.
   */
  private final Provider<AllParticipatingChallengesPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public AllParticipatingChallengesView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AllParticipatingChallengesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AllParticipatingChallengesView get() {
    // The values are resolved in constructor-parameter order. If one provider throws, the
    // providers before it have already run and no view is built.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static AllParticipatingChallengesView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AllParticipatingChallengesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider) {
    return new AllParticipatingChallengesView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  /**
   * Builds the view from already-resolved values without providers. get() uses this same path, so
   * both construct the view identically.
   */
  public static AllParticipatingChallengesView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, AllParticipatingChallengesPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    return new AllParticipatingChallengesView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
