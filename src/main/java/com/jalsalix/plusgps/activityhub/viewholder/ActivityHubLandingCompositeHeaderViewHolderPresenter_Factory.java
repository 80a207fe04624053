/*
 * Builds the presenter for the composite header of the activity hub landing screen by resolving 16
 * dependencies from javax.inject providers and passing them to its constructor. The providers are
 * stored when the factory is built, and none of them is called until get() runs. Each get() call
 * asks every provider for a value, in the order the fields are declared, and then hands the values
 * to newInstance, which always calls the constructor. So every get() returns a new presenter.
 * Whether two presenters share a dependency such as the repository depends only on how that
 * dependency's provider is bound.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.time.TimeProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph obtain a presenter through a no-argument get(). The
 * metadata annotations describe the binding to Dagger and do not change what the methods below do.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityHubLandingCompositeHeaderViewHolderPresenter_Factory implements Factory<ActivityHubLandingCompositeHeaderViewHolderPresenter> {
  /**
   * There is one final provider per presenter constructor argument, 16 in all. They are set once
   * in the constructor and only read afterwards, so a single factory can serve any number of get()
   * calls.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<TimeZoneUtils> timezoneUtilsProvider;

  /**
   * The constructor only keeps the provider references. Nothing is resolved here, so a dependency
   * that is costly or not yet ready to build is not touched until the first get().
   */
  public ActivityHubLandingCompositeHeaderViewHolderPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<SegmentProvider> segmentProvider, Provider<TimeProvider> timeProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityHubGraphUtilsProvider = activityHubGraphUtilsProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
    this.segmentProvider = segmentProvider;
    this.timeProvider = timeProvider;
    this.timezoneUtilsProvider = timezoneUtilsProvider;
  }

  /**
   * Each call resolves all 16 providers afresh, from the logger provider through to the time-zone
   * utilities provider. For example, two get() calls yield two distinct presenters and call the
   * repository provider twice; they hold the same repository only if that provider returns a
   * shared instance.
   */
  @Override
  public ActivityHubLandingCompositeHeaderViewHolderPresenter get() {
    return newInstance(loggerFactoryProvider.get(), activityHubGraphUtilsProvider.get(), activityHubRepositoryProvider.get(), appContextProvider.get(), appResourcesProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), featureFlagProvider.get(), numberDisplayUtilsProvider.get(), observablePreferencesProvider.get(), paceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), runCardPresenterUtilsProvider.get(), segmentProvider.get(), timeProvider.get(), timezoneUtilsProvider.get());
  }

  /**
   * This static entry point does nothing beyond calling the constructor. It gives callers a
   * uniform way to obtain the factory from a set of providers.
   */
  public static ActivityHubLandingCompositeHeaderViewHolderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<SegmentProvider> segmentProvider, Provider<TimeProvider> timeProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    return new ActivityHubLandingCompositeHeaderViewHolderPresenter_Factory(loggerFactoryProvider, activityHubGraphUtilsProvider, activityHubRepositoryProvider, appContextProvider, appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, featureFlagProvider, numberDisplayUtilsProvider, observablePreferencesProvider, paceDisplayUtilsProvider, preferredUnitOfMeasureProvider, runCardPresenterUtilsProvider, segmentProvider, timeProvider, timezoneUtilsProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, bypassing the providers. This
   * lets the constructor be called directly with any objects, for example hand-made ones. The
   * argument order must follow the constructor's parameter order exactly.
   */
  public static ActivityHubLandingCompositeHeaderViewHolderPresenter newInstance(
      LoggerFactory loggerFactory, ActivityHubGraphUtils activityHubGraphUtils,
      ActivityHubRepository activityHubRepository, Context appContext, Resources appResources,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      FeatureFlagProvider featureFlagProvider, NumberDisplayUtils numberDisplayUtils,
      ObservablePreferencesRx2 observablePreferences, PaceDisplayUtils paceDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, RunCardPresenterUtils runCardPresenterUtils,
      SegmentProvider segmentProvider, TimeProvider timeProvider, TimeZoneUtils timezoneUtils) {
    // A new presenter is built on every call; no instance is cached or reused here.
    return new ActivityHubLandingCompositeHeaderViewHolderPresenter(loggerFactory, activityHubGraphUtils, activityHubRepository, appContext, appResources, distanceDisplayUtils, durationDisplayUtils, featureFlagProvider, numberDisplayUtils, observablePreferences, paceDisplayUtils, preferredUnitOfMeasure, runCardPresenterUtils, segmentProvider, timeProvider, timezoneUtils);
  }
}
