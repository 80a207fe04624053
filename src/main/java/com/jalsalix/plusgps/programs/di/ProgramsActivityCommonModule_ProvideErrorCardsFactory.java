/*
 * Supplies a Boolean flag from ProgramsActivityCommonModule.provideErrorCards. That method takes
 * no inputs, so this is the only factory here built from the module alone.
 */
package com.jalsalix.plusgps.programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsActivityCommonModule_ProvideErrorCardsFactory implements Factory<Boolean> {
  private final ProgramsActivityCommonModule module;

  public ProgramsActivityCommonModule_ProvideErrorCardsFactory(
      ProgramsActivityCommonModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideErrorCards(module);
  }

  public static ProgramsActivityCommonModule_ProvideErrorCardsFactory create(
      ProgramsActivityCommonModule module) {
    return new ProgramsActivityCommonModule_ProvideErrorCardsFactory(module);
  }

  // Returns a primitive, so no null check applies; get() autoboxes the value to Boolean.
  public static boolean provideErrorCards(ProgramsActivityCommonModule instance) {
    return instance.provideErrorCards();
  }
}
