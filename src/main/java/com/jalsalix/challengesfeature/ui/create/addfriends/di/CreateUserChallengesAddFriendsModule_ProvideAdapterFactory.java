/*
 * Supplies a RecyclerViewAdapter by passing a map of integer keys to RecyclerViewHolderFactory
 * instances, obtained from a provider, to the module singleton's provideAdapter method.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The PerActivity scope is only recorded as metadata. This class itself caches nothing, so having
 * one adapter per activity depends on how the component wraps it.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public CreateUserChallengesAddFriendsModule_ProvideAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched at this point, so the adapter gets whatever entries the provider holds
    // when get() is called.
    return provideAdapter(factoriesProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_ProvideAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new CreateUserChallengesAddFriendsModule_ProvideAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws instead of returning if provideAdapter gives null.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.provideAdapter(factories));
  }
}
