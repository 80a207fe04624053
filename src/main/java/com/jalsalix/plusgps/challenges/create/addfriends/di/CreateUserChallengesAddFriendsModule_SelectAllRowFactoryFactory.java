/*
 * Builds the select-all row's RecyclerViewHolderFactory: get takes a
 * CreateUserChallengesAddFriendsSelectAllViewHolderFactory from the provider, passes it to the
 * module's selectAllRowFactory and verifies that the result is non-null. It follows the same path
 * from provider to module to check as the friend, invite and open row factories in this package,
 * and differs only in the view holder factory type it injects.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsSelectAllViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final CreateUserChallengesAddFriendsModule module;

  // Kept as a Provider, so the select-all view holder factory is fetched at get time rather than
  // at construction.
  private final Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return selectAllRowFactory(module, factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory create(
      CreateUserChallengesAddFriendsModule module,
      Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory selectAllRowFactory(CreateUserChallengesAddFriendsModule instance,
      CreateUserChallengesAddFriendsSelectAllViewHolderFactory factory) {
    // Throws NullPointerException with this message when selectAllRowFactory returns null and
    // otherwise returns the module's row factory unchanged.
    return Preconditions.checkNotNull(instance.selectAllRowFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
