/*
 * Dagger factory that builds the needs-action view from five providers. get asks each provider for
 * a value in constructor order and passes them to newInstance, so every call yields a new view.
 * create wraps a set of providers, and newInstance serves callers that already hold the values.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryNeedsActionView_Factory implements Factory<HistoryNeedsActionView> {
  /**
   * One provider per constructor argument, kept in the same order as the view's constructor
   * parameters.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<HistoryNeedsActionPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<NeedsActionAdapter> adapterProvider;

  public HistoryNeedsActionView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HistoryNeedsActionPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<NeedsActionAdapter> adapterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryNeedsActionView get() {
    // The providers are queried on every call. Whether the host or inflater is shared depends on
    // how those providers were built, not on this factory.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), adapterProvider.get());
  }

  public static HistoryNeedsActionView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HistoryNeedsActionPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<NeedsActionAdapter> adapterProvider) {
    return new HistoryNeedsActionView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, adapterProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor directly with the given values.
   */
  public static HistoryNeedsActionView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, HistoryNeedsActionPresenter presenter,
      LayoutInflater layoutInflater, NeedsActionAdapter needsActionAdapter) {
    return new HistoryNeedsActionView(mvpViewHost, loggerFactory, presenter, layoutInflater, needsActionAdapter);
  }
}
