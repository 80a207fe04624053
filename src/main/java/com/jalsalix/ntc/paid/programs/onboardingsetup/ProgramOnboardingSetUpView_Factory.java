/*
 * Builds a ProgramOnboardingSetUpView in two steps. newInstance runs the constructor with the
 * inflater, logger factory, view host and presenter. get then passes a ConnectivityManager to the
 * view's onInject$plusgps method through ProgramOnboardingSetUpView_MembersInjector. Each get asks
 * presenterProvider for a presenter, so the view receives whatever that provider yields, whether
 * fresh or shared.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingSetUpView_Factory implements Factory<ProgramOnboardingSetUpView> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ProgramOnboardingSetUpPresenter> presenterProvider;

  /**
   * Kept out of the constructor call: the manager reaches the view only after construction, so the
   * view's constructor cannot use it.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramOnboardingSetUpView_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramOnboardingSetUpPresenter> presenterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramOnboardingSetUpView get() {
    ProgramOnboardingSetUpView instance = newInstance(inflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get());
    // Runs right after the constructor and before the view is returned, so every view that get
    // returns has already had onInject$plusgps called. Code that calls newInstance directly must
    // make this call itself.
    ProgramOnboardingSetUpView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static ProgramOnboardingSetUpView_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramOnboardingSetUpPresenter> presenterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramOnboardingSetUpView_Factory(inflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, connectivityManagerProvider);
  }

  public static ProgramOnboardingSetUpView newInstance(LayoutInflater inflater,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      ProgramOnboardingSetUpPresenter presenter) {
    return new ProgramOnboardingSetUpView(inflater, loggerFactory, mvpViewHost, presenter);
  }
}
