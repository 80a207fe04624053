/*
 * Exposes a BrowseViewModel as a plain ViewModel. The get method pulls a BrowseViewModel from the
 * Provider and passes it through PaidViewModelModule.INSTANCE.bindBrowseViewModel. The create
 * method wraps the Provider.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidViewModelModule_BindBrowseViewModelFactory implements Factory<ViewModel> {
  private final Provider<BrowseViewModel> viewModelProvider;

  public PaidViewModelModule_BindBrowseViewModelFactory(
      Provider<BrowseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A fresh Provider lookup happens on each call, so instance reuse is governed by the Provider.
    return bindBrowseViewModel(viewModelProvider.get());
  }

  public static PaidViewModelModule_BindBrowseViewModelFactory create(
      Provider<BrowseViewModel> viewModelProvider) {
    return new PaidViewModelModule_BindBrowseViewModelFactory(viewModelProvider);
  }

  public static ViewModel bindBrowseViewModel(BrowseViewModel viewModel) {
    // The module's return value is null-checked, and the result is typed only as ViewModel, so
    // callers must cast to reach BrowseViewModel members.
    return Preconditions.checkNotNullFromProvides(PaidViewModelModule.INSTANCE.bindBrowseViewModel(viewModel));
  }
}
