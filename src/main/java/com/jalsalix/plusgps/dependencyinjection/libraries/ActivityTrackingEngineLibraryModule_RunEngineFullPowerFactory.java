/*
 * Dagger factory that builds the FullPowerActivityEngine from a logger factory, a run-engine
 * notification factory and a Context, via ActivityTrackingEngineLibraryModule.INSTANCE. All three
 * inputs are held as Providers and resolved only in get(), in the order logger, notification
 * factory, context. The qualifier metadata records Hilt's ApplicationContext qualifier among the
 * inputs. The ActivityTrackingEngineProvider factory in this package consumes the engine this
 * factory produces.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.activitytracking.engine.fullpower.FullPowerActivityEngine;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.runtracking.RunEngineNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory implements Factory<FullPowerActivityEngine> {
  /**
   * None of the three providers is called in the constructor; each one is resolved only when get()
   * runs.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunEngineNotificationFactory> notificationFactoryProvider;

  private final Provider<Context> appContextProvider;

  public ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunEngineNotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FullPowerActivityEngine get() {
    // Arguments are evaluated left to right, so if the logger or notification factory throws, the
    // context is never requested and no engine is built.
    return runEngineFullPower(loggerFactoryProvider.get(), notificationFactoryProvider.get(), appContextProvider.get());
  }

  public static ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunEngineNotificationFactory> notificationFactoryProvider,
      Provider<Context> appContextProvider) {
    // The parameter order must match the constructor exactly.
    return new ActivityTrackingEngineLibraryModule_RunEngineFullPowerFactory(loggerFactoryProvider, notificationFactoryProvider, appContextProvider);
  }

  public static FullPowerActivityEngine runEngineFullPower(LoggerFactory loggerFactory,
      RunEngineNotificationFactory notificationFactory, Context appContext) {
    // This static entry point builds the engine from ready values. A null from the module becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingEngineLibraryModule.INSTANCE.runEngineFullPower(loggerFactory, notificationFactory, appContext));
  }
}
