/*
 * Dagger factory that builds an ActivityStore from thirteen injected dependencies. The constructor
 * stores the providers, and get() resolves each one once per call and passes them in a fixed order
 * to newInstance, which calls the ActivityStore constructor. create() is the static way to wire
 * the providers. newInstance builds a store from ready values without any providers. The Singleton
 * scope and the PerApplication and Named qualifiers are recorded only as annotations, and the
 * factory itself returns a new store on every get().
 */
package com.jalsalix.plusgps.activitystore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.sync.AccountProvider;
import com.jalsalix.plusgps.activitystore.sync.SyncUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStore_Factory implements Factory<ActivityStore> {
  private final Provider<Context> appContextProvider;

  private final Provider<ActivityStoreDatabaseHelper> dbHelperProvider;

  // Holds a Provider of AccountProvider, not an AccountProvider itself, and get() unwraps it like
  // the other providers.
  private final Provider<AccountProvider> accountProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<SyncUtils> syncUtilsProvider;

  private final Provider<ActivityStoreConfiguration> configProvider;

  private final Provider<UuidUtils> uuidUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  // A RateLimiter, the same type that ActivityStoreModule_ActivitySyncRateLimiterFactory returns,
  // and this factory only forwards it to the store.
  private final Provider<RateLimiter> activitySyncRateLimiterProvider;

  public ActivityStore_Factory(Provider<Context> appContextProvider,
      Provider<ActivityStoreDatabaseHelper> dbHelperProvider,
      Provider<AccountProvider> accountProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<ActivityStoreConfiguration> configProvider, Provider<UuidUtils> uuidUtilsProvider,
      Provider<RxUtils> rxUtilsProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<RateLimiter> activitySyncRateLimiterProvider) {
    // Only stores the providers and calls none of them here, so a failing dependency surfaces at
    // the first get(), not at wiring time.
    this.appContextProvider = appContextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.accountProvider = accountProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.syncUtilsProvider = syncUtilsProvider;
    this.configProvider = configProvider;
    this.uuidUtilsProvider = uuidUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.activitySyncRateLimiterProvider = activitySyncRateLimiterProvider;
  }

  @Override
  public ActivityStore get() {
    // Calls every provider in parameter order on each invocation, so each new store receives
    // whatever every provider returns at that moment. The positional order must match newInstance
    // and the ActivityStore constructor exactly.
    return newInstance(appContextProvider.get(), dbHelperProvider.get(), accountProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), preferencesProvider.get(), timeZoneUtilsProvider.get(), syncUtilsProvider.get(), configProvider.get(), uuidUtilsProvider.get(), rxUtilsProvider.get(), activityDatabaseUtilsProvider.get(), activitySyncRateLimiterProvider.get());
  }

  public static ActivityStore_Factory create(Provider<Context> appContextProvider,
      Provider<ActivityStoreDatabaseHelper> dbHelperProvider,
      Provider<AccountProvider> accountProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<ActivityStoreConfiguration> configProvider, Provider<UuidUtils> uuidUtilsProvider,
      Provider<RxUtils> rxUtilsProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<RateLimiter> activitySyncRateLimiterProvider) {
    // Plain wrapper around the constructor that takes the providers in the same order.
    return new ActivityStore_Factory(appContextProvider, dbHelperProvider, accountProvider, loggerFactoryProvider, networkStateProvider, preferencesProvider, timeZoneUtilsProvider, syncUtilsProvider, configProvider, uuidUtilsProvider, rxUtilsProvider, activityDatabaseUtilsProvider, activitySyncRateLimiterProvider);
  }

  public static ActivityStore newInstance(Context appContext, ActivityStoreDatabaseHelper dbHelper,
      AccountProvider accountProvider, LoggerFactory loggerFactory, NetworkState networkState,
      SharedPreferences preferences, TimeZoneUtils timeZoneUtils, SyncUtils syncUtils,
      ActivityStoreConfiguration config, UuidUtils uuidUtils, RxUtils rxUtils,
      ActivityDatabaseUtils activityDatabaseUtils, RateLimiter activitySyncRateLimiter) {
    // Passes the values straight to the ActivityStore constructor and adds no null checks, unlike
    // the provides-method factories that use checkNotNullFromProvides.
    return new ActivityStore(appContext, dbHelper, accountProvider, loggerFactory, networkState, preferences, timeZoneUtils, syncUtils, config, uuidUtils, rxUtils, activityDatabaseUtils, activitySyncRateLimiter);
  }
}
