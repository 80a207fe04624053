/*
 * Exposes a ProgramProgressViewModel as a plain ViewModel by passing the instance from its
 * provider through ProgramProgressModule.bindProgramProgressViewModel. The ViewModel is fetched
 * anew on each get(), and the module's result is null-checked before it is returned.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressModule_BindProgramProgressViewModelFactory implements Factory<ViewModel> {
  /**
   * Whether repeated get() calls give the same view model or a new one depends entirely on how
   * this provider is bound, since nothing is cached here.
   */
  private final Provider<ProgramProgressViewModel> viewModelProvider;

  public ProgramProgressModule_BindProgramProgressViewModelFactory(
      Provider<ProgramProgressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindProgramProgressViewModel(viewModelProvider.get());
  }

  public static ProgramProgressModule_BindProgramProgressViewModelFactory create(
      Provider<ProgramProgressViewModel> viewModelProvider) {
    return new ProgramProgressModule_BindProgramProgressViewModelFactory(viewModelProvider);
  }

  public static ViewModel bindProgramProgressViewModel(ProgramProgressViewModel viewModel) {
    // The ViewModel is widened to its base type and checked: a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.bindProgramProgressViewModel(viewModel));
  }
}
