/*
 * Creates progressive challenges onboarding views from a view host, a logger factory, a presenter
 * and a layout inflater. get draws one value from each of the four providers and hands them to
 * newInstance, so each call yields a new view; any sharing of the host, inflater or presenter
 * comes from how those providers are scoped.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressiveChallengesOnboardingView_Factory implements Factory<ProgressiveChallengesOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgressiveChallengesOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ProgressiveChallengesOnboardingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgressiveChallengesOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ProgressiveChallengesOnboardingView get() {
    // The presenter provider is asked on every call, so with an unscoped presenter factory each
    // new view gets its own presenter.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  /**
   * Returns a factory that only holds the providers; nothing is built until get is called.
   */
  public static ProgressiveChallengesOnboardingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgressiveChallengesOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProgressiveChallengesOnboardingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies, bypassing the providers
   * entirely.
   */
  public static ProgressiveChallengesOnboardingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory,
      ProgressiveChallengesOnboardingPresenter presenter, LayoutInflater layoutInflater) {
    return new ProgressiveChallengesOnboardingView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
