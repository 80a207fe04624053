/*
 * Supplies CreateUserChallengesView to Dagger by resolving four Providers (host, logger factory,
 * presenter and layout inflater) and passing them in that order to the view constructor through
 * newInstance. Each get builds a new view and makes a new presenter request, so the view receives
 * whatever instance the presenter Provider yields for that call.
 */
package com.jalsalix.plusgps.challenges.create;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesView_Factory implements Factory<CreateUserChallengesView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CreateUserChallengesPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Stores the Providers only; none is called or null-checked until get.
   */
  public CreateUserChallengesView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CreateUserChallengesView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static CreateUserChallengesView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateUserChallengesView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Lets a caller build the view from plain values without Providers; no null checks are applied.
   */
  public static CreateUserChallengesView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, CreateUserChallengesPresenter presenter,
      LayoutInflater layoutInflater) {
    return new CreateUserChallengesView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
