/*
 * Lets the dependency graph supply a ChooseScheduledItemViewFactory. Unlike the presenter factory,
 * get passes the five providers themselves, not their values, to newInstance. So nothing is
 * resolved when the view factory is built; values are pulled later, once per create call on it.
 * The runtime arguments localId and shouldShowRpe therefore stay out of the graph, and the caller
 * supplies them for each view.
 */
package com.jalsalix.plusgps.coach;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseScheduledItemViewFactory_Factory implements Factory<ChooseScheduledItemViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChooseScheduledItemAdapter> adapterProvider;

  private final Provider<ChooseScheduledItemPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public ChooseScheduledItemViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChooseScheduledItemAdapter> adapterProvider,
      Provider<ChooseScheduledItemPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  /**
   * Builds a new ChooseScheduledItemViewFactory on each call, and all such instances share these
   * same five provider objects.
   */
  @Override
  public ChooseScheduledItemViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, adapterProvider, presenterProvider, inflaterProvider);
  }

  public static ChooseScheduledItemViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChooseScheduledItemAdapter> adapterProvider,
      Provider<ChooseScheduledItemPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ChooseScheduledItemViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, adapterProvider, presenterProvider, inflaterProvider);
  }

  /**
   * Parameters are providers rather than values, matching the view factory's constructor, which
   * null-checks each one and throws with its index.
   */
  public static ChooseScheduledItemViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChooseScheduledItemAdapter> adapterProvider,
      Provider<ChooseScheduledItemPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ChooseScheduledItemViewFactory(mvpViewHostProvider, loggerFactoryProvider, adapterProvider, presenterProvider, inflaterProvider);
  }
}
