/*
 * Dagger factory that builds a DetailsRouteViewFactory from ten injected providers. The
 * constructor or the static create method stores the providers. Each get call forwards those same
 * Provider objects, not values obtained from them, through newInstance into the
 * DetailsRouteViewFactory constructor, so no dependency is resolved here and resolution is left to
 * the built factory. Nothing is cached, so every get call yields a new DetailsRouteViewFactory.
 */
package com.jalsalix.plusgps.rundetails;

import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsRouteViewFactory_Factory implements Factory<DetailsRouteViewFactory> {
  /**
   * Each provider field is kept for the life of this factory and handed over unchanged on every
   * get call; all ten share the argument order used by the constructor, create and newInstance.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DetailsRoutePresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no injection. The
   * parameter order must match newInstance, since get passes them by position.
   */
  public DetailsRouteViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DetailsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
    this.temperatureDisplayUtilsProvider = temperatureDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public DetailsRouteViewFactory get() {
    // Passes the Provider wrappers themselves, so the presenter, inflater and the rest are
    // obtained only when DetailsRouteViewFactory itself calls get on them.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, mapCompatFactoryProvider, runDetailsUtilsProvider, mapUtilsProvider, partnerDisplayUtilsProvider, temperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider);
  }

  /**
   * Static entry point used in place of the constructor; it does the same storing and nothing
   * else.
   */
  public static DetailsRouteViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DetailsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new DetailsRouteViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, mapCompatFactoryProvider, runDetailsUtilsProvider, mapUtilsProvider, partnerDisplayUtilsProvider, temperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider);
  }

  /**
   * Builds one DetailsRouteViewFactory directly from the given providers without needing a factory
   * instance; get delegates here, so both paths construct it the same way.
   */
  public static DetailsRouteViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DetailsRoutePresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<MapUtils> mapUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new DetailsRouteViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, mapCompatFactoryProvider, runDetailsUtilsProvider, mapUtilsProvider, partnerDisplayUtilsProvider, temperatureDisplayUtilsProvider, preferredUnitOfMeasureProvider);
  }
}
