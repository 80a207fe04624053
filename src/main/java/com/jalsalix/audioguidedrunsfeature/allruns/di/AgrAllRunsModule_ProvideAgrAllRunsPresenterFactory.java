/*
 * Bridges the AgrAllRunsModule singleton's presenter method to the Factory interface. Each get()
 * resolves one ViewModelProvider from the held provider and hands it to the module, and the result
 * is checked so that a null from the module fails fast.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsModule_ProvideAgrAllRunsPresenterFactory implements Factory<AgrAllRunsPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrAllRunsModule_ProvideAgrAllRunsPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrAllRunsPresenter get() {
    // The ViewModelProvider is resolved anew on every get() call; no presenter is cached here.
    return provideAgrAllRunsPresenter(viewModelProvider.get());
  }

  public static AgrAllRunsModule_ProvideAgrAllRunsPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrAllRunsModule_ProvideAgrAllRunsPresenterFactory(viewModelProvider);
  }

  public static AgrAllRunsPresenter provideAgrAllRunsPresenter(ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AgrAllRunsModule.INSTANCE.provideAgrAllRunsPresenter(viewModelProvider));
  }
}
