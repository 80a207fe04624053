/*
 * Creates CovidOnboardingView instances from an MvpViewHost, a logger factory, a
 * CovidOnboardingPresenter and a LayoutInflater. get() asks each provider for a value and passes
 * the values to newInstance, which calls the view constructor. create() only stores the providers,
 * so nothing is built until get() runs.
 */
package com.jalsalix.plusgps.covid;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CovidOnboardingView_Factory implements Factory<CovidOnboardingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CovidOnboardingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CovidOnboardingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CovidOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * presenterProvider.get() runs on every call, so presenter creation is tied to view creation: if
   * that provider is backed by CovidOnboardingPresenter_Factory, each view gets a new presenter.
   */
  @Override
  public CovidOnboardingView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static CovidOnboardingView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CovidOnboardingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CovidOnboardingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * The static form lets a caller build the view from values it already holds, bypassing the
   * providers.
   */
  public static CovidOnboardingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, CovidOnboardingPresenter presenter,
      LayoutInflater layoutInflater) {
    return new CovidOnboardingView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
