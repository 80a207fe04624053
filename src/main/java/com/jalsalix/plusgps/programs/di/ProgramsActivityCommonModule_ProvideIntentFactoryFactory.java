/*
 * Takes a ProgramsIntentFactory from its provider and passes it to
 * ProgramsActivityCommonModule.provideIntentFactory. The module's result is what injection sites
 * that ask for PaidIntentFactory receive.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsActivityCommonModule_ProvideIntentFactoryFactory implements Factory<PaidIntentFactory> {
  private final ProgramsActivityCommonModule module;

  // Supplies the ProgramsIntentFactory that is the module method's only input.
  private final Provider<ProgramsIntentFactory> factoryProvider;

  public ProgramsActivityCommonModule_ProvideIntentFactoryFactory(
      ProgramsActivityCommonModule module, Provider<ProgramsIntentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaidIntentFactory get() {
    // The provider is consulted on every call, and no result is stored.
    return provideIntentFactory(module, factoryProvider.get());
  }

  public static ProgramsActivityCommonModule_ProvideIntentFactoryFactory create(
      ProgramsActivityCommonModule module, Provider<ProgramsIntentFactory> factoryProvider) {
    return new ProgramsActivityCommonModule_ProvideIntentFactoryFactory(module, factoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
  public static PaidIntentFactory provideIntentFactory(ProgramsActivityCommonModule instance,
      ProgramsIntentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentFactory(factory));
  }
}
