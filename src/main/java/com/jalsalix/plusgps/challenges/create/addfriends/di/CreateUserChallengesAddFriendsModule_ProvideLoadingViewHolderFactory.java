/*
 * Adapts the module's provideLoadingViewHolder() to Dagger's Factory interface for
 * RecyclerViewHolderFactory. Every get() re-invokes the module method on the stored module
 * instance. A null return is turned into a NullPointerException rather than handed to the caller.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUserChallengesAddFriendsModule_ProvideLoadingViewHolderFactory
        implements Factory<RecyclerViewHolderFactory> {
    /**
     * Module whose provideLoadingViewHolder() supplies each value returned by get().
     */
    private final CreateUserChallengesAddFriendsModule module;

    public CreateUserChallengesAddFriendsModule_ProvideLoadingViewHolderFactory(
            CreateUserChallengesAddFriendsModule module) {
        this.module = module;
    }

    @Override
    public RecyclerViewHolderFactory get() {
        return provideLoadingViewHolder(module);
    }

    public static CreateUserChallengesAddFriendsModule_ProvideLoadingViewHolderFactory create(
            CreateUserChallengesAddFriendsModule module) {
        return new CreateUserChallengesAddFriendsModule_ProvideLoadingViewHolderFactory(module);
    }

    /**
     * Static form usable without a Factory object. The null check applies to the module's return
     * value only.
     */
    public static RecyclerViewHolderFactory provideLoadingViewHolder(
            CreateUserChallengesAddFriendsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoadingViewHolder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
