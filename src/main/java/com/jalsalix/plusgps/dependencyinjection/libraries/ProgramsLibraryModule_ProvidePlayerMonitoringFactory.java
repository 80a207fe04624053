/*
 * Supplies PlayerMonitoring by taking a LoggedMonitoring from monitoringProvider and passing it to
 * the module's providePlayerMonitoring. get() repeats this on every call and keeps nothing. The
 * static method lets callers that already hold both objects skip the factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.videoplayer.player.LoggedMonitoring;
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramsLibraryModule_ProvidePlayerMonitoringFactory implements Factory<PlayerMonitoring> {
  private final ProgramsLibraryModule module;

  private final Provider<LoggedMonitoring> monitoringProvider;

  public ProgramsLibraryModule_ProvidePlayerMonitoringFactory(
      ProgramsLibraryModule module, Provider<LoggedMonitoring> monitoringProvider) {
    this.module = module;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public PlayerMonitoring get() {
    return providePlayerMonitoring(module, monitoringProvider.get());
  }

  public static ProgramsLibraryModule_ProvidePlayerMonitoringFactory create(ProgramsLibraryModule module,
      Provider<LoggedMonitoring> monitoringProvider) {
    return new ProgramsLibraryModule_ProvidePlayerMonitoringFactory(module, monitoringProvider);
  }

  public static PlayerMonitoring providePlayerMonitoring(ProgramsLibraryModule instance,
      LoggedMonitoring monitoring) {
    // A null from the module raises a NullPointerException with this message, so no consumer gets
    // a null monitor.
    return Preconditions.checkNotNull(instance.providePlayerMonitoring(monitoring), "Cannot return null from a non-@Nullable @Provides method");
  }
}
