/*
 * Supplies the TelemetryProvider that carries HealthConnectTelemetryQualifier by passing the
 * TelemetryModule from its provider to ApplicationModule.provideHealthConnectConfiguration. It has
 * no scope, so each get() fetches the TelemetryModule and calls the module method again.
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
@QualifierMetadata("com.jalsalix.plusgps.healthconnect.HealthConnectTelemetryQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideHealthConnectConfigurationFactory implements Factory<TelemetryProvider> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_ProvideHealthConnectConfigurationFactory(
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    return provideHealthConnectConfiguration(telemetryModuleProvider.get());
  }

  // create only wraps the provider; nothing is resolved until get().
  public static ApplicationModule_ProvideHealthConnectConfigurationFactory create(
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_ProvideHealthConnectConfigurationFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider provideHealthConnectConfiguration(
      TelemetryModule telemetryModule) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHealthConnectConfiguration(telemetryModule));
  }
}
