/*
 * Creates LoggedMonitoring instances from a Monitoring and a LoggerFactory supplied through Dagger
 * providers. get() resolves both providers on each call and hands the values to newInstance, which
 * calls the constructor directly; create only wraps the two providers without resolving them.
 */
package com.jalsalix.ntc.videoplayer.player;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedMonitoring_Factory implements Factory<LoggedMonitoring> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public LoggedMonitoring_Factory(Provider<Monitoring> monitoringProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.monitoringProvider = monitoringProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LoggedMonitoring get() {
    // Both providers are resolved on every call, and no instance is kept here, so each call yields
    // a new LoggedMonitoring.
    return newInstance(monitoringProvider.get(), loggerFactoryProvider.get());
  }

  public static LoggedMonitoring_Factory create(Provider<Monitoring> monitoringProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new LoggedMonitoring_Factory(monitoringProvider, loggerFactoryProvider);
  }

  public static LoggedMonitoring newInstance(Monitoring monitoring, LoggerFactory loggerFactory) {
    return new LoggedMonitoring(monitoring, loggerFactory);
  }
}
