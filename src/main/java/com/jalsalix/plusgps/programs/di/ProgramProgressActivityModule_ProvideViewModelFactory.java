/*
 * Supplies the ProgramProgressViewModel by taking a BaseActivity and a ViewModelProvider.Factory
 * from providers and passing them to ProgramProgressActivityModule.provideViewModel. Its inputs
 * match those of ProgramProgressActivityModule_ProvideProviderFactory, but this class asks the
 * module for the view model itself rather than for the ViewModelProvider. Whether repeated get()
 * calls return one shared view model depends on the module method, since this class keeps nothing.
 */
package com.jalsalix.plusgps.programs.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramProgressActivityModule_ProvideViewModelFactory implements Factory<ProgramProgressViewModel> {
  private final ProgramProgressActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProgramProgressActivityModule_ProvideViewModelFactory(
      ProgramProgressActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProgramProgressViewModel get() {
    // The activity is fetched before the factory, which matches the parameter order of
    // provideViewModel.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static ProgramProgressActivityModule_ProvideViewModelFactory create(
      ProgramProgressActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProgramProgressActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
  public static ProgramProgressViewModel provideViewModel(ProgramProgressActivityModule instance,
      BaseActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, factory));
  }
}
