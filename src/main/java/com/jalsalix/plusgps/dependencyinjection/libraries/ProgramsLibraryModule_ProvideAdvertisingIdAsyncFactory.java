/*
 * Supplies a Deferred advertising ID string to the Dagger graph; get and the static
 * provideAdvertisingIdAsync both call the module's provideAdvertisingIdAsync, and a null from the
 * module raises an exception instead of being injected.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideAdvertisingIdAsyncFactory implements Factory<Deferred<String>> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProvideAdvertisingIdAsyncFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Override
  public Deferred<String> get() {
    return provideAdvertisingIdAsync(module);
  }

  public static ProgramsLibraryModule_ProvideAdvertisingIdAsyncFactory create(
      ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProvideAdvertisingIdAsyncFactory(module);
  }

  public static Deferred<String> provideAdvertisingIdAsync(ProgramsLibraryModule instance) {
    // The Deferred is returned as is; awaiting it and handling its failure are left to the code
    // that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdAsync());
  }
}
