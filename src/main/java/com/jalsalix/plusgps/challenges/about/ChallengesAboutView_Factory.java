/*
 * Builds ChallengesAboutView objects from four providers: the view host, a logger factory, the
 * presenter and a layout inflater. The static create stores the providers without resolving any of
 * them. Every get call resolves all four and hands them to newInstance, the only place here that
 * calls the constructor. Nothing is cached, so each get returns a new view, while the presenter it
 * receives depends on how the presenter provider is scoped.
 */
package com.jalsalix.plusgps.challenges.about;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesAboutView_Factory implements Factory<ChallengesAboutView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesAboutPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesAboutView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesAboutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesAboutView get() {
    // Argument order must match the ChallengesAboutView constructor. The four types all differ, so
    // a mismatch would fail to compile.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ChallengesAboutView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesAboutPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesAboutView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static ChallengesAboutView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ChallengesAboutPresenter presenter, LayoutInflater layoutInflater) {
    return new ChallengesAboutView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
