/*
 * Exposes the static module method that builds the header image adapter as a Dagger Factory. On
 * each call, get() pulls a view-holder factory from its provider and passes it to that method.
 * This class keeps no adapter instance, so any scoping happens outside it.
 */
package com.jalsalix.plusgps.challenges.create.di;

import com.jalsalix.plusgps.challenges.create.CreateUserChallengesHeaderImageAdapter;
import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateUserChallengesModule_ImageAdapterFactoryFactory implements Factory<CreateUserChallengesHeaderImageAdapter> {
  /**
   * Kept as a provider so that nothing is resolved until get() is called.
   */
  private final Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider;

  public CreateUserChallengesModule_ImageAdapterFactoryFactory(
      Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageAdapter get() {
    // The provider is resolved on every get(), so whether the view-holder factory is shared is
    // decided by that provider.
    return imageAdapterFactory(factoryProvider.get());
  }

  public static CreateUserChallengesModule_ImageAdapterFactoryFactory create(
      Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesModule_ImageAdapterFactoryFactory(factoryProvider);
  }

  public static CreateUserChallengesHeaderImageAdapter imageAdapterFactory(
      CreateUserChallengesHeaderImageViewHolderFactory factory) {
    // A null adapter from the module fails here with this message.
    return Preconditions.checkNotNull(CreateUserChallengesModule.imageAdapterFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
