/*
 * Supplies InRunCountdownPresenterFactory through Dagger's Factory interface by holding the four
 * providers that factory needs. Each get call builds a new factory rather than reusing one. create
 * builds this supplier, and newInstance is the static path that get itself uses, so both routes
 * hand over providers and never resolved values. The qualifier metadata records that the Context
 * provider is the PerApplication one. No null checks happen here; they happen when the built
 * factory's constructor runs.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier names PerApplication because the built factory's Context parameter carries that
 * annotation.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunCountdownPresenterFactory_Factory implements Factory<InRunCountdownPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<InRunAgrHelper> inRunAgrHelperProvider;

  public InRunCountdownPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<InRunAgrHelper> inRunAgrHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.inRunAgrHelperProvider = inRunAgrHelperProvider;
  }

  @Override
  public InRunCountdownPresenterFactory get() {
    // Passes the providers themselves, so no dependency is resolved until the built factory's
    // create runs.
    return newInstance(loggerFactoryProvider, appContextProvider, runLevelUtilsProvider, inRunAgrHelperProvider);
  }

  public static InRunCountdownPresenterFactory_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<InRunAgrHelper> inRunAgrHelperProvider) {
    return new InRunCountdownPresenterFactory_Factory(loggerFactoryProvider, appContextProvider, runLevelUtilsProvider, inRunAgrHelperProvider);
  }

  // Static route to the constructor, usable without first building this supplier.
  public static InRunCountdownPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<InRunAgrHelper> inRunAgrHelperProvider) {
    return new InRunCountdownPresenterFactory(loggerFactoryProvider, appContextProvider, runLevelUtilsProvider, inRunAgrHelperProvider);
  }
}
