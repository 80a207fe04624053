/*
 * Implements Dagger's Factory for InsightsRouteViewFactory. The static create method wraps
 * nineteen providers in this class, get passes them on to newInstance, and newInstance calls the
 * InsightsRouteViewFactory constructor. It passes the providers themselves rather than values
 * taken from them, so no dependency is resolved until that factory's own create runs. Nothing is
 * cached here: each get returns a new InsightsRouteViewFactory that shares the same providers.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.core.weather.WeatherUtils;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsRouteViewFactory_Factory implements Factory<InsightsRouteViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Named mapCompatFactoryProvider here but passed to the parameter
   * mapCompatFactoryProviderProvider. It is still a provider of MapCompatFactoryProvider and fills
   * the second slot.
   */
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InsightsRoutePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  private final Provider<SafeViewPager> viewPagerProvider;

  /**
   * Stores the providers as given, without null checks. A null provider only fails once get runs:
   * the InsightsRouteViewFactory constructor then throws a NullPointerException naming its index,
   * for example 11 for contextProvider.
   */
  public InsightsRouteViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InsightsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> contextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider, Provider<SafeViewPager> viewPagerProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.contextProvider = contextProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.temperatureDisplayUtilsProvider = temperatureDisplayUtilsProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.viewPagerProvider = viewPagerProvider;
  }

  /**
   * Builds a new InsightsRouteViewFactory on every call by delegating to newInstance with the
   * stored providers in constructor order. It does not call get on any of them.
   */
  @Override
  public InsightsRouteViewFactory get() {
    // Passes the providers straight through, so a provider that would fail to supply a value is
    // only noticed later, when InsightsRouteViewFactory.create builds a view.
    return newInstance(mvpViewHostProvider, mapCompatFactoryProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, numberDisplayUtilsProvider, preferredUnitOfMeasureProvider, mapUtilsProvider, resourcesProvider, appResourcesProvider, contextProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider, temperatureDisplayUtilsProvider, runDetailsUtilsProvider, weatherUtilsProvider, viewPagerProvider);
  }

  /**
   * Static entry point for wiring this factory; it only forwards the nineteen providers to the
   * constructor. When a dependency is added or removed, the parameter order here, in the
   * constructor, in newInstance and in InsightsRouteViewFactory must stay the same. The compiler
   * catches most mismatches by type, but not a swap of resourcesProvider and appResourcesProvider,
   * which are both Provider<Resources>.
   */
  public static InsightsRouteViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InsightsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> contextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider, Provider<SafeViewPager> viewPagerProvider) {
    return new InsightsRouteViewFactory_Factory(mvpViewHostProvider, mapCompatFactoryProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, numberDisplayUtilsProvider, preferredUnitOfMeasureProvider, mapUtilsProvider, resourcesProvider, appResourcesProvider, contextProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider, temperatureDisplayUtilsProvider, runDetailsUtilsProvider, weatherUtilsProvider, viewPagerProvider);
  }

  /**
   * Creates the target directly from providers, so it can be used without an instance of this
   * class. The InsightsRouteViewFactory constructor's checks still apply, so a null argument
   * throws there with its position as the index.
   */
  public static InsightsRouteViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InsightsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> contextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider, Provider<SafeViewPager> viewPagerProvider) {
    return new InsightsRouteViewFactory(mvpViewHostProvider, mapCompatFactoryProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, numberDisplayUtilsProvider, preferredUnitOfMeasureProvider, mapUtilsProvider, resourcesProvider, appResourcesProvider, contextProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider, temperatureDisplayUtilsProvider, runDetailsUtilsProvider, weatherUtilsProvider, viewPagerProvider);
  }
}
