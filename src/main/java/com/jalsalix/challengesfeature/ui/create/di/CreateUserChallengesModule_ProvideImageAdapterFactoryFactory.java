/*
 * Dagger factory for the header image adapter of the create-challenge screen. Each get() takes a
 * CreateUserChallengesHeaderImageViewHolderFactory from its provider and passes it to the module
 * singleton, which builds the adapter.
 */
package com.jalsalix.challengesfeature.ui.create.di;

import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesHeaderImageAdapter;
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesHeaderImageViewHolderFactory;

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
public final class CreateUserChallengesModule_ProvideImageAdapterFactoryFactory implements Factory<CreateUserChallengesHeaderImageAdapter> {
  // Held as a Provider rather than a value, so the view holder factory is resolved only when get()
  // runs.
  private final Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider;

  public CreateUserChallengesModule_ProvideImageAdapterFactoryFactory(
      Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageAdapter get() {
    return provideImageAdapterFactory(factoryProvider.get());
  }

  // Static creator used in place of the constructor; both produce an identical factory wrapping
  // the given provider.
  public static CreateUserChallengesModule_ProvideImageAdapterFactoryFactory create(
      Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesModule_ProvideImageAdapterFactoryFactory(factoryProvider);
  }

  public static CreateUserChallengesHeaderImageAdapter provideImageAdapterFactory(
      CreateUserChallengesHeaderImageViewHolderFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // the adapter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesModule.INSTANCE.provideImageAdapterFactory(factory));
  }
}
