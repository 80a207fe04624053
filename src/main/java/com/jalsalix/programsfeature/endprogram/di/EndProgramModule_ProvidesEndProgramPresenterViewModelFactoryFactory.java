/*
 * Supplies the ViewModelFactory that creates EndProgramPresenter. It passes the presenter's
 * assisted Factory (the Impl adapter) to EndProgramModule, which turns it into a ViewModelFactory.
 * That factory can then back the ViewModelProvider used in the presenter binding above.
 */
package com.jalsalix.programsfeature.endprogram.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final EndProgramModule module;

  // Usually backed by EndProgramPresenter_Factory_Impl.create, which always returns the same
  // adapter instance.
  private final Provider<EndProgramPresenter.Factory> factoryProvider;

  public EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory(
      EndProgramModule module, Provider<EndProgramPresenter.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  // Asks the module on each call, so whether the ViewModelFactory is shared depends on the
  // component's scoping and the module's code.
  @Override
  public ViewModelFactory get() {
    return providesEndProgramPresenterViewModelFactory(module, factoryProvider.get());
  }

  public static EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory create(
      EndProgramModule module, Provider<EndProgramPresenter.Factory> factoryProvider) {
    return new EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory(module, factoryProvider);
  }

  // Rejects a null return from the module with an exception, so callers can rely on a non-null
  // factory.
  public static ViewModelFactory providesEndProgramPresenterViewModelFactory(
      EndProgramModule instance, EndProgramPresenter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesEndProgramPresenterViewModelFactory(factory));
  }
}
