/*
 * Supplies the TelemetryProvider bound under VoiceOverTtsTelemetryQualifier. get() resolves a
 * TelemetryModule and asks InRunLibraryModule.INSTANCE.provideVoiceOverTtsTelemetry to derive the
 * provider from it. A null result is rejected.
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
 * No scope is recorded, so each injection point with this qualifier triggers a fresh module call.
 * The qualifier keeps this binding separate from any other TelemetryProvider binding in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runtracking.tts.VoiceOverTtsTelemetryQualifier")
@DaggerGenerated
public final class InRunLibraryModule_ProvideVoiceOverTtsTelemetryFactory implements Factory<TelemetryProvider> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public InRunLibraryModule_ProvideVoiceOverTtsTelemetryFactory(
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    // The TelemetryModule is resolved on every call before the module method runs.
    return provideVoiceOverTtsTelemetry(telemetryModuleProvider.get());
  }

  public static InRunLibraryModule_ProvideVoiceOverTtsTelemetryFactory create(
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new InRunLibraryModule_ProvideVoiceOverTtsTelemetryFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider provideVoiceOverTtsTelemetry(TelemetryModule telemetryModule) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideVoiceOverTtsTelemetry(telemetryModule));
  }
}
