/*
 * A Dagger Factory that builds ActivityDetailsRouteViewHolderFactory objects from six providers.
 * On each get, the instance passes its stored providers straight to newInstance. The static create
 * wraps providers into this factory, and newInstance calls the route factory's constructor
 * directly. Nothing is cached, so every get yields a new ActivityDetailsRouteViewHolderFactory
 * that shares the same six providers.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsMapHelperPresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsPresenter;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailsRouteViewHolderFactory_Factory implements Factory<ActivityDetailsRouteViewHolderFactory> {
  // The providers are stored and never resolved here. The route factory calls get on them only
  // when it builds a view holder.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This field holds a Provider of MapCompatFactoryProvider. It is passed fourth, matching the
  // fourth constructor parameter of the route factory.
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider;

  private final Provider<ActivityDetailsMapHelperPresenter> presenterProvider;

  // The providers are stored as given, without null checks. A null one is caught only when get
  // reaches the ActivityDetailsRouteViewHolderFactory constructor, which throws with that
  // argument's index.
  public ActivityDetailsRouteViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider,
      Provider<ActivityDetailsMapHelperPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.activityDetailsPresenterProvider = activityDetailsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns a new instance on every call. The arguments are positional and two of them carry
  // presenter types, so their order must match the constructor exactly.
  @Override
  public ActivityDetailsRouteViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, mapCompatFactoryProvider, activityDetailsPresenterProvider, presenterProvider);
  }

  // Only wraps the providers; no route factory is built until get is called.
  public static ActivityDetailsRouteViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider,
      Provider<ActivityDetailsMapHelperPresenter> presenterProvider) {
    return new ActivityDetailsRouteViewHolderFactory_Factory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, mapCompatFactoryProvider, activityDetailsPresenterProvider, presenterProvider);
  }

  // Builds the route factory right away from the given providers, bypassing any Factory instance.
  public static ActivityDetailsRouteViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<ActivityDetailsPresenter> activityDetailsPresenterProvider,
      Provider<ActivityDetailsMapHelperPresenter> presenterProvider) {
    return new ActivityDetailsRouteViewHolderFactory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, mapCompatFactoryProvider, activityDetailsPresenterProvider, presenterProvider);
  }
}
