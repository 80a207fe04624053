/*
 * Builds InsightsPaceView objects for Dagger by resolving ten providers on each get call and
 * passing the values straight to the view's constructor. Nine supply the view's dependencies, and
 * the tenth supplies the local run id as a boxed Long, which newInstance unboxes to long. Unlike
 * InsightsPaceViewFactory.create, this path applies no null checks to the resolved values, and
 * each call yields a new view.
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

public final class InsightsPaceView_Factory implements Factory<InsightsPaceView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Resolved on every get call, like the other providers, so each new view gets whatever this
   * provider returns at that moment.
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Boxed because Provider needs an object type. A null from it throws NullPointerException when
   * newInstance unboxes it to long, and it is the only null value that fails in this class.
   */
  private final Provider<Long> localRunIdProvider;

  /**
   * Only stores the ten providers; none is called or checked.
   */
  public InsightsPaceView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Long> localRunIdProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.localRunIdProvider = localRunIdProvider;
  }

  @Override
  public InsightsPaceView get() {
    // Providers are resolved left to right in argument order, once each per call. With a run id
    // provider returning 7L, the view is built for run 7.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), runDetailsUtilsProvider.get(), analyticsProvider.get(), resourcesProvider.get(), localRunIdProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static InsightsPaceView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Long> localRunIdProvider) {
    return new InsightsPaceView_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, runDetailsUtilsProvider, analyticsProvider, resourcesProvider, localRunIdProvider);
  }

  /**
   * Direct construction path for callers that already hold every value. It keeps the same
   * dependency order that InsightsPaceViewFactory.create uses, with localRunId last.
   */
  public static InsightsPaceView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      LayoutInflater inflater, PreferredUnitOfMeasure preferredUnitOfMeasure,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      RunDetailsUtils runDetailsUtils, Analytics analytics, Resources resources, long localRunId) {
    return new InsightsPaceView(mvpViewHost, loggerFactory, inflater, preferredUnitOfMeasure, distanceDisplayUtils, durationDisplayUtils, runDetailsUtils, analytics, resources, localRunId);
  }
}
