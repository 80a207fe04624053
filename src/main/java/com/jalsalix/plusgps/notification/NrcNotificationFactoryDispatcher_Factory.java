/*
 * Creates NrcNotificationFactoryDispatcher instances for Dagger from providers of a LoggerFactory,
 * the application Context, SharedPreferences and the named map of NrcNotificationFactory entries.
 * get() resolves all four providers on each call and forwards the results to newInstance, which
 * calls the dispatcher's constructor directly.
 */
package com.jalsalix.plusgps.notification;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NrcNotificationFactoryDispatcher_Factory implements Factory<NrcNotificationFactoryDispatcher> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The dispatcher falls back to the entry keyed "default" when a push carries no known
   * notification_type, so the map supplied here is expected to hold that key.
   */
  private final Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider;

  public NrcNotificationFactoryDispatcher_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.nrcNotificationFactoryMapProvider = nrcNotificationFactoryMapProvider;
  }

  @Override
  public NrcNotificationFactoryDispatcher get() {
    // Builds a new dispatcher on every call; this class keeps no instance of its own.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), sharedPreferencesProvider.get(), nrcNotificationFactoryMapProvider.get());
  }

  public static NrcNotificationFactoryDispatcher_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider) {
    // Stores the providers without calling them, so nothing is created until get() runs.
    return new NrcNotificationFactoryDispatcher_Factory(loggerFactoryProvider, appContextProvider, sharedPreferencesProvider, nrcNotificationFactoryMapProvider);
  }

  /**
   * Builds a dispatcher from concrete values without going through any provider.
   */
  public static NrcNotificationFactoryDispatcher newInstance(LoggerFactory loggerFactory,
      Context appContext, SharedPreferences sharedPreferences,
      Map<String, NrcNotificationFactory> nrcNotificationFactoryMap) {
    return new NrcNotificationFactoryDispatcher(loggerFactory, appContext, sharedPreferences, nrcNotificationFactoryMap);
  }
}
