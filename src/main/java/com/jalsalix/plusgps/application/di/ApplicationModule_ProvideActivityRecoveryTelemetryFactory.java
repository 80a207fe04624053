/*
 * Exposes a TelemetryProvider qualified by ActivityRecoveryTelemetryQualifier, derived from a
 * TelemetryModule that is obtained through a provider at request time. get() resolves the module,
 * passes it to ApplicationModule.provideActivityRecoveryTelemetry and throws on a null result.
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

/**
 * Empty scope metadata marks the binding as unscoped, so every injection calls the module method
 * again instead of sharing one provider.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runtracking.telemetry.ActivityRecoveryTelemetryQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideActivityRecoveryTelemetryFactory implements Factory<TelemetryProvider> {
  private final Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_ProvideActivityRecoveryTelemetryFactory(
      Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    return provideActivityRecoveryTelemetry(telemetryModuleProvider.get());
  }

  public static ApplicationModule_ProvideActivityRecoveryTelemetryFactory create(
      Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_ProvideActivityRecoveryTelemetryFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider provideActivityRecoveryTelemetry(
      com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule telemetryModule) {
    // The static form takes an already resolved TelemetryModule, so callers that hold one can
    // bypass the provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideActivityRecoveryTelemetry(telemetryModule));
  }
}
