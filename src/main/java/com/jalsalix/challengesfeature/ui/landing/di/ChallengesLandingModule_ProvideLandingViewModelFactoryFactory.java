/*
 * Supplies the landing ViewModelFactory: get() resolves a ChallengeLandingLegacyPresenter.Factory
 * and hands it to ChallengesLandingModule.INSTANCE.provideLandingViewModelFactory, so the view
 * model factory is built from the presenter factory and not from a built presenter.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.challengesfeature.ui.landing.ChallengeLandingLegacyPresenter;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This records the PerActivity scope and no qualifiers; the annotation stores no instance.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingModule_ProvideLandingViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ChallengeLandingLegacyPresenter.Factory> factoryProvider;

  public ChallengesLandingModule_ProvideLandingViewModelFactoryFactory(
      Provider<ChallengeLandingLegacyPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The presenter factory is looked up anew on each get(), and the module method runs each time.
    return provideLandingViewModelFactory(factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideLandingViewModelFactoryFactory create(
      Provider<ChallengeLandingLegacyPresenter.Factory> factoryProvider) {
    return new ChallengesLandingModule_ProvideLandingViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideLandingViewModelFactory(
      ChallengeLandingLegacyPresenter.Factory factory) {
    // A null from the module method raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideLandingViewModelFactory(factory));
  }
}
