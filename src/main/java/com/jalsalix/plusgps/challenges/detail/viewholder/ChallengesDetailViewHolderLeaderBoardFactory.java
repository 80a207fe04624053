/*
 * Creates ChallengesDetailViewHolderLeaderBoard view holders for a recycler view, wired like the
 * current-user leaderboard factory. Providers for an ImageLoader and AvatarUtils are checked and
 * stored once. create, reached through createViewHolder, then takes a fresh value from each
 * provider for each holder. Nulls raise a NullPointerException carrying the argument position.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderLeaderBoardFactory implements RecyclerViewHolderFactory
{
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AvatarUtils> avatarUtilsProvider;

    @Inject
    public ChallengesDetailViewHolderLeaderBoardFactory(Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AvatarUtils> avatarUtilsProvider)
    {
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 2);
    }

    public ChallengesDetailViewHolderLeaderBoard create(ViewGroup group)
    {
        // Position numbers follow the holder's constructor: 1 is the group, 2 the image loader and
        // 3 the avatar helper. The constructor uses its own indices 1 and 2, so the stack trace,
        // not the index alone, shows which method failed.
        return new ChallengesDetailViewHolderLeaderBoard(checkNotNull(group, 1),
                checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(avatarUtilsProvider.get(), 3));
    }

    @Override
    public ChallengesDetailViewHolderLeaderBoard createViewHolder(ViewGroup group)
    {
        return create(group);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
