/*
 * Lets Dagger build a ChallengeLeaderBoardViewAllView from six providers. get resolves each
 * provider once, in parameter order, and hands the values to newInstance, which calls the view's
 * constructor; create builds this Factory for wiring code. The presenter arrives through its own
 * provider, so the view is created only after a presenter has been obtained. The
 * hasChallengeStarted flag is unboxed to boolean, so a null from its provider makes get throw
 * NullPointerException.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderBoardViewAllView_Factory
    implements Factory<ChallengeLeaderBoardViewAllView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Each get asks this provider for a presenter; whether views share one presenter depends on how
   * the presenter is bound.
   */
  private final Provider<ChallengeLeaderBoardViewAllPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  /**
   * The presenter factory reads its own hasChallengeStarted provider separately, so view and
   * presenter see the same flag only if the binding yields the same value each time.
   */
  private final Provider<Boolean> hasChallengeStartedProvider;

  public ChallengeLeaderBoardViewAllView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengeLeaderBoardViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider,
      Provider<Boolean> hasChallengeStartedProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
  }

  @Override
  public ChallengeLeaderBoardViewAllView get() {
    // Arguments must follow the view constructor's order; nothing is cached, so each call returns
    // a new view.
    return newInstance(
        mvpViewHostProvider.get(),
        loggerFactoryProvider.get(),
        presenterProvider.get(),
        layoutInflaterProvider.get(),
        appContextProvider.get(),
        hasChallengeStartedProvider.get());
  }

  public static ChallengeLeaderBoardViewAllView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengeLeaderBoardViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider,
      Provider<Boolean> hasChallengeStartedProvider) {
    return new ChallengeLeaderBoardViewAllView_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        appContextProvider,
        hasChallengeStartedProvider);
  }

  /**
   * Takes resolved values, letting callers build the view directly; the boolean parameter cannot
   * be null.
   */
  public static ChallengeLeaderBoardViewAllView newInstance(
      MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory,
      ChallengeLeaderBoardViewAllPresenter presenter,
      LayoutInflater layoutInflater,
      Context appContext,
      boolean hasChallengeStarted) {
    return new ChallengeLeaderBoardViewAllView(
        mvpViewHost,
        loggerFactory,
        presenter,
        layoutInflater,
        appContext,
        hasChallengeStarted);
  }
}
