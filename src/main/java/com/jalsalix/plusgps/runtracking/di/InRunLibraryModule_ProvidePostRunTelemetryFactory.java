/*
 * Supplies the TelemetryProvider bound under the PostRunTelemetryQualifier, taking it from a
 * TelemetryModule via InRunLibraryModule. get() obtains the TelemetryModule from its provider and
 * forwards it to the static providePostRunTelemetry, which rejects a null result.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier keeps this TelemetryProvider apart from any other TelemetryProvider binding;
 * injection points must carry the same qualifier to receive it. With empty scope metadata, each
 * get() call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runtracking.di.PostRunTelemetryQualifier")
@DaggerGenerated
public final class InRunLibraryModule_ProvidePostRunTelemetryFactory implements Factory<TelemetryProvider> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public InRunLibraryModule_ProvidePostRunTelemetryFactory(
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    return providePostRunTelemetry(telemetryModuleProvider.get());
  }

  public static InRunLibraryModule_ProvidePostRunTelemetryFactory create(
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new InRunLibraryModule_ProvidePostRunTelemetryFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider providePostRunTelemetry(TelemetryModule telemetryModule) {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.providePostRunTelemetry(telemetryModule));
  }
}
