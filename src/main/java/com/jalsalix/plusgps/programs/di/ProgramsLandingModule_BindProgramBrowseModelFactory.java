/*
 * Supplies the ViewModel that ProgramsLandingModule builds from a ProgramBrowseViewModel, so it
 * can be handed out wherever a plain ViewModel is asked for. Each get call fetches a browse view
 * model from its provider, passes it to the module's bindProgramBrowseModel, and throws
 * NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.programs.di;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.programs.browse.ProgramBrowseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_BindProgramBrowseModelFactory implements Factory<ViewModel> {
  private final ProgramsLandingModule module;

  // Nothing is read from this provider until get runs, and it is asked again on every call, so
  // this class keeps no instance of its own.
  private final Provider<ProgramBrowseViewModel> viewModelProvider;

  public ProgramsLandingModule_BindProgramBrowseModelFactory(ProgramsLandingModule module,
      Provider<ProgramBrowseViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindProgramBrowseModel(module, viewModelProvider.get());
  }

  public static ProgramsLandingModule_BindProgramBrowseModelFactory create(
      ProgramsLandingModule module, Provider<ProgramBrowseViewModel> viewModelProvider) {
    return new ProgramsLandingModule_BindProgramBrowseModelFactory(module, viewModelProvider);
  }

  // Static entry point for callers that already hold both arguments; a non-null result is returned
  // unchanged.
  public static ViewModel bindProgramBrowseModel(ProgramsLandingModule instance,
      ProgramBrowseViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.bindProgramBrowseModel(viewModel));
  }
}
