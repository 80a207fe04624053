/*
 * Supplies the saved page's AgrSavedPresenter to the injection graph. get() pulls a
 * ViewModelProvider from the held provider and passes it to
 * AgrSavedModule.INSTANCE.provideAgrSavedPresenter, whose result must not be null.
 */
package com.jalsalix.audioguidedrunsfeature.saved.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedModule_ProvideAgrSavedPresenterFactory implements Factory<AgrSavedPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrSavedModule_ProvideAgrSavedPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrSavedPresenter get() {
    // Resolves a ViewModelProvider on every call, so the presenter is looked up through whatever
    // instance the graph hands out at that moment.
    return provideAgrSavedPresenter(viewModelProvider.get());
  }

  public static AgrSavedModule_ProvideAgrSavedPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrSavedModule_ProvideAgrSavedPresenterFactory(viewModelProvider);
  }

  public static AgrSavedPresenter provideAgrSavedPresenter(ViewModelProvider viewModelProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AgrSavedModule.INSTANCE.provideAgrSavedPresenter(viewModelProvider));
  }
}
