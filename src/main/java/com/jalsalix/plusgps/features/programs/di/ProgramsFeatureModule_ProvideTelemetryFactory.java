/*
 * Supplies a TelemetryProvider by taking a TelemetryModule from its provider and passing it to
 * provideTelemetry on the programs feature module's shared INSTANCE. Callers can build the factory
 * with create and call get(), or call the static provideTelemetry directly with a module they
 * already hold.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here: get() keeps no cached value and calls the module
 * method again on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsFeatureModule_ProvideTelemetryFactory implements Factory<TelemetryProvider> {
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ProgramsFeatureModule_ProvideTelemetryFactory(
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public TelemetryProvider get() {
    return provideTelemetry(telemetryModuleProvider.get());
  }

  public static ProgramsFeatureModule_ProvideTelemetryFactory create(
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new ProgramsFeatureModule_ProvideTelemetryFactory(telemetryModuleProvider);
  }

  public static TelemetryProvider provideTelemetry(TelemetryModule telemetryModule) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null provider never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideTelemetry(telemetryModule));
  }
}
