/*
 * Supplies the RunEngine by asking RunEngineLibraryModule to build it from a LoggerFactory, a
 * RunEngineNotificationFactory and the application Context. The three providers are stored
 * untouched until get() runs, which fetches each in turn and passes them to the static runEngine.
 * That method calls the module and turns a null result into a NullPointerException, and create()
 * mirrors the constructor.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.core.runengine.RunEngine;
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no RunEngine itself, so each get() asks the module for another; keeping a single engine
 * has to happen outside this class.
 */
public final class RunEngineLibraryModule_RunEngineFactory implements Factory<RunEngine> {
  private final RunEngineLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunEngineNotificationFactory> notificationFactoryProvider;

  private final Provider<Context> appContextProvider;

  public RunEngineLibraryModule_RunEngineFactory(RunEngineLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunEngineNotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RunEngine get() {
    // The logger factory, notification factory and context are resolved in that order before
    // runEngine is entered.
    return runEngine(module, loggerFactoryProvider.get(), notificationFactoryProvider.get(), appContextProvider.get());
  }

  public static RunEngineLibraryModule_RunEngineFactory create(RunEngineLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunEngineNotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    return new RunEngineLibraryModule_RunEngineFactory(module, loggerFactoryProvider, notificationFactoryProvider, appContextProvider);
  }

  public static RunEngine runEngine(RunEngineLibraryModule module, LoggerFactory loggerFactory,
      RunEngineNotificationFactory notificationFactory, Context appContext) {
    // A null engine from the module throws a NullPointerException here rather than being handed to
    // the caller.
    return Preconditions.checkNotNull(module.runEngine(loggerFactory, notificationFactory, appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
