/*
 * Obtains the pace-chart presenter from a ViewModelProvider. get() fetches the provider and passes
 * it to the static providesPaceChartPresenter, which asks PaceChartModule.INSTANCE for the
 * presenter and throws on a null result.
 */
package com.jalsalix.programsfeature.pacechart.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.pacechart.PaceChartPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
public final class PaceChartModule_ProvidesPaceChartPresenterFactory implements Factory<PaceChartPresenter> {
  /**
   * This class holds no presenter of its own, so each get() calls the module again with the
   * current provider value.
   */
  private final Provider<ViewModelProvider> providerProvider;

  public PaceChartModule_ProvidesPaceChartPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PaceChartPresenter get() {
    return providesPaceChartPresenter(providerProvider.get());
  }

  public static PaceChartModule_ProvidesPaceChartPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new PaceChartModule_ProvidesPaceChartPresenterFactory(providerProvider);
  }

  public static PaceChartPresenter providesPaceChartPresenter(ViewModelProvider provider) {
    // Callable directly when a ViewModelProvider is already in hand, bypassing the Provider
    // indirection.
    return Preconditions.checkNotNullFromProvides(PaceChartModule.INSTANCE.providesPaceChartPresenter(provider));
  }
}
