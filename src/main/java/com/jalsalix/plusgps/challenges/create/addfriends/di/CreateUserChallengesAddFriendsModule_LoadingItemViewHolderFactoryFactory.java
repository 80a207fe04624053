/*
 * Exposes the module's loadingItemViewHolderFactory() as a Dagger Factory of
 * RecyclerViewHolderFactory. Each get() calls that module method again on the stored module and
 * rejects a null result with a NullPointerException. Whether repeated calls return the same object
 * depends only on the module.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUserChallengesAddFriendsModule_LoadingItemViewHolderFactoryFactory
        implements Factory<RecyclerViewHolderFactory> {
  /**
   * The provided value comes from this module's method, not from this class.
   */
  private final CreateUserChallengesAddFriendsModule module;

  public CreateUserChallengesAddFriendsModule_LoadingItemViewHolderFactoryFactory(
      CreateUserChallengesAddFriendsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return loadingItemViewHolderFactory(module);
  }

  public static CreateUserChallengesAddFriendsModule_LoadingItemViewHolderFactoryFactory create(
      CreateUserChallengesAddFriendsModule module) {
    return new CreateUserChallengesAddFriendsModule_LoadingItemViewHolderFactoryFactory(module);
  }

  /**
   * Static form usable without a Factory object. The message is thrown only when the module method
   * returns null.
   */
  public static RecyclerViewHolderFactory loadingItemViewHolderFactory(
      CreateUserChallengesAddFriendsModule instance) {
    return Preconditions.checkNotNull(
        instance.loadingItemViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
