/*
 * Supplies an AgrRecentPresenter to the dependency graph. get() takes a ViewModelProvider from the
 * injected provider and hands it to the static provide method. That method delegates to the
 * AgrRecentModule singleton and rejects a null result.
 */
package com.jalsalix.audioguidedrunsfeature.recent.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrRecentModule_ProvideAgrRecentPresenterFactory implements Factory<AgrRecentPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrRecentModule_ProvideAgrRecentPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrRecentPresenter get() {
    return provideAgrRecentPresenter(viewModelProvider.get());
  }

  public static AgrRecentModule_ProvideAgrRecentPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrRecentModule_ProvideAgrRecentPresenterFactory(viewModelProvider);
  }

  public static AgrRecentPresenter provideAgrRecentPresenter(ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding can never
    // put a null presenter into the graph.
    return Preconditions.checkNotNullFromProvides(AgrRecentModule.INSTANCE.provideAgrRecentPresenter(viewModelProvider));
  }
}
