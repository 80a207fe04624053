/*
 * Supplies a Deferred device ID string to the Dagger graph; get and the static deviceIdAsync both
 * go through the module's deviceIdAsync, and a null result from the module throws instead of being
 * injected.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

@DaggerGenerated
public final class ProgramsLibraryModule_DeviceIdAsyncFactory implements Factory<Deferred<String>> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_DeviceIdAsyncFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Override
  public Deferred<String> get() {
    return deviceIdAsync(module);
  }

  public static ProgramsLibraryModule_DeviceIdAsyncFactory create(ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_DeviceIdAsyncFactory(module);
  }

  public static Deferred<String> deviceIdAsync(ProgramsLibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.deviceIdAsync());
  }
}
