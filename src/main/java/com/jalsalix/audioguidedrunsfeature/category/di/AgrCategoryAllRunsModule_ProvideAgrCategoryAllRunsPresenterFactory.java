/*
 * Supplies AgrCategoryAllRunsPresenter to Dagger. It reads a ViewModelProvider from its provider
 * and passes it to provideAgrCategoryAllRunsPresenter on the module's INSTANCE.
 */
package com.jalsalix.audioguidedrunsfeature.category.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactory implements Factory<AgrCategoryAllRunsPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrCategoryAllRunsPresenter get() {
    // The ViewModelProvider is read and the module method is called on every get; this class keeps
    // no presenter of its own.
    return provideAgrCategoryAllRunsPresenter(viewModelProvider.get());
  }

  public static AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactory(viewModelProvider);
  }

  public static AgrCategoryAllRunsPresenter provideAgrCategoryAllRunsPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(AgrCategoryAllRunsModule.INSTANCE.provideAgrCategoryAllRunsPresenter(viewModelProvider));
  }
}
