/*
 * Dagger factory for ChallengesPreviousView. Each get call resolves the MVP view host, logger
 * factory, presenter and layout inflater providers and passes them, in constructor order, to a new
 * view. create only wraps the providers, and newInstance builds a view from values a caller
 * already holds.
 */
package com.jalsalix.plusgps.challenges.viewall.previous;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesPreviousView_Factory implements Factory<ChallengesPreviousView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesPreviousPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesPreviousView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesPreviousPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesPreviousView get() {
    // The presenter is resolved here, so each view gets whatever presenter that provider returns;
    // if the provider is backed by ChallengesPreviousPresenter_Factory, every view gets its own
    // newly built presenter.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ChallengesPreviousView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesPreviousPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesPreviousView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Direct route for callers holding the four values; they are passed through unchecked in the
   * constructor's order.
   */
  public static ChallengesPreviousView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengesPreviousPresenter presenter,
      LayoutInflater layoutInflater) {
    return new ChallengesPreviousView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
