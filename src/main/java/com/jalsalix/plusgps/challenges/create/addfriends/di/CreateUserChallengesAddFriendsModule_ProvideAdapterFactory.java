/*
 * Creates the RecyclerViewAdapter from a map that pairs integer keys with
 * RecyclerViewHolderFactory instances. get resolves the map provider, passes the map to the
 * module's provideAdapter and null-checks the adapter it returns. This class only forwards the
 * map, so how it is filled is decided by whatever binds the provider.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesAddFriendsModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final CreateUserChallengesAddFriendsModule module;

  // Resolved on each get, so every adapter built receives whatever map the provider yields at that
  // moment.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public CreateUserChallengesAddFriendsModule_ProvideAdapterFactory(
      CreateUserChallengesAddFriendsModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideAdapter(module, factoriesProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ProvideAdapterFactory create(
      CreateUserChallengesAddFriendsModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new CreateUserChallengesAddFriendsModule_ProvideAdapterFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(CreateUserChallengesAddFriendsModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Fails with NullPointerException when provideAdapter returns null and otherwise returns the
    // module's adapter unchanged.
    return Preconditions.checkNotNull(instance.provideAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
