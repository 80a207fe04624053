/*
 * Supplies AgrLandingPresenter to Dagger by taking a ViewModelProvider from its provider on each
 * get() and passing it to the module's provideAgrLandingPresenter method, which must not return
 * null. The static methods let callers build the factory or run the provision directly.
 */
package com.jalsalix.audioguidedrunsfeature.landing.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope is recorded only as metadata. get() caches nothing and calls the module
 * every time.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
public final class AgrLandingModule_ProvideAgrLandingPresenterFactory implements Factory<AgrLandingPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public AgrLandingModule_ProvideAgrLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AgrLandingPresenter get() {
    return provideAgrLandingPresenter(viewModelProvider.get());
  }

  public static AgrLandingModule_ProvideAgrLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new AgrLandingModule_ProvideAgrLandingPresenterFactory(viewModelProvider);
  }

  public static AgrLandingPresenter provideAgrLandingPresenter(ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // presenter obtained here is never null.
    return Preconditions.checkNotNullFromProvides(AgrLandingModule.INSTANCE.provideAgrLandingPresenter(viewModelProvider));
  }
}
