/*
 * Builds InRunViewViewModel objects for Dagger injection from eleven providers covering logging,
 * analytics, observable preferences, the lock controller, the current Activity and its
 * ActivityResultRegistry, a metric formatter factory, a permissions helper, a music helper
 * factory, the lifecycle controller and a map helper. get() resolves every provider and forwards
 * the results to newInstance, which is the only place the view model constructor is called. The
 * factory holds only these providers and creates a fresh view model per get().
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatter;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the binding is unscoped and each request produces a new
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InRunViewViewModel_Factory implements Factory<InRunViewViewModel> {
  // Every dependency is kept as a Provider, so none is resolved until get() runs.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<InRunLockController> inRunLockControllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  // The view model receives InRunMetricFormatter.Factory itself, not a built formatter; this class
  // never calls methods on that factory.
  private final Provider<InRunMetricFormatter.Factory> inRunMetricFormatterFactoryProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionUtilsProvider;

  // Likewise a music helper factory is passed through rather than an InRunMusicHelper instance.
  private final Provider<InRunMusicHelper.Factory> musicHelperFactoryProvider;

  private final Provider<InRunLifecycleController> inRunLifecycleControllerProvider;

  // The map helper, unlike the formatter and music helper, is injected as a ready instance.
  private final Provider<InRunMapHelper> mapHelperProvider;

  // Assigns all eleven providers without invoking them or checking them for null; a missing
  // provider surfaces only when get() dereferences it.
  public InRunViewViewModel_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunLockController> inRunLockControllerProvider,
      Provider<Activity> activityProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<InRunMetricFormatter.Factory> inRunMetricFormatterFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionUtilsProvider,
      Provider<InRunMusicHelper.Factory> musicHelperFactoryProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider,
      Provider<InRunMapHelper> mapHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.inRunLockControllerProvider = inRunLockControllerProvider;
    this.activityProvider = activityProvider;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.inRunMetricFormatterFactoryProvider = inRunMetricFormatterFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.musicHelperFactoryProvider = musicHelperFactoryProvider;
    this.inRunLifecycleControllerProvider = inRunLifecycleControllerProvider;
    this.mapHelperProvider = mapHelperProvider;
  }

  @Override
  public InRunViewViewModel get() {
    // Providers are queried in argument order, left to right, from the logger factory to the map
    // helper. A null result from any of them is forwarded unchanged to the constructor.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), observablePreferencesProvider.get(), inRunLockControllerProvider.get(), activityProvider.get(), activityResultRegistryProvider.get(), inRunMetricFormatterFactoryProvider.get(), permissionUtilsProvider.get(), musicHelperFactoryProvider.get(), inRunLifecycleControllerProvider.get(), mapHelperProvider.get());
  }

  // Static form of the constructor; its parameter order must match the constructor's, since
  // several callers may rely on this entry point.
  public static InRunViewViewModel_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunLockController> inRunLockControllerProvider,
      Provider<Activity> activityProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<InRunMetricFormatter.Factory> inRunMetricFormatterFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionUtilsProvider,
      Provider<InRunMusicHelper.Factory> musicHelperFactoryProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider,
      Provider<InRunMapHelper> mapHelperProvider) {
    return new InRunViewViewModel_Factory(loggerFactoryProvider, analyticsProvider, observablePreferencesProvider, inRunLockControllerProvider, activityProvider, activityResultRegistryProvider, inRunMetricFormatterFactoryProvider, permissionUtilsProvider, musicHelperFactoryProvider, inRunLifecycleControllerProvider, mapHelperProvider);
  }

  // Builds the view model straight from resolved values, letting callers skip the providers;
  // keeping get() routed through here means a constructor signature change only has to be
  // reflected in this one call.
  public static InRunViewViewModel newInstance(LoggerFactory loggerFactory, Analytics analytics,
      ObservablePreferencesRx2 observablePreferences, InRunLockController inRunLockController,
      Activity activity, ActivityResultRegistry activityResultRegistry,
      InRunMetricFormatter.Factory inRunMetricFormatterFactory,
      InRunPermissionsUtilsHelper permissionUtils, InRunMusicHelper.Factory musicHelperFactory,
      InRunLifecycleController inRunLifecycleController, InRunMapHelper mapHelper) {
    return new InRunViewViewModel(loggerFactory, analytics, observablePreferences, inRunLockController, activity, activityResultRegistry, inRunMetricFormatterFactory, permissionUtils, musicHelperFactory, inRunLifecycleController, mapHelper);
  }
}
