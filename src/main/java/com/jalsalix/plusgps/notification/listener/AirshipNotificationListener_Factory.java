/*
 * Builds AirshipNotificationListener objects from providers of the app context, a LoggerFactory
 * and RunningAnalytics. get() resolves the three in that order and passes them to newInstance(),
 * which calls the constructor, so each get() gives a new listener. newInstance() can also be
 * called with objects that are already resolved.
 */
package com.jalsalix.plusgps.notification.listener;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirshipNotificationListener_Factory implements Factory<AirshipNotificationListener> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunningAnalytics> runningAnalyticsProvider;

  public AirshipNotificationListener_Factory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runningAnalyticsProvider = runningAnalyticsProvider;
  }

  @Override
  public AirshipNotificationListener get() {
    // If a provider throws, the later ones are not queried and no listener is built.
    return newInstance(appContextProvider.get(), loggerFactoryProvider.get(), runningAnalyticsProvider.get());
  }

  public static AirshipNotificationListener_Factory create(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider) {
    // Adds nothing beyond the constructor, so each call makes a separate factory.
    return new AirshipNotificationListener_Factory(appContextProvider, loggerFactoryProvider, runningAnalyticsProvider);
  }

  public static AirshipNotificationListener newInstance(Context appContext,
      LoggerFactory loggerFactory, RunningAnalytics runningAnalytics) {
    return new AirshipNotificationListener(appContext, loggerFactory, runningAnalytics);
  }
}
