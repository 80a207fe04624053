/*
 * Builds a new ChallengesOnboardingView on every get() call from four providers: the view host,
 * the logger factory, the presenter and the layout inflater. create wraps the providers, and
 * newInstance constructs the view from values that are already resolved. This is how the
 * activity's injector obtains the view it then adds to the screen.
 */
package com.jalsalix.plusgps.challenges.onboarding;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesOnboardingView_Factory implements Factory<ChallengesOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds the providers unresolved until get() is called.
   */
  public ChallengesOnboardingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesOnboardingView get() {
    // Each provider is read once per call in constructor order, so every view receives whatever
    // presenter the presenter provider returns at that moment.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ChallengesOnboardingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesOnboardingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Builds the view directly from resolved values, in the same argument order that get() uses.
   */
  public static ChallengesOnboardingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengesOnboardingPresenter presenter,
      LayoutInflater layoutInflater) {
    return new ChallengesOnboardingView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
