/*
 * Builds InRunSettingsViewModel objects for Dagger injection from eight providers: a logger
 * factory, analytics, a camera utility helper, the in-run lock controller, an
 * ActivityResultRegistry, the current Activity, the in-run lifecycle controller and the
 * safety-run-share feature manager. get() resolves all eight and passes them to newInstance, which
 * calls the view model constructor. No state is shared between calls beyond the stored providers.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for this binding;
 * every get() call yields a separate view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InRunSettingsViewModel_Factory implements Factory<InRunSettingsViewModel> {
  // Holding Providers defers each lookup until get(), so the values reflect whatever the providers
  // return at that moment rather than at factory construction.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider;

  private final Provider<InRunLockController> inRunLockControllerProvider;

  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  // The Activity and its ActivityResultRegistry come from two independent providers; this class
  // does not check that the registry belongs to the same Activity.
  private final Provider<Activity> activityProvider;

  private final Provider<InRunLifecycleController> inRunLifecycleControllerProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  // Only stores the providers; none is invoked and none is checked for null here.
  public InRunSettingsViewModel_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider,
      Provider<InRunLockController> inRunLockControllerProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Activity> activityProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.cameraUtilsHelperProvider = cameraUtilsHelperProvider;
    this.inRunLockControllerProvider = inRunLockControllerProvider;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.activityProvider = activityProvider;
    this.inRunLifecycleControllerProvider = inRunLifecycleControllerProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
  }

  @Override
  public InRunSettingsViewModel get() {
    // Arguments are evaluated left to right, so the providers run in the listed order. Any null a
    // provider returns is passed on unchanged to the view model constructor.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), cameraUtilsHelperProvider.get(), inRunLockControllerProvider.get(), activityResultRegistryProvider.get(), activityProvider.get(), inRunLifecycleControllerProvider.get(), safetyRunShareFeatureManagerProvider.get());
  }

  // Static counterpart of the constructor taking the same eight providers in the same order.
  public static InRunSettingsViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider,
      Provider<InRunLockController> inRunLockControllerProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Activity> activityProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider) {
    return new InRunSettingsViewModel_Factory(loggerFactoryProvider, analyticsProvider, cameraUtilsHelperProvider, inRunLockControllerProvider, activityResultRegistryProvider, activityProvider, inRunLifecycleControllerProvider, safetyRunShareFeatureManagerProvider);
  }

  public static InRunSettingsViewModel newInstance(LoggerFactory loggerFactory,
      Analytics analytics, InRunCameraUtilsHelper cameraUtilsHelper,
      InRunLockController inRunLockController, ActivityResultRegistry activityResultRegistry,
      Activity activity, InRunLifecycleController inRunLifecycleController,
      SafetyRunShareFeatureManager safetyRunShareFeatureManager) {
    // Direct construction path for callers that already have the resolved dependencies; get() also
    // goes through here, so this is the single place that calls the view model constructor.
    return new InRunSettingsViewModel(loggerFactory, analytics, cameraUtilsHelper, inRunLockController, activityResultRegistry, activity, inRunLifecycleController, safetyRunShareFeatureManager);
  }
}
