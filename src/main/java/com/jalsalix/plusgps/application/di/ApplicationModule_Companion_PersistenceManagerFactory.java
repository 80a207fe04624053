/*
 * Supplies a PersistenceManager by passing an application Context and a LoggerFactory to
 * ApplicationModule.Companion.persistenceManager. Both providers are read on each get(), and a
 * null result becomes a NullPointerException before it reaches the caller. No module object is
 * held; the call goes through the Companion object.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.persistence.implementation.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_PersistenceManagerFactory implements Factory<PersistenceManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_Companion_PersistenceManagerFactory(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PersistenceManager get() {
    // appContextProvider is read first, then loggerFactoryProvider, matching the parameter order
    // of persistenceManager.
    return persistenceManager(appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static ApplicationModule_Companion_PersistenceManagerFactory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_Companion_PersistenceManagerFactory(appContextProvider, loggerFactoryProvider);
  }

  public static PersistenceManager persistenceManager(Context appContext,
      LoggerFactory loggerFactory) {
    // Can be called directly with ready-made values, bypassing the providers, and still keeps the
    // non-null check.
    return Preconditions.checkNotNull(ApplicationModule.Companion.persistenceManager(appContext, loggerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
