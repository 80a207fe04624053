/*
 * Supplies the Boolean flag from ProgramsLandingModule's provideHideActivateNextStageCTA, with no
 * input besides the module itself.
 */
package com.jalsalix.plusgps.programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideHideActivateNextStageCTAFactory implements Factory<Boolean> {
  private final ProgramsLandingModule module;

  public ProgramsLandingModule_ProvideHideActivateNextStageCTAFactory(
      ProgramsLandingModule module) {
    this.module = module;
  }

  // The module is called on every request; the flag is not cached here.
  @Override
  public Boolean get() {
    return provideHideActivateNextStageCTA(module);
  }

  public static ProgramsLandingModule_ProvideHideActivateNextStageCTAFactory create(
      ProgramsLandingModule module) {
    return new ProgramsLandingModule_ProvideHideActivateNextStageCTAFactory(module);
  }

  // Returns a primitive boolean, so there is no null check; get autoboxes it to satisfy
  // Factory<Boolean>.
  public static boolean provideHideActivateNextStageCTA(ProgramsLandingModule instance) {
    return instance.provideHideActivateNextStageCTA();
  }
}
