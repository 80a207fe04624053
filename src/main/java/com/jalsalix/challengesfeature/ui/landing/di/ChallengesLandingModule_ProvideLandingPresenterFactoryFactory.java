/*
 * Provides the ViewModelFactory for the challenges landing screen by passing a
 * ChallengesLandingPresenterFactory to ChallengesLandingModule.INSTANCE. Unlike the view-holder
 * bindings it carries no qualifier, so it is matched by the ViewModelFactory type alone.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingModule_ProvideLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ChallengesLandingPresenterFactory> factoryProvider;

  public ChallengesLandingModule_ProvideLandingPresenterFactoryFactory(
      Provider<ChallengesLandingPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * The presenter factory is fetched on every call; the returned value is whatever the module
   * builds from it, checked for null.
   */
  @Override
  public ViewModelFactory get() {
    return provideLandingPresenterFactory(factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideLandingPresenterFactoryFactory create(
      Provider<ChallengesLandingPresenterFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideLandingPresenterFactoryFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException rather than returning null if the module method yields null.
   */
  public static ViewModelFactory provideLandingPresenterFactory(
      ChallengesLandingPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideLandingPresenterFactory(factory));
  }
}
