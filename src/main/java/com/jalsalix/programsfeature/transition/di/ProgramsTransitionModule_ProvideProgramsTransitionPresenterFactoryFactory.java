/*
 * Turns the presenter's assisted ProgramsTransitionPresenter.Factory into a ViewModelFactory
 * through ProgramsTransitionModule.INSTANCE. The assisted factory is read from its Provider only
 * when get runs. The static form accepts an already resolved factory.
 */
package com.jalsalix.programsfeature.transition.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the transition presenter's assisted factory as the ViewModelFactory that
 * ProgramsTransitionModule registers under the presenter's class key.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ProgramsTransitionPresenter.Factory> factoryProvider;

  public ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory(
      Provider<ProgramsTransitionPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideProgramsTransitionPresenterFactory(factoryProvider.get());
  }

  public static ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory create(
      Provider<ProgramsTransitionPresenter.Factory> factoryProvider) {
    return new ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory(factoryProvider);
  }

  /**
   * Any Factory instance may be passed. A null result from the module method throws a
   * NullPointerException through checkNotNullFromProvides instead of being handed on.
   */
  public static ViewModelFactory provideProgramsTransitionPresenterFactory(
      ProgramsTransitionPresenter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ProgramsTransitionModule.INSTANCE.provideProgramsTransitionPresenterFactory(factory));
  }
}
