/*
 * Exposes the module's ViewModelProvider.Factory binding, built from an MvpViewModelFactory. Each
 * get call pulls an MvpViewModelFactory from its provider and passes it through the module's
 * bindViewModelFactory. A null result throws NullPointerException at that point rather than being
 * returned.
 */
package com.jalsalix.plusgps.programs.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProgramsLandingModule module;

  // Read on every get call; this class stores neither the factory nor the value built from it.
  private final Provider<MvpViewModelFactory> factoryProvider;

  public ProgramsLandingModule_BindViewModelFactoryFactory(ProgramsLandingModule module,
      Provider<MvpViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return bindViewModelFactory(module, factoryProvider.get());
  }

  // Same effect as calling the constructor: both only store the two arguments.
  public static ProgramsLandingModule_BindViewModelFactoryFactory create(
      ProgramsLandingModule module, Provider<MvpViewModelFactory> factoryProvider) {
    return new ProgramsLandingModule_BindViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory bindViewModelFactory(ProgramsLandingModule instance,
      MvpViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.bindViewModelFactory(factory));
  }
}
