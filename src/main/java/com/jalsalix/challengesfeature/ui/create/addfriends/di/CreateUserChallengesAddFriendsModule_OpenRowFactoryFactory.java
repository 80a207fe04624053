/*
 * Provides the RecyclerViewHolderFactory returned by the module singleton's openRowFactory method.
 * Each time get() is called, it feeds that method a
 * CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory obtained from the stored
 * provider.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.di;

import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Provider of the input factory; it is held but not resolved in the constructor.
   */
  private final Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> factoryProvider;

  public CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory(
      Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Unscoped: two get() calls resolve the provider twice and call openRowFactory twice.
    return openRowFactory(factoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory create(
      Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> factoryProvider) {
    return new CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory openRowFactory(
      CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory factory) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // otherwise, so a null from openRowFactory fails at injection time.
    return Preconditions.checkNotNullFromProvides(CreateUserChallengesAddFriendsModule.INSTANCE.openRowFactory(factory));
  }
}
