/*
 * Builds AllActivitiesPresenter instances from ten injected providers plus a SavedStateHandle
 * supplied on each call. create and the constructor only store the providers. get resolves every
 * provider at call time and passes the values, with the handle, to newInstance, the single place
 * that calls the presenter constructor. AllActivitiesPresenter_Factory_Impl wraps this class so
 * that a view-model factory can call get with the handle it holds.
 */
package com.jalsalix.plusgps.activityhub.allactivities;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is not a Factory<T>: the presenter needs a SavedStateHandle known only when it is created,
 * so get() takes it as an argument and the other ten dependencies come from providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter",
    "com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesDefaultFilterOptions",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllActivitiesPresenter_Factory {
  // Each provider field is read only in get, never in the constructor, so building this factory
  // creates no dependency; bindings are resolved only when a presenter is requested.
  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider;

  // Resolved anew on each get call like the others; whether two presenters share one
  // ActivitiesFilterOptions depends on that binding's scope, not on this factory.
  private final Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  // Holds a Provider of SegmentProvider despite its name, so get() on it yields the
  // SegmentProvider itself, not another provider.
  private final Provider<SegmentProvider> segmentProvider;

  // All ten provider types differ, so if create and this constructor disagreed on argument order
  // the code would fail to compile rather than silently swap dependencies.
  public AllActivitiesPresenter_Factory(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider,
      Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.allActivitiesListAdapterProvider = allActivitiesListAdapterProvider;
    this.defaultFilterOptionsProvider = defaultFilterOptionsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * Each call builds a new presenter, with the handle passed last as in the constructor.
   */
  public AllActivitiesPresenter get(SavedStateHandle savedState) {
    // Providers are called left to right in constructor order. With unscoped bindings, each call
    // yields a fresh repository, adapter and so on, so two presenters from this factory would not
    // share them.
    return newInstance(activityHubRepositoryProvider.get(), allActivitiesListAdapterProvider.get(), defaultFilterOptionsProvider.get(), appResourcesProvider.get(), distanceDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), runCardPresenterUtilsProvider.get(), navigatorProvider.get(), segmentProvider.get(), savedState);
  }

  // Forwards to the constructor with no caching, so each call returns a separate factory holding
  // the same providers.
  public static AllActivitiesPresenter_Factory create(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider,
      Provider<ActivitiesFilterOptions> defaultFilterOptionsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new AllActivitiesPresenter_Factory(activityHubRepositoryProvider, allActivitiesListAdapterProvider, defaultFilterOptionsProvider, appResourcesProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, preferredUnitOfMeasureProvider, runCardPresenterUtilsProvider, navigatorProvider, segmentProvider);
  }

  // Builds a presenter from concrete values without any provider; savedState is the last
  // constructor argument, matching the order get passes.
  public static AllActivitiesPresenter newInstance(ActivityHubRepository activityHubRepository,
      RecyclerViewAdapter allActivitiesListAdapter, ActivitiesFilterOptions defaultFilterOptions,
      Resources appResources, DistanceDisplayUtils distanceDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      RunCardPresenterUtils runCardPresenterUtils, ActivityHubNavigator navigator,
      SegmentProvider segmentProvider, SavedStateHandle savedState) {
    return new AllActivitiesPresenter(activityHubRepository, allActivitiesListAdapter, defaultFilterOptions, appResources, distanceDisplayUtils, paceDisplayUtils, preferredUnitOfMeasure, runCardPresenterUtils, navigator, segmentProvider, savedState);
  }
}
