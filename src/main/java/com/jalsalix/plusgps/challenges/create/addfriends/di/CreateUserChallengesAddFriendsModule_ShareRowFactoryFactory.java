/*
 * Supplies the share-row RecyclerViewHolderFactory as a Dagger Factory. Each get call takes a view
 * holder factory from the provider, hands it to the module's shareRowFactory method and rejects a
 * null result.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory implements Factory<RecyclerViewHolderFactory> {
    private final CreateUserChallengesAddFriendsModule module;

    private final Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> factoryProvider;

    public CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory(CreateUserChallengesAddFriendsModule module, Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RecyclerViewHolderFactory get() {
        // The provider is asked again on every call, and nothing is cached here, so whether
        // callers share one instance depends on the provider and the module.
        return shareRowFactory(module, factoryProvider.get());
    }

    public static CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory create(CreateUserChallengesAddFriendsModule module, Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> factoryProvider) {
        return new CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory(module, factoryProvider);
    }

    public static RecyclerViewHolderFactory shareRowFactory(CreateUserChallengesAddFriendsModule module, CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory factory) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message instead of passing null on.
        return Preconditions.checkNotNull(module.shareRowFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
