/*
 * Builds UserChallengesInvitationView instances, each wired to an MVP view host, a logger factory,
 * a presenter, a layout inflater and the app context. get resolves all five providers once and
 * passes the values to newInstance, which calls the view constructor. Each call therefore yields a
 * new view holding whatever presenter its provider returns. As a Factory of the view type, it
 * matches the view provider that the activity members injector takes.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesInvitationView_Factory implements Factory<UserChallengesInvitationView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter is fetched through a provider, so one is obtained only when a view is built,
   * once per view.
   */
  private final Provider<UserChallengesInvitationPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public UserChallengesInvitationView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserChallengesInvitationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserChallengesInvitationView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static UserChallengesInvitationView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserChallengesInvitationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new UserChallengesInvitationView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  /**
   * Takes ready values for callers that already hold the dependencies, and uses no providers at
   * all.
   */
  public static UserChallengesInvitationView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, UserChallengesInvitationPresenter presenter,
      LayoutInflater layoutInflater, Context appContext) {
    return new UserChallengesInvitationView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext);
  }
}
