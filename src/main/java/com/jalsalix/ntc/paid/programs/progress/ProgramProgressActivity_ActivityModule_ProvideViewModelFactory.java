/*
 * Supplies ProgramProgressViewModel by passing the ProgramProgressActivity and a
 * ViewModelProvider.Factory to ProgramProgressActivity.ActivityModule.provideViewModel. Both
 * providers are resolved on each get(), the activity first. The factory itself keeps no view model
 * between calls.
 */
package com.jalsalix.ntc.paid.programs.progress;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvideViewModelFactory implements Factory<ProgramProgressViewModel> {
  private final Provider<ProgramProgressActivity> activityProvider;

  /**
   * Held as a Provider, so the ViewModelProvider.Factory is fetched only when get() runs, not when
   * this factory is built.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProgramProgressActivity_ActivityModule_ProvideViewModelFactory(
      Provider<ProgramProgressActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProgramProgressViewModel get() {
    return provideViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static ProgramProgressActivity_ActivityModule_ProvideViewModelFactory create(
      Provider<ProgramProgressActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProgramProgressActivity_ActivityModule_ProvideViewModelFactory(activityProvider, factoryProvider);
  }

  public static ProgramProgressViewModel provideViewModel(ProgramProgressActivity activity,
      ViewModelProvider.Factory factory) {
    // Throws NullPointerException if the module returns null, so a ProgramProgressViewModel
    // obtained from get() is never null.
    return Preconditions.checkNotNullFromProvides(ProgramProgressActivity.ActivityModule.provideViewModel(activity, factory));
  }
}
