/*
 * Supplies a PersistenceManager, like the Companion-based factory, but calls
 * ApplicationModule.persistenceManager directly on the class. It uses the same Context and
 * LoggerFactory inputs, read from their providers at each get().
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.persistence.implementation.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_PersistenceManagerFactory implements Factory<PersistenceManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_PersistenceManagerFactory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PersistenceManager get() {
    // Context is resolved before LoggerFactory, following the parameter order of
    // persistenceManager.
    return persistenceManager(appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static ApplicationModule_PersistenceManagerFactory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_PersistenceManagerFactory(appContextProvider, loggerFactoryProvider);
  }

  public static PersistenceManager persistenceManager(Context appContext,
      LoggerFactory loggerFactory) {
    // A null result is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ApplicationModule.persistenceManager(appContext, loggerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
