/*
 * Supplies an ActivityRecordingToActivityStore by taking twelve dependencies from their Providers
 * and handing them to InRunLibraryModule.INSTANCE.provideRecordingToActivityStore. The constructor
 * and create() only store the Providers, and nothing is resolved until get() runs. Each get() call
 * resolves every Provider once, in parameter order, then delegates to the static
 * provideRecordingToActivityStore. That static method can also be called directly with ready-made
 * values, and it rejects a null result from the module.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata, because get() asks the module for a new store
 * on every call. A single shared store therefore depends on the component caching this factory's
 * result. The qualifiers listed below are what distinguish bindings of the same type among the
 * constructor arguments.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext", "com.jalsalix.plusgps.runtracking.di.PostRunTelemetryQualifier"})
@DaggerGenerated
public final class InRunLibraryModule_ProvideRecordingToActivityStoreFactory implements Factory<ActivityRecordingToActivityStore> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Three fields share the Provider<String> type: this one, activityMetricSourceProvider and
  // heartRateMetricSourceProvider. Only the qualifiers in the metadata tell their bindings apart.
  // Swapping same-typed constructor arguments still compiles, but it silently exchanges the
  // strings the store receives.
  private final Provider<String> nikeAppIdProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<String> activityMetricSourceProvider;

  private final Provider<String> heartRateMetricSourceProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  // Stores the Providers without calling them, so building the factory never creates the database,
  // DAO or any other dependency. The argument order must match create() and the field each value
  // is assigned to.
  public InRunLibraryModule_ProvideRecordingToActivityStoreFactory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> nikeAppIdProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider, Provider<NrcRoomDatabase> databaseProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<String> activityMetricSourceProvider,
      Provider<String> heartRateMetricSourceProvider, Provider<TelemetryProvider> telemetryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.nikeAppIdProvider = nikeAppIdProvider;
    this.appContextProvider = appContextProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.databaseProvider = databaseProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.activityMetricSourceProvider = activityMetricSourceProvider;
    this.heartRateMetricSourceProvider = heartRateMetricSourceProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ActivityRecordingToActivityStore get() {
    // Every Provider.get() runs left to right before the module is called. A failure while
    // resolving one dependency, for example the DAO, escapes from here and no store is built. With
    // unscoped Providers, each call may pass freshly created dependencies.
    return provideRecordingToActivityStore(activityRepositoryProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), nikeAppIdProvider.get(), appContextProvider.get(), observablePrefsProvider.get(), runTrackingDaoProvider.get(), databaseProvider.get(), timeZoneUtilsProvider.get(), activityMetricSourceProvider.get(), heartRateMetricSourceProvider.get(), telemetryProvider.get());
  }

  // Static entry point that is equivalent to the constructor and keeps the same parameter order.
  public static InRunLibraryModule_ProvideRecordingToActivityStoreFactory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> nikeAppIdProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider, Provider<NrcRoomDatabase> databaseProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<String> activityMetricSourceProvider,
      Provider<String> heartRateMetricSourceProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new InRunLibraryModule_ProvideRecordingToActivityStoreFactory(activityRepositoryProvider, sharedPreferencesProvider, loggerFactoryProvider, nikeAppIdProvider, appContextProvider, observablePrefsProvider, runTrackingDaoProvider, databaseProvider, timeZoneUtilsProvider, activityMetricSourceProvider, heartRateMetricSourceProvider, telemetryProvider);
  }

  public static ActivityRecordingToActivityStore provideRecordingToActivityStore(
      ActivityRepository activityRepository, SharedPreferences sharedPreferences,
      LoggerFactory loggerFactory, String nikeAppId, Context appContext,
      ObservablePreferencesRx2 observablePrefs, RunTrackingDao runTrackingDao,
      NrcRoomDatabase database, TimeZoneUtils timeZoneUtils, String activityMetricSource,
      String heartRateMetricSource, TelemetryProvider telemetryProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null store.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideRecordingToActivityStore(activityRepository, sharedPreferences, loggerFactory, nikeAppId, appContext, observablePrefs, runTrackingDao, database, timeZoneUtils, activityMetricSource, heartRateMetricSource, telemetryProvider));
  }
}
