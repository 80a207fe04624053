/*
 * Binds a ViewModelFactory for the activity-scoped graph by adapting a
 * ProgramsRunLandingPresenterFactory through
 * ProgramsLandingModule.provideProgramsRunLandingPresenterFactory. get() resolves the concrete
 * presenter factory and passes it to the module, and the module's result is exposed only as the
 * general ViewModelFactory type.
 */
package com.jalsalix.plusgps.runlanding.programs.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.runlanding.programs.ProgramsRunLandingPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final ProgramsLandingModule module;

  /**
   * Provider of the concrete presenter factory that the module turns into a ViewModelFactory; it
   * is queried on each get().
   */
  private final Provider<ProgramsRunLandingPresenterFactory> factoryProvider;

  public ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactoryFactory(
      ProgramsLandingModule module, Provider<ProgramsRunLandingPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Resolves the presenter factory and delegates, with no caching in this class.
    return provideProgramsRunLandingPresenterFactory(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactoryFactory create(
      ProgramsLandingModule module, Provider<ProgramsRunLandingPresenterFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideProgramsRunLandingPresenterFactoryFactory(module, factoryProvider);
  }

  public static ViewModelFactory provideProgramsRunLandingPresenterFactory(
      ProgramsLandingModule instance, ProgramsRunLandingPresenterFactory factory) {
    // The module's return value is null-checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramsRunLandingPresenterFactory(factory));
  }
}
