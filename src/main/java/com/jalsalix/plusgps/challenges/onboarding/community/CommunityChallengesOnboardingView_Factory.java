/*
 * Builds CommunityChallengesOnboardingView instances from an MvpViewHost, a logger factory, the
 * presenter and a LayoutInflater. get() resolves the four providers in that order and passes them
 * to newInstance, which calls the view constructor; create only stores the providers. Each get()
 * makes a new view; in the component this factory sits behind DoubleCheck, so one view is kept per
 * component.
 */
package com.jalsalix.plusgps.challenges.onboarding.community;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityChallengesOnboardingView_Factory implements Factory<CommunityChallengesOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Called on every get(); whether views share one presenter depends only on the provider passed
   * in, which the component caches.
   */
  private final Provider<CommunityChallengesOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CommunityChallengesOnboardingView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CommunityChallengesOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CommunityChallengesOnboardingView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static CommunityChallengesOnboardingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CommunityChallengesOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CommunityChallengesOnboardingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Takes already-resolved values; the argument order must match the view constructor.
   */
  public static CommunityChallengesOnboardingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, CommunityChallengesOnboardingPresenter presenter,
      LayoutInflater layoutInflater) {
    return new CommunityChallengesOnboardingView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
