/*
 * Exposes the module's app version number to the Dagger graph as an Integer.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideAppVersionFactory implements Factory<Integer> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProvideAppVersionFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAppVersion(module);
  }

  public static ProgramsLibraryModule_ProvideAppVersionFactory create(ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProvideAppVersionFactory(module);
  }

  /**
   * Returns a primitive int with no null check, because an int cannot be null; get boxes it into
   * the Integer that the Factory type requires.
   */
  public static int provideAppVersion(ProgramsLibraryModule instance) {
    return instance.provideAppVersion();
  }
}
