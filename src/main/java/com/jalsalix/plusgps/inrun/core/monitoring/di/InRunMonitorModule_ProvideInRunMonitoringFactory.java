/*
 * Supplies InRunMonitoring for Dagger by calling the static provideInRunMonitoring on
 * InRunMonitorModule itself, not on its companion object. create stores the Monitoring and
 * LoggerFactory providers, and get() resolves them and delegates to the module.
 */
package com.jalsalix.plusgps.inrun.core.monitoring.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata, but the caching is done by the component that holds
 * this factory; this factory does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunMonitorModule_ProvideInRunMonitoringFactory implements Factory<InRunMonitoring> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public InRunMonitorModule_ProvideInRunMonitoringFactory(Provider<Monitoring> monitoringProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.monitoringProvider = monitoringProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InRunMonitoring get() {
    return provideInRunMonitoring(monitoringProvider.get(), loggerFactoryProvider.get());
  }

  public static InRunMonitorModule_ProvideInRunMonitoringFactory create(
      Provider<Monitoring> monitoringProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new InRunMonitorModule_ProvideInRunMonitoringFactory(monitoringProvider, loggerFactoryProvider);
  }

  public static InRunMonitoring provideInRunMonitoring(Monitoring monitoring,
      LoggerFactory loggerFactory) {
    // A null return from the module method fails here with a NullPointerException rather than
    // passing a null binding on.
    return Preconditions.checkNotNullFromProvides(InRunMonitorModule.provideInRunMonitoring(monitoring, loggerFactory));
  }
}
