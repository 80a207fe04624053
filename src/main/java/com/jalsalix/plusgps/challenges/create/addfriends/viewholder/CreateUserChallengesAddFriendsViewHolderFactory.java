/*
 * Creates a CreateUserChallengesAddFriendsViewHolder for each RecyclerView request and gives it a
 * LayoutInflater, the parent, an ImageLoader, the add-friends presenter and an AvatarUtils. The
 * four Providers are checked for null once when the factory is built, and each one is called again
 * in every create. What a view holder receives therefore depends on what the Providers return at
 * that time. createViewHolder forwards to create.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsViewHolderFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;
    private final Provider<AvatarUtils> avatarUtilsProvider;

    @Inject
    public CreateUserChallengesAddFriendsViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider, Provider<AvatarUtils> avatarUtilsProvider)
    {
        // Constructor indices 1 to 4 follow the parameter order, so a null AvatarUtils Provider
        // reports index 4.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 4);
    }

    public CreateUserChallengesAddFriendsViewHolder create(ViewGroup parent)
    {
        // Here the parent sits second, so the indices shift: inflater 1, parent 2, ImageLoader 3,
        // presenter 4, AvatarUtils 5.
        return new CreateUserChallengesAddFriendsViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(imageLoaderProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(avatarUtilsProvider.get(), 5));
    }

    @Override
    public CreateUserChallengesAddFriendsViewHolder createViewHolder(ViewGroup parent)
    {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
