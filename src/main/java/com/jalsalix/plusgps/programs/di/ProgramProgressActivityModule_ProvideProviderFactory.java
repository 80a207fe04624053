/*
 * Yields a ViewModelProvider built by ProgramProgressActivityModule.provideProvider from a
 * BaseActivity and a ViewModelProvider.Factory, both taken from providers on each get(). It takes
 * the same two inputs as ProgramProgressActivityModule_ProvideViewModelFactory, so both see
 * whatever activity and factory their providers give at call time.
 */
package com.jalsalix.plusgps.programs.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.widgets.BaseActivity;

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
public final class ProgramProgressActivityModule_ProvideProviderFactory implements Factory<ViewModelProvider> {
  private final ProgramProgressActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProgramProgressActivityModule_ProvideProviderFactory(
      ProgramProgressActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Both providers are resolved here, the activity first and then the factory; this class holds
    // no instance of the result.
    return provideProvider(module, activityProvider.get(), factoryProvider.get());
  }

  public static ProgramProgressActivityModule_ProvideProviderFactory create(
      ProgramProgressActivityModule module, Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProgramProgressActivityModule_ProvideProviderFactory(module, activityProvider, factoryProvider);
  }

  // A null from the module raises a NullPointerException through checkNotNullFromProvides.
  public static ViewModelProvider provideProvider(ProgramProgressActivityModule instance,
      BaseActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideProvider(activity, factory));
  }
}
