/*
 * Builds ActivityStoreSyncAdapter instances for Dagger by taking the application context, activity
 * store, logger factory and login status from four providers and passing them to the adapter's
 * constructor. The static create method wraps the providers in a factory, get resolves them, and
 * newInstance does the construction, so all three keep the same argument order.
 */
package com.jalsalix.plusgps.activitystore.sync;

import android.content.Context;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStoreSyncAdapter_Factory implements Factory<ActivityStoreSyncAdapter> {
  // The providers are held unresolved, and nothing is fetched from them until get is called.
  private final Provider<Context> appContextProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public ActivityStoreSyncAdapter_Factory(Provider<Context> appContextProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.appContextProvider = appContextProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public ActivityStoreSyncAdapter get() {
    // Each call resolves all four providers again and builds a new adapter, because this class
    // keeps no instance of its own.
    return newInstance(appContextProvider.get(), activityStoreProvider.get(), loggerFactoryProvider.get(), loginStatusProvider.get());
  }

  public static ActivityStoreSyncAdapter_Factory create(
      Provider<Context> appContextProvider, Provider<ActivityStore> activityStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LoginStatus> loginStatusProvider) {
    return new ActivityStoreSyncAdapter_Factory(appContextProvider, activityStoreProvider, loggerFactoryProvider, loginStatusProvider);
  }

  // The argument order matches the adapter constructor: context, store, logger factory, then login
  // status.
  public static ActivityStoreSyncAdapter newInstance(Context appContext, ActivityStore activityStore,
      LoggerFactory loggerFactory, LoginStatus loginStatus) {
    return new ActivityStoreSyncAdapter(appContext, activityStore, loggerFactory, loginStatus);
  }
}
