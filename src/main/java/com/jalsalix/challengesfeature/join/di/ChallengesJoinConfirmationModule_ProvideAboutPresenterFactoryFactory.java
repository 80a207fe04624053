/*
 * Builds the ViewModelFactory for the join-confirmation screen. get() takes a
 * ChallengesJoinConfirmationPresenterFactory from its provider and passes it to the module
 * singleton's provideAboutPresenterFactory, whose result becomes the ViewModelFactory. A null
 * result is turned into an exception rather than passed on. The static helpers do the same work
 * for callers that already hold the dependency.
 */
package com.jalsalix.challengesfeature.join.di;

import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationPresenterFactory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesJoinConfirmationModule_ProvideAboutPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // This is resolved on each get() and no result is kept here, so whether repeated calls share a
  // presenter factory depends only on how that provider is bound.
  private final Provider<ChallengesJoinConfirmationPresenterFactory> factoryProvider;

  public ChallengesJoinConfirmationModule_ProvideAboutPresenterFactoryFactory(
      Provider<ChallengesJoinConfirmationPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideAboutPresenterFactory(factoryProvider.get());
  }

  public static ChallengesJoinConfirmationModule_ProvideAboutPresenterFactoryFactory create(
      Provider<ChallengesJoinConfirmationPresenterFactory> factoryProvider) {
    return new ChallengesJoinConfirmationModule_ProvideAboutPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAboutPresenterFactory(
      ChallengesJoinConfirmationPresenterFactory factory) {
    // This applies the same null guard as the presenter path: a null from the module method raises
    // a NullPointerException at injection time instead of later, when the factory is used.
    return Preconditions.checkNotNullFromProvides(ChallengesJoinConfirmationModule.INSTANCE.provideAboutPresenterFactory(factory));
  }
}
