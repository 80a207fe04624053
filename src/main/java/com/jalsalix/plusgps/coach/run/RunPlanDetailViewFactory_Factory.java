/*
 * Supplies RunPlanDetailViewFactory objects to the Dagger graph through the Factory interface. It
 * holds the same nine Providers the factory needs, received either through the constructor or
 * through the static create method. Each get() call builds a new RunPlanDetailViewFactory through
 * newInstance. The Providers are handed over as Provider objects and not resolved, so no
 * dependency value is requested until RunPlanDetailViewFactory.create builds a view. Nothing is
 * null-checked here; RunPlanDetailViewFactory's constructor checks each provider it receives.
 */
package com.jalsalix.plusgps.coach.run;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunPlanDetailViewFactory_Factory implements Factory<RunPlanDetailViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public RunPlanDetailViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider, Provider<LocationUtils> locationUtilsProvider) {
    // Stored without checks; a null provider is caught later, when get() passes it to
    // RunPlanDetailViewFactory's constructor.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runPlanDetailPresenterProvider = runPlanDetailPresenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public RunPlanDetailViewFactory get() {
    // Each call returns a new factory, but every factory shares these same Provider objects.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, runPlanDetailPresenterProvider, layoutInflaterProvider, observablePrefsProvider, permissionsUtilsProvider, resourcesProvider, activityProvider, locationUtilsProvider);
  }

  /**
   * A static counterpart of the constructor that takes the providers in the same order.
   */
  public static RunPlanDetailViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider, Provider<LocationUtils> locationUtilsProvider) {
    return new RunPlanDetailViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, runPlanDetailPresenterProvider, layoutInflaterProvider, observablePrefsProvider, permissionsUtilsProvider, resourcesProvider, activityProvider, locationUtilsProvider);
  }

  /**
   * Builds a factory directly from the given providers without using any stored fields; get()
   * delegates here with this object's providers.
   */
  public static RunPlanDetailViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider, Provider<LocationUtils> locationUtilsProvider) {
    return new RunPlanDetailViewFactory(mvpViewHostProvider, loggerFactoryProvider, runPlanDetailPresenterProvider, layoutInflaterProvider, observablePrefsProvider, permissionsUtilsProvider, resourcesProvider, activityProvider, locationUtilsProvider);
  }
}
