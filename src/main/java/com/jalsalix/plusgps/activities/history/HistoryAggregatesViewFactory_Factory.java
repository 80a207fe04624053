/*
 * Gives Dagger a way to build a HistoryAggregatesViewFactory from four providers: host, logger
 * factory, presenter and layout inflater. Unlike HistoryAggregatesPresenter_Factory, get() hands
 * over the providers themselves instead of calling them, so no dependency is resolved when the
 * view factory is built. They are resolved later, once per holder, inside
 * HistoryAggregatesViewFactory.create.
 */
package com.jalsalix.plusgps.activities.history;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>
 *   Factory that creates a {@link HistoryAggregatesViewFactory} setup with bindings injected by Dagger.
 * </p>
 */
public final class HistoryAggregatesViewFactory_Factory implements Factory<HistoryAggregatesViewFactory> {

  private final Provider<MvpViewHost> mvpViewHostProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<HistoryAggregatesPresenter> presenterProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Stores the providers without checks. A null provider only surfaces when get() passes it on and
   * the view factory's constructor throws a NullPointerException naming its position.
   */
  public HistoryAggregatesViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
                                              Provider<LoggerFactory> loggerFactoryProvider,
                                              Provider<HistoryAggregatesPresenter> presenterProvider,
                                              Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public HistoryAggregatesViewFactory get() {
    // Each call returns a new view factory that shares the same four providers.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static HistoryAggregatesViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
                                                            Provider<LoggerFactory> loggerFactoryProvider,
                                                            Provider<HistoryAggregatesPresenter> presenterProvider,
                                                            Provider<LayoutInflater> layoutInflaterProvider) {
    return new HistoryAggregatesViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  public static HistoryAggregatesViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
                                                         Provider<LoggerFactory> loggerFactoryProvider,
                                                         Provider<HistoryAggregatesPresenter> presenterProvider,
                                                         Provider<LayoutInflater> layoutInflaterProvider) {
    // The argument order must match the view factory constructor, where positions 1 to 4 are the
    // indexes its null checks report.
    return new HistoryAggregatesViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }
}
