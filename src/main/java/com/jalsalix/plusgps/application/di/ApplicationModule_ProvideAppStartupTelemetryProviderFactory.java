/*
 * Produces the TelemetryProvider tagged with AppStartupTelemetryQualifier: each get() resolves a
 * TelemetryModule from the stored provider, feeds it to
 * ApplicationModule.provideAppStartupTelemetryProvider and rejects a null return with a
 * NullPointerException.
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
 * No scope is recorded, so nothing here caches the result; two injections each trigger their own
 * call into the module.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.application.telemetry.AppStartupTelemetryQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAppStartupTelemetryProviderFactory implements Factory<TelemetryProvider> {
  // Held as a provider so the TelemetryModule is looked up per call rather than captured at
  // construction.
  private final Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_ProvideAppStartupTelemetryProviderFactory(
      Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    return provideAppStartupTelemetryProvider(telemetryModuleProvider.get());
  }

  public static ApplicationModule_ProvideAppStartupTelemetryProviderFactory create(
      Provider<com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_ProvideAppStartupTelemetryProviderFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider provideAppStartupTelemetryProvider(
      com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule telemetryModule) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppStartupTelemetryProvider(telemetryModule));
  }
}
