/*
 * Exposes a ProgramBrowseViewModel as a plain ViewModel. The get method fetches one from a
 * Provider and passes it through PaidViewModelModule.INSTANCE.bindProgramBrowseModel. The create
 * method wraps the Provider.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.programs.browse.ProgramBrowseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidViewModelModule_BindProgramBrowseModelFactory implements Factory<ViewModel> {
  private final Provider<ProgramBrowseViewModel> viewModelProvider;

  public PaidViewModelModule_BindProgramBrowseModelFactory(
      Provider<ProgramBrowseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The Provider is asked again on every get call, so this factory keeps no instance of its own.
    return bindProgramBrowseModel(viewModelProvider.get());
  }

  public static PaidViewModelModule_BindProgramBrowseModelFactory create(
      Provider<ProgramBrowseViewModel> viewModelProvider) {
    return new PaidViewModelModule_BindProgramBrowseModelFactory(viewModelProvider);
  }

  public static ViewModel bindProgramBrowseModel(ProgramBrowseViewModel viewModel) {
    // Null results from the module method throw here, and callers see only the ViewModel type, so
    // they need a cast to use ProgramBrowseViewModel members.
    return Preconditions.checkNotNullFromProvides(PaidViewModelModule.INSTANCE.bindProgramBrowseModel(viewModel));
  }
}
