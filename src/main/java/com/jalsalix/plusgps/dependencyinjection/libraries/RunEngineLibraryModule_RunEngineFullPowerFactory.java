/*
 * Builds the FullPowerRunEngine from a logger factory, a notification factory and an application
 * Context, by delegating to RunEngineLibraryModule.INSTANCE. The three providers are stored in the
 * constructor and resolved only when get runs, in the order logger, notifications, context.
 * runEngineFullPower passes the module's result through checkNotNullFromProvides.
 * RunEngineLibraryModule_RunEngineProviderFactory takes FullPowerRunEngine values, so this factory
 * sits upstream of the RunEngineProvider binding.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.fullpowerengine.runengine.FullPowerRunEngine;
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class RunEngineLibraryModule_RunEngineFullPowerFactory implements Factory<FullPowerRunEngine> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunEngineNotificationFactory> notificationFactoryProvider;

  /**
   * The one Context dependency here, and the one the PerApplication qualifier metadata is tied to.
   */
  private final Provider<Context> appContextProvider;

  public RunEngineLibraryModule_RunEngineFullPowerFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunEngineNotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FullPowerRunEngine get() {
    return runEngineFullPower(loggerFactoryProvider.get(), notificationFactoryProvider.get(), appContextProvider.get());
  }

  public static RunEngineLibraryModule_RunEngineFullPowerFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunEngineNotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    return new RunEngineLibraryModule_RunEngineFullPowerFactory(loggerFactoryProvider, notificationFactoryProvider, appContextProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the engine without providers. A
   * null from the module becomes an exception rather than a null engine.
   */
  public static FullPowerRunEngine runEngineFullPower(LoggerFactory loggerFactory,
      RunEngineNotificationFactory notificationFactory, Context appContext) {
    return Preconditions.checkNotNullFromProvides(RunEngineLibraryModule.INSTANCE.runEngineFullPower(loggerFactory, notificationFactory, appContext));
  }
}
