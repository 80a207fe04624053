/*
 * Dagger Factory for CreateUserChallengesAddFriendsViewHolderFactory that holds Providers for the
 * LayoutInflater, ImageLoader, presenter and AvatarUtils. get delegates to newInstance, which
 * builds a new factory on every call and passes the four Providers through without resolving them.
 * The static create wraps a set of Providers in this Factory, and newInstance also serves callers
 * that build the factory directly.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsViewHolderFactory>
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;
    private final Provider<AvatarUtils> avatarUtilsProvider;

    public CreateUserChallengesAddFriendsViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider, Provider<AvatarUtils> avatarUtilsProvider)
    {
        // No null checks on assignment. A null Provider only fails when get reaches the factory
        // constructor, which reports index 1 to 4 in this field order.
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
        this.avatarUtilsProvider = avatarUtilsProvider;
    }

    @Override
    public CreateUserChallengesAddFriendsViewHolderFactory get()
    {
        // The arguments must stay in constructor order: inflater, image loader, presenter,
        // AvatarUtils.
        return newInstance(
                layoutInflaterProvider,
                imageLoaderProvider,
                presenterProvider,
                avatarUtilsProvider);
    }

    /**
     * Returns a new Factory on each call; nothing is cached here.
     */
    public static CreateUserChallengesAddFriendsViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider, Provider<AvatarUtils> avatarUtilsProvider)
    {
        return new CreateUserChallengesAddFriendsViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider, presenterProvider, avatarUtilsProvider);
    }

    public static CreateUserChallengesAddFriendsViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider, Provider<AvatarUtils> avatarUtilsProvider)
    {
        return new CreateUserChallengesAddFriendsViewHolderFactory(layoutInflaterProvider, imageLoaderProvider, presenterProvider, avatarUtilsProvider);
    }
}
