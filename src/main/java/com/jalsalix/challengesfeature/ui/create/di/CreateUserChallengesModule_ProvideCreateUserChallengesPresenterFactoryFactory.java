/*
 * Dagger factory for the ViewModelFactory bound on the create-challenge screen. get() obtains a
 * CreateUserChallengesPresenterFactory and hands it to the module singleton, which returns the
 * ViewModelFactory; a null return is rejected.
 */
package com.jalsalix.challengesfeature.ui.create.di;

import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesPresenterFactory;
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
public final class CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Queried once per get() call and nothing is cached here, so repeated get() calls repeat the
  // module call.
  private final Provider<CreateUserChallengesPresenterFactory> factoryProvider;

  public CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactoryFactory(
      Provider<CreateUserChallengesPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideCreateUserChallengesPresenterFactory(factoryProvider.get());
  }

  public static CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactoryFactory create(
      Provider<CreateUserChallengesPresenterFactory> factoryProvider) {
    return new CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactoryFactory(factoryProvider);
  }

  // Static entry that skips the Provider and lets a caller pass an already resolved presenter
  // factory. The same null check on the module's result applies.
  public static ViewModelFactory provideCreateUserChallengesPresenterFactory(
      CreateUserChallengesPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesModule.INSTANCE.provideCreateUserChallengesPresenterFactory(factory));
  }
}
