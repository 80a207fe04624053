/*
 * Supplies a ViewModelFactory by fetching a PaceChartPresenterFactory from its provider and
 * handing it to PaceChartModule's provides method; a null result from that method is rejected with
 * an exception rather than passed on.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<PaceChartPresenterFactory> factoryProvider;

  public PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory(
      Provider<PaceChartPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Calls the provider on every get(), so nothing is cached here; any reuse of the presenter
    // factory depends on how that provider is bound.
    return providesPaceChartPresenterViewModelFactory(factoryProvider.get());
  }

  public static PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory create(
      Provider<PaceChartPresenterFactory> factoryProvider) {
    return new PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesPaceChartPresenterViewModelFactory(
      PaceChartPresenterFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaceChartModule.providesPaceChartPresenterViewModelFactory(factory));
  }
}
