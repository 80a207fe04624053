/*
 * Builds CoachPlanView objects for Dagger by holding one Provider per constructor dependency and
 * resolving them only when an instance is requested. The static create method wraps a set of
 * providers in a factory. get pulls a value from each of the twenty providers and hands them to
 * newInstance, which calls the CoachPlanView constructor directly. Callers that already hold
 * resolved values can call newInstance themselves and skip the providers. The factory keeps no
 * state besides the providers, so get can be called any number of times.
 */
package com.jalsalix.plusgps.runlanding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.setup.CoachPlanPresenter;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.runlanding.coach.MyPlanWeekAdapter;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionAdapter;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields match the CoachPlanView constructor parameters one for one and in the same order.
 * Adding or removing a view dependency therefore means changing the field list, both provider
 * parameter lists, the newInstance parameters and all three argument lists together.
 */
public final class CoachPlanView_Factory implements Factory<CoachPlanView> {
  /**
   * Every field is final and assigned once in the constructor, so a given factory instance keeps
   * resolving from the same twenty providers for its whole life.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MyPlanWeekAdapter> planWeekAdapterProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<CoachPlanPresenter> coachPlanPresenterProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NeedsActionAdapter> needsActionAdapterProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<NoScrollLinearLayoutManager> layoutManagerProvider;

  private final Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider;

  private final Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public CoachPlanView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MyPlanWeekAdapter> planWeekAdapterProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachPlanPresenter> coachPlanPresenterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NeedsActionAdapter> needsActionAdapterProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Activity> activityProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    // Providers are stored without null checks and without being called, so building the factory
    // never touches the dependency graph. A null provider surfaces only later, as a
    // NullPointerException when get tries to call it.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.planWeekAdapterProvider = planWeekAdapterProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.coachPlanPresenterProvider = coachPlanPresenterProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.needsActionAdapterProvider = needsActionAdapterProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.runLandingDeepLinkProvider = runLandingDeepLinkProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityProvider = activityProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public CoachPlanView get() {
    // Each call asks every provider afresh and builds a new CoachPlanView. Whether dependencies
    // are shared between views depends on how each Provider is bound, not on this class. For
    // example, two calls yield two views; with an unscoped presenter binding each view gets its
    // own CoachPlanPresenter, while a scoped binding would hand both the same one. Java evaluates
    // the arguments left to right, so the providers are read in constructor order and a failing
    // provider stops the ones after it from being called.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), planWeekAdapterProvider.get(), profileHelperProvider.get(), observablePrefsProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), coachDisplayUtilsProvider.get(), coachPlanPresenterProvider.get(), numberDisplayUtilsProvider.get(), timeZoneUtilsProvider.get(), fragmentManagerProvider.get(), needsActionAdapterProvider.get(), permissionsUtilsProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get(), runLandingDeepLinkProvider.get(), imageLoaderProvider.get(), activityProvider.get(), locationUtilsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only forwards the twenty providers and
   * resolves none of them.
   */
  public static CoachPlanView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MyPlanWeekAdapter> planWeekAdapterProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachPlanPresenter> coachPlanPresenterProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NeedsActionAdapter> needsActionAdapterProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<NoScrollLinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerViewDividerItemDecoration> itemDecorationProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Activity> activityProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new CoachPlanView_Factory(mvpViewHostProvider, loggerFactoryProvider, planWeekAdapterProvider, profileHelperProvider, observablePrefsProvider, resourcesProvider, layoutInflaterProvider, coachDisplayUtilsProvider, coachPlanPresenterProvider, numberDisplayUtilsProvider, timeZoneUtilsProvider, fragmentManagerProvider, needsActionAdapterProvider, permissionsUtilsProvider, layoutManagerProvider, itemDecorationProvider, runLandingDeepLinkProvider, imageLoaderProvider, activityProvider, locationUtilsProvider);
  }

  /**
   * Builds the view from already resolved values, bypassing the providers entirely. Argument order
   * must stay aligned with the CoachPlanView constructor. This method passes null values through
   * without checking them, unlike QuickStartAgrViewHolderFactory in this package.
   */
  public static CoachPlanView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      MyPlanWeekAdapter planWeekAdapter, ProfileHelper profileHelper,
      ObservablePreferences observablePrefs, Resources resources,
      LayoutInflater layoutInflater, CoachDisplayUtils coachDisplayUtils,
      CoachPlanPresenter coachPlanPresenter, NumberDisplayUtils numberDisplayUtils,
      TimeZoneUtils timeZoneUtils, FragmentManager fragmentManager,
      NeedsActionAdapter needsActionAdapter, PermissionsUtils permissionsUtils,
      NoScrollLinearLayoutManager layoutManager, RecyclerViewDividerItemDecoration itemDecoration,
      RunLandingDeepLink runLandingDeepLink, ImageLoader imageLoader, Activity activity,
      LocationUtils locationUtils) {
    // A new CoachPlanView is returned on every call, and nothing is cached here.
    return new CoachPlanView(mvpViewHost, loggerFactory, planWeekAdapter, profileHelper, observablePrefs, resources, layoutInflater, coachDisplayUtils, coachPlanPresenter, numberDisplayUtils, timeZoneUtils, fragmentManager, needsActionAdapter, permissionsUtils, layoutManager, itemDecoration, runLandingDeepLink, imageLoader, activity, locationUtils);
  }
}
