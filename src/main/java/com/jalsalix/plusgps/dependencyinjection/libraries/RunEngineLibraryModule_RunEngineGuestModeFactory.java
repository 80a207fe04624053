/*
 * Supplies a RunEngineGuestMode to Dagger by passing the logger factory from its provider to
 * RunEngineLibraryModule.runEngineGuestMode on every get() call. The static runEngineGuestMode
 * helper performs both the module call and the null check, so get() and direct callers of the
 * helper get the same guarantee.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineGuestMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunEngineLibraryModule_RunEngineGuestModeFactory implements Factory<RunEngineGuestMode> {
  private final RunEngineLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public RunEngineLibraryModule_RunEngineGuestModeFactory(RunEngineLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RunEngineGuestMode get() {
    return runEngineGuestMode(module, loggerFactoryProvider.get());
  }

  public static RunEngineLibraryModule_RunEngineGuestModeFactory create(
      RunEngineLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new RunEngineLibraryModule_RunEngineGuestModeFactory(module, loggerFactoryProvider);
  }

  public static RunEngineGuestMode runEngineGuestMode(RunEngineLibraryModule instance,
      LoggerFactory loggerFactory) {
    // NullPointerException is thrown if the module returns null. Nothing is stored, so each call
    // builds the object through the module again.
    return Preconditions.checkNotNullFromProvides(instance.runEngineGuestMode(loggerFactory));
  }
}
