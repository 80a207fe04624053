/*
 * Builds PaceChartView instances from a layout inflater, logger factory, MVP view host and
 * presenter, each fetched from its provider on every get() call. No value is cached here, so
 * whether several views share one presenter depends entirely on how the presenter provider is
 * bound.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartView_Factory implements Factory<PaceChartView> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<PaceChartPresenter> presenterProvider;

  public PaceChartView_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PaceChartPresenter> presenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaceChartView get() {
    // Arguments are resolved left to right, so the inflater is fetched first and the presenter
    // last.
    return newInstance(inflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get());
  }

  public static PaceChartView_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PaceChartPresenter> presenterProvider) {
    return new PaceChartView_Factory(inflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider);
  }

  // Constructs the view directly from already resolved values, with no null checks, for callers
  // that bypass the providers.
  public static PaceChartView newInstance(LayoutInflater inflater, LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, PaceChartPresenter presenter) {
    return new PaceChartView(inflater, loggerFactory, mvpViewHost, presenter);
  }
}
