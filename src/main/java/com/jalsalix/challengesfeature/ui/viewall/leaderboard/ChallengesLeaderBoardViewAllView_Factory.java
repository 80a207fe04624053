/*
 * Supplies ChallengesLeaderBoardViewAllView instances to Dagger by taking one value from each of
 * six providers and handing them to the view's constructor. get() asks every provider again on
 * each call, so each call builds a new view. create() only stores the providers, and newInstance()
 * is the single construction path that get() goes through.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope leaves the view unscoped. The qualifier list names the annotations that select
 * particular bindings among the injected values.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.challengesfeature.ui.ChallengeStarted"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesLeaderBoardViewAllView_Factory implements Factory<ChallengesLeaderBoardViewAllView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengeLeaderBoardViewAllPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  // The value is held boxed, but get() unboxes it for newInstance's boolean parameter, so a null
  // from this provider throws NullPointerException.
  private final Provider<Boolean> hasChallengeStartedProvider;

  public ChallengesLeaderBoardViewAllView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengeLeaderBoardViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<Boolean> hasChallengeStartedProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
  }

  @Override
  public ChallengesLeaderBoardViewAllView get() {
    // Providers are read in constructor order. All six types differ, so a misordered argument
    // fails to compile instead of passing a wrong value.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get(), hasChallengeStartedProvider.get());
  }

  public static ChallengesLeaderBoardViewAllView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengeLeaderBoardViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<Boolean> hasChallengeStartedProvider) {
    return new ChallengesLeaderBoardViewAllView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider, hasChallengeStartedProvider);
  }

  // Callers that already hold the six values can build the view here without providers; the
  // boolean is primitive, so it needs no null check.
  public static ChallengesLeaderBoardViewAllView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengeLeaderBoardViewAllPresenter presenter,
      LayoutInflater layoutInflater, Context appContext, boolean hasChallengeStarted) {
    return new ChallengesLeaderBoardViewAllView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext, hasChallengeStarted);
  }
}
