/*
 * Supplies a TelemetryProvider straight from ProgramsLibraryModule.provideTelemetry, which takes
 * no inputs, so the factory holds only the module.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.telemetry.TelemetryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideTelemetryFactory implements Factory<TelemetryProvider> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProvideTelemetryFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Override
  public TelemetryProvider get() {
    return provideTelemetry(module);
  }

  public static ProgramsLibraryModule_ProvideTelemetryFactory create(
      ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProvideTelemetryFactory(module);
  }

  /**
   * Calls the module on every invocation; checkNotNullFromProvides throws if the module returns
   * null rather than letting null reach dependents.
   */
  public static TelemetryProvider provideTelemetry(ProgramsLibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelemetry());
  }
}
