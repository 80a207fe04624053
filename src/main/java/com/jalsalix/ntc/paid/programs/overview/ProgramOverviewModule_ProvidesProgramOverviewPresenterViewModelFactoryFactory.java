/*
 * Exposes ProgramOverviewPresenterFactory under the ViewModelFactory type. Each get() resolves the
 * presenter factory and passes it through
 * ProgramOverviewModule.INSTANCE.providesProgramOverviewPresenterViewModelFactory. Code that asks
 * for a ViewModelFactory therefore gets whatever that module method builds from the presenter
 * factory.
 */
package com.jalsalix.ntc.paid.programs.overview;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory
    implements Factory<ViewModelFactory> {
  private final Provider<ProgramOverviewPresenterFactory> factoryProvider;

  public ProgramOverviewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory(
      Provider<ProgramOverviewPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The presenter factory is resolved on each call. This factory does no caching of its own.
    return providesProgramOverviewPresenterViewModelFactory(factoryProvider.get());
  }

  public static ProgramOverviewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory create(
      Provider<ProgramOverviewPresenterFactory> factoryProvider) {
    return new ProgramOverviewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesProgramOverviewPresenterViewModelFactory(
      ProgramOverviewPresenterFactory factory) {
    // checkNotNullFromProvides makes a null result from the module method fail at once with a
    // NullPointerException instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(
        ProgramOverviewModule.INSTANCE.providesProgramOverviewPresenterViewModelFactory(factory));
  }
}
