/*
 * Builds AirshipPushListener objects from four providers: LoggerFactory, app context,
 * RunServiceMonitor and CheersUtils. get() resolves them left to right and passes them to
 * newInstance(), which calls the constructor, giving one new listener per call. Here the logger
 * factory comes before the context, while AirshipNotificationListener_Factory in the same package
 * takes the context first.
 */
package com.jalsalix.plusgps.notification.listener;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.inrun.core.RunServiceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirshipPushListener_Factory implements Factory<AirshipPushListener> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  public AirshipPushListener_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<CheersUtils> cheersUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
  }

  @Override
  public AirshipPushListener get() {
    // Resolution order is the logger factory, context, run service monitor, then CheersUtils. An
    // exception from an earlier provider means the later ones are never asked.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), runServiceMonitorProvider.get(), cheersUtilsProvider.get());
  }

  public static AirshipPushListener_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<CheersUtils> cheersUtilsProvider) {
    return new AirshipPushListener_Factory(loggerFactoryProvider, appContextProvider, runServiceMonitorProvider, cheersUtilsProvider);
  }

  /**
   * Parameters follow the AirshipPushListener constructor order exactly. Each call builds a new
   * listener and caches nothing.
   */
  public static AirshipPushListener newInstance(LoggerFactory loggerFactory, Context appContext,
      RunServiceMonitor runServiceMonitor, CheersUtils cheersUtils) {
    return new AirshipPushListener(loggerFactory, appContext, runServiceMonitor, cheersUtils);
  }
}
