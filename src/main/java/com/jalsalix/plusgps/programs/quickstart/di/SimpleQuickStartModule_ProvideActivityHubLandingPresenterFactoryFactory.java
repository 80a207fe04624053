/*
 * Supplies the ViewModelFactory for the quick start screen. It hands a
 * ProgramQuickStartPresenter.Factory to the SimpleQuickStartModule singleton and null-checks what
 * comes back. get() pulls the presenter factory from its provider and delegates to the static
 * provide method, which other code can also call directly with a factory it already holds.
 */
package com.jalsalix.plusgps.programs.quickstart.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.programs.quickstart.ProgramQuickStartPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ProgramQuickStartPresenter.Factory> factoryProvider;

  public SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactoryFactory(
      Provider<ProgramQuickStartPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call asks the module again, because nothing is cached in this class; the activity scope
    // recorded above is only an annotation here.
    return provideActivityHubLandingPresenterFactory(factoryProvider.get());
  }

  public static SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactoryFactory create(
      Provider<ProgramQuickStartPresenter.Factory> factoryProvider) {
    return new SimpleQuickStartModule_ProvideActivityHubLandingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideActivityHubLandingPresenterFactory(
      ProgramQuickStartPresenter.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ViewModelFactory from this path.
    return Preconditions.checkNotNullFromProvides(SimpleQuickStartModule.INSTANCE.provideActivityHubLandingPresenterFactory(factory));
  }
}
