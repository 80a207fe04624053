/*
 * Creates CreateUserChallengesHeaderImageAdapter instances, each built around a view holder
 * factory taken from the stored provider. The static create only wraps the provider. get resolves
 * it on every call and passes the result to newInstance, so each call returns a fresh adapter.
 * Whether adapters share one view holder factory depends on that provider.
 */
package com.jalsalix.plusgps.challenges.create;

import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesHeaderImageAdapter_Factory implements Factory<CreateUserChallengesHeaderImageAdapter> {
  private final Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider;

  public CreateUserChallengesHeaderImageAdapter_Factory(
      Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageAdapter get() {
    return newInstance(factoryProvider.get());
  }

  public static CreateUserChallengesHeaderImageAdapter_Factory create(
      Provider<CreateUserChallengesHeaderImageViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesHeaderImageAdapter_Factory(factoryProvider);
  }

  public static CreateUserChallengesHeaderImageAdapter newInstance(
      CreateUserChallengesHeaderImageViewHolderFactory factory) {
    return new CreateUserChallengesHeaderImageAdapter(factory);
  }
}
