/*
 * Builds ActivityHubGraphUtils objects from app resources, distance and number display helpers,
 * the preferred unit of measure, run-level helpers and time-zone helpers. Six Providers are stored
 * at construction. Each get() pulls one value from every provider and hands the values to
 * newInstance(), which calls the ActivityHubGraphUtils constructor. The factory holds no built
 * instance, so repeated get() calls each produce a new object.
 * ActivityHubBarGraphPresenter_Factory takes ActivityHubGraphUtils as one of its inputs.
 */
package com.jalsalix.plusgps.activityhub.view.graph;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records PerActivity for ActivityHubGraphUtils, and the qualifier annotation
 * lists PerApplication as a qualifier used among its dependencies. These are metadata only and do
 * not affect get().
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ActivityHubGraphUtils_Factory implements Factory<ActivityHubGraphUtils> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * Stores the six providers without calling them. Any null provider is detected only when get()
   * dereferences it.
   */
  public ActivityHubGraphUtils_Factory(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public ActivityHubGraphUtils get() {
    // Every call fetches fresh values in parameter order. If a provider throws, later providers
    // are not called and no ActivityHubGraphUtils is created.
    return newInstance(appResourcesProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), runLevelUtilsProvider.get(), timeZoneUtilsProvider.get());
  }

  public static ActivityHubGraphUtils_Factory create(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ActivityHubGraphUtils_Factory(appResourcesProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, preferredUnitOfMeasureProvider, runLevelUtilsProvider, timeZoneUtilsProvider);
  }

  public static ActivityHubGraphUtils newInstance(Resources appResources,
      DistanceDisplayUtils distanceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, RunLevelUtils runLevelUtils,
      TimeZoneUtils timeZoneUtils) {
    // Passes the arguments by position, so the order here must match the ActivityHubGraphUtils
    // constructor's parameter order.
    return new ActivityHubGraphUtils(appResources, distanceDisplayUtils, numberDisplayUtils, preferredUnitOfMeasure, runLevelUtils, timeZoneUtils);
  }
}
