/*
 * Supplies the ProgramOverviewPresenter binding. Each get() resolves a ViewModelProvider and asks
 * the ProgramOverviewModule singleton, reached through INSTANCE, for the presenter. Which
 * presenter instance comes back depends on that ViewModelProvider and on what the module method
 * does with it.
 */
package com.jalsalix.ntc.paid.programs.overview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewModule_ProvidesProgramOverViewPresenterFactory
    implements Factory<ProgramOverviewPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public ProgramOverviewModule_ProvidesProgramOverViewPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProgramOverviewPresenter get() {
    return providesProgramOverViewPresenter(providerProvider.get());
  }

  public static ProgramOverviewModule_ProvidesProgramOverViewPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new ProgramOverviewModule_ProvidesProgramOverViewPresenterFactory(providerProvider);
  }

  public static ProgramOverviewPresenter providesProgramOverViewPresenter(
      ViewModelProvider provider) {
    // The module is reached through its INSTANCE field rather than a static method. A null
    // presenter from it causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ProgramOverviewModule.INSTANCE.providesProgramOverViewPresenter(provider));
  }
}
