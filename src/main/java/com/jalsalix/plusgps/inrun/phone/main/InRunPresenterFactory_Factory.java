/*
 * Supplies InRunPresenterFactory through Dagger's Factory interface. It keeps the eight Provider
 * handles it was built with and passes those same handles, unresolved, to each
 * InRunPresenterFactory it makes, so no dependency is obtained until that factory's create() runs.
 * The static create() wraps handles in this class so it can itself serve as a Provider, while
 * newInstance() skips the wrapper and returns a factory at once. Both paths end in the
 * InRunPresenterFactory constructor, which is the only place the handles are checked for null.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunPresenterFactory_Factory implements Factory<InRunPresenterFactory> {
  /**
   * Fields are stored without null checks. A null handle is caught only when get() passes it on,
   * where InRunPresenterFactory throws with that handle's index.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Context> themedContextProvider;

  private final Provider<InRunLockController> lockControllerProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<InRunMetricFormatterFactory> inRunMetricFormatterFactoryProvider;

  /**
   * Parameter order mirrors the InRunPresenterFactory constructor. All eight types differ, so a
   * misplaced argument fails to compile, but this list must still track any change made there.
   */
  public InRunPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> themedContextProvider,
      Provider<InRunLockController> lockControllerProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<InRunMetricFormatterFactory> inRunMetricFormatterFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.themedContextProvider = themedContextProvider;
    this.lockControllerProvider = lockControllerProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.activityProvider = activityProvider;
    this.inRunMetricFormatterFactoryProvider = inRunMetricFormatterFactoryProvider;
  }

  /**
   * Builds a new InRunPresenterFactory on every call with nothing cached. Two calls give two
   * distinct factories that share the same provider handles.
   */
  @Override
  public InRunPresenterFactory get() {
    return
        new InRunPresenterFactory(
            loggerFactoryProvider,
            analyticsProvider,
            observablePrefsProvider,
            themedContextProvider,
            lockControllerProvider,
            permissionsUtilsProvider,
            activityProvider,
            inRunMetricFormatterFactoryProvider);
  }

  /**
   * Only wraps the handles; nothing is built until get() is called on the returned object.
   */
  public static InRunPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> themedContextProvider,
      Provider<InRunLockController> lockControllerProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<InRunMetricFormatterFactory> inRunMetricFormatterFactoryProvider) {
    return new InRunPresenterFactory_Factory(
        loggerFactoryProvider,
        analyticsProvider,
        observablePrefsProvider,
        themedContextProvider,
        lockControllerProvider,
        permissionsUtilsProvider,
        activityProvider,
        inRunMetricFormatterFactoryProvider);
  }

  /**
   * Builds the factory immediately from the given handles, the same way get() does, without
   * keeping a wrapper around them.
   */
  public static InRunPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> themedContextProvider,
      Provider<InRunLockController> lockControllerProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<InRunMetricFormatterFactory> inRunMetricFormatterFactoryProvider) {
    return
        new InRunPresenterFactory(
            loggerFactoryProvider,
            analyticsProvider,
            observablePrefsProvider,
            themedContextProvider,
            lockControllerProvider,
            permissionsUtilsProvider,
            activityProvider,
            inRunMetricFormatterFactoryProvider);
  }
}
