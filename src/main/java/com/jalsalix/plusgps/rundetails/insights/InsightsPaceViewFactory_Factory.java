/*
 * Supplies InsightsPaceViewFactory instances for Dagger, holding nine providers and passing them
 * on unresolved. The InsightsPaceViewFactory constructor null-checks each provider it receives, so
 * a null one given to this class is reported only when get runs, not when this class is created.
 * get keeps no instance, so every call builds a new InsightsPaceViewFactory that shares the same
 * provider objects.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsPaceViewFactory_Factory implements Factory<InsightsPaceViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Its position, fourth, is the index InsightsPaceViewFactory reports if this provider is null.
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  /**
   * Like the other eight fields, this is read only by get and passed through unchanged.
   */
  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers as given, with no null check, so a null here surfaces later as a
   * NullPointerException from the InsightsPaceViewFactory constructor.
   */
  public InsightsPaceViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InsightsPaceViewFactory get() {
    // Providers are handed over as objects rather than resolved, so the nine dependencies are
    // fetched only when create is called on the result, once per created view.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Static entry point that only wraps the providers; no checking or lookup happens here.
   */
  public static InsightsPaceViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new InsightsPaceViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider);
  }

  public static InsightsPaceViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    // Argument order must match the InsightsPaceViewFactory constructor, because each position
    // also fixes the index used in its null-check message. For example, resourcesProvider is ninth
    // and reports index 9.
    return new InsightsPaceViewFactory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider);
  }
}
