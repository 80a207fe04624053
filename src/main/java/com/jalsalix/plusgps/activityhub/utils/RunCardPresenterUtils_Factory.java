/*
 * Builds RunCardPresenterUtils objects from eight dependencies. The constructor or create() stores
 * one Provider per dependency. Each get() asks every provider for a value, in
 * constructor-parameter order, and passes the values to newInstance(), which calls the
 * RunCardPresenterUtils constructor. The factory keeps nothing it has built, so every get()
 * returns a new instance and any reuse must come from whatever holds this factory. Callers that
 * already have the values can call newInstance() directly and skip the providers.
 */
package com.jalsalix.plusgps.activityhub.utils;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records PerActivity for the produced type, and the qualifier annotation
 * lists PerApplication among the qualifiers its dependencies carry. Neither annotation changes
 * what the methods below do.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class RunCardPresenterUtils_Factory implements Factory<RunCardPresenterUtils> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ActivityHubDefaultRunNameUtils> defaultRunNameUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  /**
   * Only stores the providers and neither calls nor null-checks them. A null provider therefore
   * fails with a NullPointerException on the first get(), not here.
   */
  public RunCardPresenterUtils_Factory(Provider<Resources> appResourcesProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubDefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentProvider = segmentProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
  }

  @Override
  public RunCardPresenterUtils get() {
    // Arguments are evaluated left to right. If one provider throws, the exception propagates, no
    // RunCardPresenterUtils is built, and the providers to its left have already been called.
    return newInstance(appResourcesProvider.get(), navigatorProvider.get(), segmentProvider.get(), defaultRunNameUtilsProvider.get(), durationDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), paceDisplayUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor: each call returns a new factory that shares no state with
   * earlier ones.
   */
  public static RunCardPresenterUtils_Factory create(Provider<Resources> appResourcesProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityHubDefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider) {
    return new RunCardPresenterUtils_Factory(appResourcesProvider, navigatorProvider, segmentProvider, defaultRunNameUtilsProvider, durationDisplayUtilsProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, paceDisplayUtilsProvider);
  }

  /**
   * Values go to the RunCardPresenterUtils constructor by position in exactly this order, so this
   * parameter list has to stay aligned with that constructor's signature.
   */
  public static RunCardPresenterUtils newInstance(Resources appResources,
      ActivityHubNavigator navigator, SegmentProvider segmentProvider,
      ActivityHubDefaultRunNameUtils defaultRunNameUtils,
      DurationDisplayUtils durationDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, PaceDisplayUtils paceDisplayUtils) {
    return new RunCardPresenterUtils(appResources, navigator, segmentProvider, defaultRunNameUtils, durationDisplayUtils, distanceDisplayUtils, preferredUnitOfMeasure, paceDisplayUtils);
  }
}
