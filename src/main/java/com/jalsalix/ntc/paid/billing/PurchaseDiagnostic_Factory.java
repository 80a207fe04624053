/*
 * Builds PurchaseDiagnostic objects for dependency injection. The factory keeps a Monitoring
 * provider and a LoggerFactory provider. Each get() resolves one value from each provider and
 * passes them to newInstance, so every call makes a new PurchaseDiagnostic. create() is the static
 * way to wrap two providers in a factory.
 */
package com.jalsalix.ntc.paid.billing;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDiagnostic_Factory implements Factory<PurchaseDiagnostic> {
  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public PurchaseDiagnostic_Factory(Provider<Monitoring> monitoringProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.monitoringProvider = monitoringProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PurchaseDiagnostic get() {
    // Both dependencies are resolved when get() runs, not when the factory is built, with
    // Monitoring resolved first.
    return newInstance(monitoringProvider.get(), loggerFactoryProvider.get());
  }

  public static PurchaseDiagnostic_Factory create(Provider<Monitoring> monitoringProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new PurchaseDiagnostic_Factory(monitoringProvider, loggerFactoryProvider);
  }

  public static PurchaseDiagnostic newInstance(Monitoring monitoring,
      LoggerFactory loggerFactory) {
    return new PurchaseDiagnostic(monitoring, loggerFactory);
  }
}
