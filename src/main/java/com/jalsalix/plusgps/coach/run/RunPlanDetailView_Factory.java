/*
 * Builds RunPlanDetailView objects for dependency injection. The factory keeps one Provider for
 * each constructor dependency, and its only state is those final references. Each get() call asks
 * every provider for a value at that moment and passes the values on to newInstance, which calls
 * the view constructor. The static create method wraps a set of providers in a factory, and
 * newInstance lets a caller build the view from values it already holds.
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

/**
 * Each field matches one constructor parameter of RunPlanDetailView, and the fields are listed in
 * the order get() reads them.
 */
public final class RunPlanDetailView_Factory implements Factory<RunPlanDetailView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  /**
   * Supplies the RunPlanDetailModel that newInstance passes on as its workout argument.
   */
  private final Provider<RunPlanDetailModel> workoutProvider;

  private final Provider<RunPlanDetailConfiguration> runPlanDetailConfigurationProvider;

  /**
   * Boxed flag that is unboxed into newInstance's boolean canStartRun parameter, so a provider
   * that returns null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> canStartRunProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public RunPlanDetailView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider, Provider<LocationUtils> locationUtilsProvider,
      Provider<RunPlanDetailModel> workoutProvider,
      Provider<RunPlanDetailConfiguration> runPlanDetailConfigurationProvider,
      Provider<Boolean> canStartRunProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runPlanDetailPresenterProvider = runPlanDetailPresenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.workoutProvider = workoutProvider;
    this.runPlanDetailConfigurationProvider = runPlanDetailConfigurationProvider;
    this.canStartRunProvider = canStartRunProvider;
  }

  @Override
  public RunPlanDetailView get() {
    // Calls each provider once per get(), in parameter order. Whether two get() calls receive the
    // same instances depends on how each provider is scoped, not on this factory.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), runPlanDetailPresenterProvider.get(), layoutInflaterProvider.get(), observablePrefsProvider.get(), permissionsUtilsProvider.get(), resourcesProvider.get(), activityProvider.get(), locationUtilsProvider.get(), workoutProvider.get(), runPlanDetailConfigurationProvider.get(), canStartRunProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same twelve
   * providers.
   */
  public static RunPlanDetailView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider, Provider<LocationUtils> locationUtilsProvider,
      Provider<RunPlanDetailModel> workoutProvider, Provider<RunPlanDetailConfiguration> runPlanDetailConfigurationProvider,
      Provider<Boolean> canStartRunProvider) {
    return new RunPlanDetailView_Factory(mvpViewHostProvider, loggerFactoryProvider, runPlanDetailPresenterProvider, layoutInflaterProvider, observablePrefsProvider, permissionsUtilsProvider, resourcesProvider, activityProvider, locationUtilsProvider, workoutProvider, runPlanDetailConfigurationProvider, canStartRunProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the view without any Provider
   * wrapping.
   */
  public static RunPlanDetailView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      RunPlanDetailPresenter runPlanDetailPresenter, LayoutInflater layoutInflater,
      ObservablePreferences observablePrefs, PermissionsUtils permissionsUtils, Resources resources,
      Activity activity, LocationUtils locationUtils, RunPlanDetailModel workout,
      RunPlanDetailConfiguration runPlanDetailConfiguration, boolean canStartRun) {
    // The arguments are passed positionally, so their order must stay in step with the
    // RunPlanDetailView constructor signature.
    return new RunPlanDetailView(mvpViewHost, loggerFactory, runPlanDetailPresenter, layoutInflater, observablePrefs, permissionsUtils, resources, activity, locationUtils, workout, runPlanDetailConfiguration, canStartRun);
  }
}
