/*
 * Builds TimeZoneChangeReceiver instances for the injection graph by pulling each constructor
 * argument from its provider when get() is called. create() only wraps the three providers, so no
 * dependency is resolved and no receiver exists until get() runs. This factory caches nothing, and
 * each get() constructs a new receiver from freshly fetched values.
 */
package com.jalsalix.plusgps.activitystore;

import android.content.SharedPreferences;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeZoneChangeReceiver_Factory implements Factory<TimeZoneChangeReceiver> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public TimeZoneChangeReceiver_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public TimeZoneChangeReceiver get() {
    // Providers are read in constructor parameter order: preferences, logger factory, then
    // timezone helper.
    return newInstance(preferencesProvider.get(), loggerFactoryProvider.get(), timeZoneUtilsProvider.get());
  }

  public static TimeZoneChangeReceiver_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new TimeZoneChangeReceiver_Factory(preferencesProvider, loggerFactoryProvider, timeZoneUtilsProvider);
  }

  /** Proxies {@link TimeZoneChangeReceiver#TimeZoneChangeReceiver(SharedPreferences, LoggerFactory, TimeZoneUtils)}. */
  public static TimeZoneChangeReceiver newInstance(SharedPreferences preferences, LoggerFactory loggerFactory, TimeZoneUtils timeZoneUtils) {
    // Lets callers that already hold the three values build a receiver without going through
    // providers.
    return new TimeZoneChangeReceiver(preferences, loggerFactory, timeZoneUtils);
  }
}
