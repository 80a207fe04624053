/*
 * Supplies a PaceChartPresenter. It takes an androidx ViewModelProvider from its provider and
 * hands it to PaceChartModule.providesPaceChartPresenter, rejecting a null result.
 */
package com.jalsalix.ntc.paid.hq.pacechat;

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
public final class PaceChartModule_ProvidesPaceChartPresenterFactory implements Factory<PaceChartPresenter> {
  // A javax Provider wrapping an androidx ViewModelProvider, so get unwraps one level before the
  // module method sees it.
  private final Provider<ViewModelProvider> viewModelProvider;

  public PaceChartModule_ProvidesPaceChartPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PaceChartPresenter get() {
    // Each get resolves the ViewModelProvider and calls the module method again. Whether the same
    // presenter comes back depends on that method.
    return providesPaceChartPresenter(viewModelProvider.get());
  }

  public static PaceChartModule_ProvidesPaceChartPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new PaceChartModule_ProvidesPaceChartPresenterFactory(viewModelProvider);
  }

  public static PaceChartPresenter providesPaceChartPresenter(ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns no
    // presenter.
    return Preconditions.<PaceChartPresenter>checkNotNullFromProvides(PaceChartModule.providesPaceChartPresenter(viewModelProvider));
  }
}
