/*
 * Dagger factory that builds the create-challenge presenter. Each get() pulls a ViewModelProvider
 * from its provider and passes it to the module singleton's provide method, whose result must not
 * be null.
 */
package com.jalsalix.challengesfeature.ui.create.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesPresenter;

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
public final class CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactory implements Factory<CreateUserChallengesPresenter> {
  // Resolved again on every get(). No presenter is stored here, so whether one presenter is reused
  // depends on the component that holds this factory.
  private final Provider<ViewModelProvider> viewModelProvider;

  public CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateUserChallengesPresenter get() {
    return provideCreateUserChallengesPresenter(viewModelProvider.get());
  }

  // Static creator equivalent to calling the constructor with the same provider.
  public static CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new CreateUserChallengesModule_ProvideCreateUserChallengesPresenterFactory(viewModelProvider);
  }

  public static CreateUserChallengesPresenter provideCreateUserChallengesPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesModule.INSTANCE.provideCreateUserChallengesPresenter(viewModelProvider));
  }
}
