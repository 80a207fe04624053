/*
 * Supplies InRunMonitoring for Dagger by calling provideInRunMonitoring on the InRunMonitorModule
 * companion object with a Monitoring and a LoggerFactory. create stores the two providers, get()
 * resolves both and delegates to the static provideInRunMonitoring, and that method rejects a null
 * result.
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
 * The Singleton scope is recorded here, but this factory calls the module each time get() runs;
 * the sharing comes from the component that holds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunMonitorModule_Companion_ProvideInRunMonitoringFactory implements Factory<InRunMonitoring> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public InRunMonitorModule_Companion_ProvideInRunMonitoringFactory(
      Provider<Monitoring> monitoringProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.monitoringProvider = monitoringProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InRunMonitoring get() {
    return provideInRunMonitoring(monitoringProvider.get(), loggerFactoryProvider.get());
  }

  public static InRunMonitorModule_Companion_ProvideInRunMonitoringFactory create(
      Provider<Monitoring> monitoringProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new InRunMonitorModule_Companion_ProvideInRunMonitoringFactory(monitoringProvider, loggerFactoryProvider);
  }

  public static InRunMonitoring provideInRunMonitoring(Monitoring monitoring,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null InRunMonitoring.
    return Preconditions.checkNotNullFromProvides(InRunMonitorModule.Companion.provideInRunMonitoring(monitoring, loggerFactory));
  }
}
