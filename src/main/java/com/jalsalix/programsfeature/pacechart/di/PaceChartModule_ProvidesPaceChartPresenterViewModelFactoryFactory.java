/*
 * Produces a ViewModelFactory from the PaceChartPresenter.Factory binding. get() fetches that
 * factory and passes it to the static providesPaceChartPresenterViewModelFactory, which delegates
 * to PaceChartModule.INSTANCE and throws if the module returns null. Unlike the sibling pace-chart
 * factories, this binding lists no qualifier.
 */
package com.jalsalix.programsfeature.pacechart.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Read again on each get(), so a new module call happens per request.
   */
  private final Provider<PaceChartPresenter.Factory> factoryProvider;

  public PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory(
      Provider<PaceChartPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesPaceChartPresenterViewModelFactory(factoryProvider.get());
  }

  public static PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory create(
      Provider<PaceChartPresenter.Factory> factoryProvider) {
    return new PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesPaceChartPresenterViewModelFactory(
      PaceChartPresenter.Factory factory) {
    // A null result from the module raises an exception here rather than leaking into the graph.
    return Preconditions.checkNotNullFromProvides(PaceChartModule.INSTANCE.providesPaceChartPresenterViewModelFactory(factory));
  }
}
