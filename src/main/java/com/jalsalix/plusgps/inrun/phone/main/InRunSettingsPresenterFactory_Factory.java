/*
 * Gives Dagger a Factory for InRunSettingsPresenterFactory. It keeps the six Provider handles it
 * was built with and passes them unresolved to each new InRunSettingsPresenterFactory. get()
 * builds a new instance on each call, create() wraps handles in this class, and newInstance()
 * builds the settings factory directly. Null checks happen only in the settings factory's
 * constructor.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunSettingsPresenterFactory_Factory
    implements Factory<InRunSettingsPresenterFactory> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<InRunLockController> inRunLockControllerProvider;

  public InRunSettingsPresenterFactory_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider,
      Provider<Context> appContextProvider,
      Provider<Context> activityContextProvider,
      Provider<InRunLockController> inRunLockControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.cameraUtilsHelperProvider = cameraUtilsHelperProvider;
    this.appContextProvider = appContextProvider;
    this.activityContextProvider = activityContextProvider;
    this.inRunLockControllerProvider = inRunLockControllerProvider;
  }

  /**
   * Builds a new InRunSettingsPresenterFactory on each call. The handles are shared between those
   * factories, not resolved here.
   */
  @Override
  public InRunSettingsPresenterFactory get() {
    return
        new InRunSettingsPresenterFactory(
            analyticsProvider,
            loggerFactoryProvider,
            cameraUtilsHelperProvider,
            appContextProvider,
            activityContextProvider,
            inRunLockControllerProvider);
  }

  /**
   * Only wraps the handles; construction is deferred until get().
   */
  public static InRunSettingsPresenterFactory_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider,
      Provider<Context> appContextProvider,
      Provider<Context> activityContextProvider,
      Provider<InRunLockController> inRunLockControllerProvider) {
    return new InRunSettingsPresenterFactory_Factory(
        analyticsProvider,
        loggerFactoryProvider,
        cameraUtilsHelperProvider,
        appContextProvider,
        activityContextProvider,
        inRunLockControllerProvider);
  }

  /**
   * Builds directly from the handles in the same order get() uses, with no wrapper kept.
   */
  public static InRunSettingsPresenterFactory newInstance(
      Provider<Analytics> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider,
      Provider<Context> appContextProvider,
      Provider<Context> activityContextProvider,
      Provider<InRunLockController> inRunLockControllerProvider) {
    return
        new InRunSettingsPresenterFactory(
            analyticsProvider,
            loggerFactoryProvider,
            cameraUtilsHelperProvider,
            appContextProvider,
            activityContextProvider,
            inRunLockControllerProvider);
  }
}
