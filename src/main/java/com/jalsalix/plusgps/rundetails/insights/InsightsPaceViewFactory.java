/*
 * Creates InsightsPaceView objects for a given local run id, pairing that caller-supplied id with
 * nine dependencies fetched from providers at the moment create is called. The constructor rejects
 * any null provider, and create rejects any null value a provider returns. Both checks go through
 * checkNotNull with the same one-based index for each dependency, so the error names the slot that
 * failed.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsightsPaceViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Each provider is checked once here. Passing a null preferredUnitOfMeasureProvider, for
   * example, throws at construction with index 4.
   */
  @Inject
  public InsightsPaceViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.inflaterProvider = checkNotNull(inflaterProvider, 3);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 4);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 5);
    this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 6);
    this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 7);
    this.analyticsProvider = checkNotNull(analyticsProvider, 8);
    this.resourcesProvider = checkNotNull(resourcesProvider, 9);
  }

  /**
   * Calls get on every provider each time, so whether two views share a dependency depends on what
   * that provider returns. localRunId is a primitive and needs no null check.
   */
  public InsightsPaceView create(long localRunId) {
    return new InsightsPaceView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(inflaterProvider.get(), 3), checkNotNull(preferredUnitOfMeasureProvider.get(), 4), checkNotNull(distanceDisplayUtilsProvider.get(), 5), checkNotNull(durationDisplayUtilsProvider.get(), 6), checkNotNull(runDetailsUtilsProvider.get(), 7), checkNotNull(analyticsProvider.get(), 8), checkNotNull(resourcesProvider.get(), 9), localRunId);
  }

  /**
   * Returns its argument unchanged when it is non-null, which lets the checks sit inline in
   * assignments and constructor arguments. A null analytics value, for example, throws with a
   * message ending in index 8.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
