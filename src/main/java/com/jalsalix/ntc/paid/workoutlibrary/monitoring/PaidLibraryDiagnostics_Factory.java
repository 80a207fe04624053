/*
 * Supplies PaidLibraryDiagnostics instances to the injection graph. get() resolves a Monitoring
 * and a LoggerFactory from the two stored providers and passes them to newInstance, which runs the
 * constructor.
 */
package com.jalsalix.ntc.paid.workoutlibrary.monitoring;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidLibraryDiagnostics_Factory implements Factory<PaidLibraryDiagnostics> {
  private final Provider<Monitoring> trackerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public PaidLibraryDiagnostics_Factory(Provider<Monitoring> trackerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PaidLibraryDiagnostics get() {
    // Both providers are queried on every call, so each get() returns a newly constructed object
    // rather than a shared one.
    return newInstance(trackerProvider.get(), loggerFactoryProvider.get());
  }

  public static PaidLibraryDiagnostics_Factory create(Provider<Monitoring> trackerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new PaidLibraryDiagnostics_Factory(trackerProvider, loggerFactoryProvider);
  }

  public static PaidLibraryDiagnostics newInstance(Monitoring tracker, LoggerFactory loggerFactory) {
    return new PaidLibraryDiagnostics(tracker, loggerFactory);
  }
}
