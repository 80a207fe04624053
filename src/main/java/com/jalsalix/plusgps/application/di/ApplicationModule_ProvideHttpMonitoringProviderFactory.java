/*
 * Supplies the TelemetryProvider qualified by HttpMonitoringQualifier by passing the
 * TelemetryModule to ApplicationModule.provideHttpMonitoringProvider. It has no scope, so each
 * get() calls the module anew. Its input and result types are the same as the Health Connect
 * factory's; only the qualifier tells the two bindings apart.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.monitoring.HttpMonitoringQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideHttpMonitoringProviderFactory implements Factory<TelemetryProvider> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_ProvideHttpMonitoringProviderFactory(
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    // The TelemetryModule is fetched from its provider on every call rather than held.
    return provideHttpMonitoringProvider(telemetryModuleProvider.get());
  }

  public static ApplicationModule_ProvideHttpMonitoringProviderFactory create(
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_ProvideHttpMonitoringProviderFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider provideHttpMonitoringProvider(TelemetryModule telemetryModule) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpMonitoringProvider(telemetryModule));
  }
}
