/*
 * Builds TimeZoneUtils from five dependencies: a logger factory, the activity-store database
 * helper, observable preferences, the application Context and a TimeZoneService. create() wires
 * the providers in, get() resolves each of them and newInstance() performs the constructor call.
 * The Singleton scope and ApplicationContext qualifier annotations are metadata only; this class
 * itself caches nothing.
 */
package com.jalsalix.plusgps.activitystore.sync;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.network.TimeZoneService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TimeZoneUtils_Factory implements Factory<TimeZoneUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityStoreDatabaseHelper> activityStoreDbHelperProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<TimeZoneService> timeZoneServiceProvider;

  /**
   * Storing providers rather than values defers building each dependency until get() is called.
   */
  public TimeZoneUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStoreDatabaseHelper> activityStoreDbHelperProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Context> appContextProvider, Provider<TimeZoneService> timeZoneServiceProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityStoreDbHelperProvider = activityStoreDbHelperProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appContextProvider = appContextProvider;
    this.timeZoneServiceProvider = timeZoneServiceProvider;
  }

  @Override
  public TimeZoneUtils get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // logger factory first and TimeZoneService last; each call queries all five again and
    // constructs a fresh TimeZoneUtils.
    return newInstance(loggerFactoryProvider.get(), activityStoreDbHelperProvider.get(), observablePreferencesProvider.get(), appContextProvider.get(), timeZoneServiceProvider.get());
  }

  public static TimeZoneUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStoreDatabaseHelper> activityStoreDbHelperProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Context> appContextProvider, Provider<TimeZoneService> timeZoneServiceProvider) {
    return new TimeZoneUtils_Factory(loggerFactoryProvider, activityStoreDbHelperProvider, observablePreferencesProvider, appContextProvider, timeZoneServiceProvider);
  }

  public static TimeZoneUtils newInstance(LoggerFactory loggerFactory,
      ActivityStoreDatabaseHelper activityStoreDbHelper,
      ObservablePreferencesRx2 observablePreferences, Context appContext,
      TimeZoneService timeZoneService) {
    // The argument order must match the TimeZoneUtils constructor exactly, since the five values
    // are passed positionally.
    return new TimeZoneUtils(loggerFactory, activityStoreDbHelper, observablePreferences, appContext, timeZoneService);
  }
}
