/*
 * Dagger factory for QuickStartPresenterUtil, holding one Provider for each of its seven
 * constructor dependencies. These are the tracking engine provider, a location provider,
 * PermissionsUtils, preferences, a run service monitor, a Context and LocationUtils. get()
 * resolves every provider on each call and hands the values to newInstance in constructor order,
 * so each call yields a new instance. The QualifierMetadata entry marks the Context as the Hilt
 * application context, and the empty ScopeMetadata records no scope for this type.
 */
package com.jalsalix.plusgps.utils;

import android.content.Context;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.map.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickStartPresenterUtil_Factory implements Factory<QuickStartPresenterUtil> {
  private final Provider<ActivityTrackingEngineProvider> runEngineProvider;

  private final Provider<LocationProvider> locationProvider;

  // Goes through a Provider, so each get() asks Dagger for a PermissionsUtils under that type's
  // own Reusable binding.
  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  // Bound under the application-context qualifier, so the Context passed on lives as long as the
  // application, not an activity.
  private final Provider<Context> appContextProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public QuickStartPresenterUtil_Factory(Provider<ActivityTrackingEngineProvider> runEngineProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider, Provider<Context> appContextProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.runEngineProvider = runEngineProvider;
    this.locationProvider = locationProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.appContextProvider = appContextProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public QuickStartPresenterUtil get() {
    // Each provider is called once per get(), in parameter order; if any of them throws, the
    // exception propagates and no instance is built.
    return newInstance(runEngineProvider.get(), locationProvider.get(), permissionsUtilsProvider.get(), observablePreferencesProvider.get(), inRunServiceMonitorProvider.get(), appContextProvider.get(), locationUtilsProvider.get());
  }

  public static QuickStartPresenterUtil_Factory create(
      Provider<ActivityTrackingEngineProvider> runEngineProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider, Provider<Context> appContextProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    // Only wraps the seven providers; nothing is resolved until get().
    return new QuickStartPresenterUtil_Factory(runEngineProvider, locationProvider, permissionsUtilsProvider, observablePreferencesProvider, inRunServiceMonitorProvider, appContextProvider, locationUtilsProvider);
  }

  public static QuickStartPresenterUtil newInstance(ActivityTrackingEngineProvider runEngineProvider,
      LocationProvider locationProvider, PermissionsUtils permissionsUtils,
      ObservablePreferencesRx2 observablePreferences, RunServiceMonitor inRunServiceMonitor,
      Context appContext, LocationUtils locationUtils) {
    // Arguments are passed positionally, so their order must stay in step with the
    // QuickStartPresenterUtil constructor.
    return new QuickStartPresenterUtil(runEngineProvider, locationProvider, permissionsUtils, observablePreferences, inRunServiceMonitor, appContext, locationUtils);
  }
}
