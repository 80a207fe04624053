/*
 * Provides the RecyclerViewHolderFactory for the select-all row. It passes a
 * CreateUserChallengesAddFriendsSelectAllViewHolderFactory, fetched from its provider, to the
 * module singleton's selectAllRowFactory method.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsSelectAllViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here limits how many times get() builds a result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held unresolved until get(), so creating this factory never builds the view holder factory.
   */
  private final Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory(
      Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return selectAllRowFactory(factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory create(
      Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory selectAllRowFactory(
      CreateUserChallengesAddFriendsSelectAllViewHolderFactory factory) {
    // Rejects a null from selectAllRowFactory with an exception. The static form also lets callers
    // pass an existing view holder factory directly.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.selectAllRowFactory(factory));
  }
}
