/*
 * Builds CoachStoreSyncAdapter instances for Dagger from five providers, one for each constructor
 * argument. get() pulls a value from each provider and passes them to newInstance, so each call
 * creates a new adapter unless a provider caches its value. create wraps the providers without
 * calling them, and newInstance calls the constructor directly for callers that already hold the
 * values.
 */
package com.jalsalix.plusgps.coach.sync;

import android.content.Context;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.coach.CoachStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachStoreSyncAdapter_Factory implements Factory<CoachStoreSyncAdapter> {
  // The providers are stored unread; nothing is resolved until get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<CoachStore> coachStoreProvider;

  public CoachStoreSyncAdapter_Factory(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<CoachStore> coachStoreProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.coachStoreProvider = coachStoreProvider;
  }

  // Providers are read in argument order: context, logger factory, login status, preferences, then
  // coach store.
  @Override
  public CoachStoreSyncAdapter get() {
    return newInstance(
        contextProvider.get(),
        loggerFactoryProvider.get(),
        loginStatusProvider.get(),
        observablePrefsProvider.get(),
        coachStoreProvider.get());
  }

  public static CoachStoreSyncAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<CoachStore> coachStoreProvider) {
    return new CoachStoreSyncAdapter_Factory(
        contextProvider,
        loggerFactoryProvider,
        loginStatusProvider,
        observablePrefsProvider,
        coachStoreProvider);
  }

  // No scoping or caching happens here; the adapter constructor switches to the application
  // context itself.
  public static CoachStoreSyncAdapter newInstance(Context context, LoggerFactory loggerFactory,
      LoginStatus loginStatus, ObservablePreferences observablePrefs, CoachStore coachStore) {
    return new CoachStoreSyncAdapter(
        context, loggerFactory, loginStatus, observablePrefs, coachStore);
  }
}
