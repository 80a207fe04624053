/*
 * Builds TelemetryGlobalAttributes for Dagger from a LoggerFactory and a PersistenceProvider.
 * get() pulls both dependencies from their providers on every call and passes them to newInstance,
 * so this class does no caching of its own and each get() yields a new object.
 */
package com.jalsalix.plusgps.core.analytics;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TelemetryGlobalAttributes_Factory implements Factory<TelemetryGlobalAttributes> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public TelemetryGlobalAttributes_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public TelemetryGlobalAttributes get() {
    return newInstance(loggerFactoryProvider.get(), persistenceProvider.get());
  }

  /**
   * Only wraps the two providers; neither dependency is requested until get() is called.
   */
  public static TelemetryGlobalAttributes_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    return new TelemetryGlobalAttributes_Factory(loggerFactoryProvider, persistenceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it calls the constructor directly
   * and touches no provider.
   */
  public static TelemetryGlobalAttributes newInstance(LoggerFactory loggerFactory,
      PersistenceProvider persistenceProvider) {
    return new TelemetryGlobalAttributes(loggerFactory, persistenceProvider);
  }
}
