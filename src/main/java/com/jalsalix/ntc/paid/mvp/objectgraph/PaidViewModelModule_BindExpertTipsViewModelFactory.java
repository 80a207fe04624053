/*
 * Exposes an ExpertTipsViewModel under the base ViewModel type. The get method resolves it from a
 * Provider and hands it to PaidViewModelModule.INSTANCE.bindExpertTipsViewModel. The create method
 * only wraps the Provider.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.experttips.ExpertTipsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidViewModelModule_BindExpertTipsViewModelFactory implements Factory<ViewModel> {
  private final Provider<ExpertTipsViewModel> viewModelProvider;

  public PaidViewModelModule_BindExpertTipsViewModelFactory(
      Provider<ExpertTipsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each call asks the Provider again, so sharing depends on how the Provider is scoped.
    return bindExpertTipsViewModel(viewModelProvider.get());
  }

  public static PaidViewModelModule_BindExpertTipsViewModelFactory create(
      Provider<ExpertTipsViewModel> viewModelProvider) {
    return new PaidViewModelModule_BindExpertTipsViewModelFactory(viewModelProvider);
  }

  public static ViewModel bindExpertTipsViewModel(ExpertTipsViewModel viewModel) {
    // Throws if the module method yields null. The static form also lets callers pass an
    // ExpertTipsViewModel they built themselves.
    return Preconditions.checkNotNullFromProvides(PaidViewModelModule.INSTANCE.bindExpertTipsViewModel(viewModel));
  }
}
