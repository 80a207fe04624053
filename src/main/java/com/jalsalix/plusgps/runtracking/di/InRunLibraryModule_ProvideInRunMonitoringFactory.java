/*
 * Builds InRunMonitoring from a Monitoring instance and a LoggerFactory through
 * InRunLibraryModule. get() resolves the monitoring provider first and the logger factory second,
 * then forwards both to the static provideInRunMonitoring, which throws NullPointerException if
 * the module returns null. The Singleton scope metadata aside, get() keeps nothing between calls,
 * so a single shared instance relies on whatever wraps this factory.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunMonitoringFactory implements Factory<InRunMonitoring> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public InRunLibraryModule_ProvideInRunMonitoringFactory(Provider<Monitoring> monitoringProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.monitoringProvider = monitoringProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InRunMonitoring get() {
    return provideInRunMonitoring(monitoringProvider.get(), loggerFactoryProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunMonitoringFactory create(
      Provider<Monitoring> monitoringProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new InRunLibraryModule_ProvideInRunMonitoringFactory(monitoringProvider, loggerFactoryProvider);
  }

  public static InRunMonitoring provideInRunMonitoring(Monitoring monitoring,
      LoggerFactory loggerFactory) {
    // Arguments go to the module in the same order as its parameters: monitoring first, then the
    // logger factory.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunMonitoring(monitoring, loggerFactory));
  }
}
