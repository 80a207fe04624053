/*
 * Provides the route view-holder factory to the dependency graph. It stores six providers and, on
 * each get, passes those providers unresolved into a new factory, so their values are fetched only
 * later inside the factory's create. The static create and newInstance mirror this class's
 * constructor and the factory constructor for callers that build these directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailPresenter;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailRouteViewHolderFactory_Factory implements Factory<ActivityDetailRouteViewHolderFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailRoutePresenter> presenterProvider;

  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

  /**
   * Stores the six providers as given; null checks happen only when a factory is built from them.
   */
  public ActivityDetailRouteViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailRoutePresenter> presenterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.activityDetailPresenterProvider = activityDetailPresenterProvider;
  }

  @Override
  public ActivityDetailRouteViewHolderFactory get() {
    // Passing providers rather than values means the route presenter and the other dependencies
    // are resolved once per view holder, not once per factory. Each get returns a new factory.
    return newInstance(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider, mapCompatFactoryProvider, activityDetailPresenterProvider);
  }

  /**
   * Static wrapper around the constructor, with the same argument order.
   */
  public static ActivityDetailRouteViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailRoutePresenter> presenterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    return new ActivityDetailRouteViewHolderFactory_Factory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider, mapCompatFactoryProvider, activityDetailPresenterProvider);
  }

  /**
   * Hands the providers straight to the factory constructor, which throws a NullPointerException
   * if any is null and names its position, 1 to 6.
   */
  public static ActivityDetailRouteViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailRoutePresenter> presenterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    return new ActivityDetailRouteViewHolderFactory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider, mapCompatFactoryProvider, activityDetailPresenterProvider);
  }
}
