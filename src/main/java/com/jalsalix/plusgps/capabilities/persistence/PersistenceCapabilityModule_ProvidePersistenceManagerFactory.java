/*
 * Produces a PersistenceManager from a PersistenceCapabilityModule instance, an application
 * Context and a LoggerFactory. get resolves the two providers at call time and forwards them to
 * the static providePersistenceManager, which invokes the module and fails on a null result.
 * PersistenceManager is also the type that
 * PersistenceCapabilityModule_ProvidePersistenceProviderFactory takes through its managerProvider.
 */
package com.jalsalix.plusgps.capabilities.persistence;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.persistence.implementation.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PersistenceCapabilityModule_ProvidePersistenceManagerFactory implements Factory<PersistenceManager> {
  private final PersistenceCapabilityModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public PersistenceCapabilityModule_ProvidePersistenceManagerFactory(
      PersistenceCapabilityModule module, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PersistenceManager get() {
    // Providers are resolved in argument order, context first and then logger factory. Each get
    // call asks both again, so whether the same instances come back depends on the providers
    // passed in.
    return providePersistenceManager(module, appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static PersistenceCapabilityModule_ProvidePersistenceManagerFactory create(
      PersistenceCapabilityModule module, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new PersistenceCapabilityModule_ProvidePersistenceManagerFactory(module, appContextProvider, loggerFactoryProvider);
  }

  public static PersistenceManager providePersistenceManager(PersistenceCapabilityModule instance,
      Context appContext, LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceManager(appContext, loggerFactory));
  }
}
