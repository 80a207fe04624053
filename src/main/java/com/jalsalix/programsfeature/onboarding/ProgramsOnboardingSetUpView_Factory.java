/*
 * Supplies ProgramsOnboardingSetUpView with no per-call arguments. get pulls an inflater, logger
 * factory, MVP view host, presenter and network state from their providers and passes them to
 * newInstance, which calls the constructor. Because the class implements Dagger's Factory, it can
 * serve directly as a provider of the view.
 */
package com.jalsalix.programsfeature.onboarding;

import android.view.LayoutInflater;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata names an AssistedType qualifier used on one injected dependency and the PerActivity
 * scope of the view binding. get itself caches nothing, so any scoping happens outside this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ProgramsOnboardingSetUpView_Factory implements Factory<ProgramsOnboardingSetUpView> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * The presenter comes through a provider, so every get call asks for a presenter again; whether
   * that yields a new one depends on the presenter's binding.
   */
  private final Provider<ProgramsOnboardingSetUpPresenter> presenterProvider;

  private final Provider<NetworkState> networkStateProvider;

  public ProgramsOnboardingSetUpView_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramsOnboardingSetUpPresenter> presenterProvider,
      Provider<NetworkState> networkStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public ProgramsOnboardingSetUpView get() {
    return newInstance(inflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), networkStateProvider.get());
  }

  public static ProgramsOnboardingSetUpView_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramsOnboardingSetUpPresenter> presenterProvider,
      Provider<NetworkState> networkStateProvider) {
    return new ProgramsOnboardingSetUpView_Factory(inflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, networkStateProvider);
  }

  /**
   * The constructor's argument order is inflater, logger factory, view host, presenter, then
   * network state, and get follows the same order.
   */
  public static ProgramsOnboardingSetUpView newInstance(LayoutInflater inflater,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost, ProgramsOnboardingSetUpPresenter presenter,
      NetworkState networkState) {
    return new ProgramsOnboardingSetUpView(inflater, loggerFactory, mvpViewHost, presenter, networkState);
  }
}
