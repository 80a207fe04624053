/*
 * Hands a BrowseViewModel to ProgramsLandingModule.bindBrowseViewModel and supplies the result
 * typed as the base ViewModel, so code that asks only for a ViewModel receives the module's
 * result. Each get() pulls the BrowseViewModel from its provider anew, so its lifetime is set by
 * that provider and not by this class.
 */
package com.jalsalix.plusgps.programs.di;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel;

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
public final class ProgramsLandingModule_BindBrowseViewModelFactory implements Factory<ViewModel> {
  private final ProgramsLandingModule module;

  private final Provider<BrowseViewModel> viewModelProvider;

  public ProgramsLandingModule_BindBrowseViewModelFactory(ProgramsLandingModule module,
      Provider<BrowseViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindBrowseViewModel(module, viewModelProvider.get());
  }

  public static ProgramsLandingModule_BindBrowseViewModelFactory create(
      ProgramsLandingModule module, Provider<BrowseViewModel> viewModelProvider) {
    return new ProgramsLandingModule_BindBrowseViewModelFactory(module, viewModelProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static ViewModel bindBrowseViewModel(ProgramsLandingModule instance,
      BrowseViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.bindBrowseViewModel(viewModel));
  }
}
