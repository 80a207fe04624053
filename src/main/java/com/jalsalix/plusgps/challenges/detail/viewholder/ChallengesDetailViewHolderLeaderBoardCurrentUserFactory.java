/*
 * Creates ChallengesDetailViewHolderLeaderBoardCurrentUser view holders for a recycler view. The
 * constructor keeps providers for an ImageLoader and AvatarUtils. createViewHolder delegates to
 * create, which takes one instance from each provider per call and passes them after the parent
 * group. Any null argument or provided value raises a NullPointerException whose message gives its
 * position.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderLeaderBoardCurrentUserFactory implements RecyclerViewHolderFactory
{
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AvatarUtils> avatarUtilsProvider;

    @Inject
    public ChallengesDetailViewHolderLeaderBoardCurrentUserFactory(Provider<ImageLoader> imageLoaderProvider,
                                                                   Provider<AvatarUtils> avatarUtilsProvider)
    {
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 2);
    }

    /**
     * Index 1 is the group, 2 the image loader and 3 the avatar helper, matching the holder's
     * constructor order. A failure message with index 3 therefore means avatarUtilsProvider
     * returned null.
     */
    public ChallengesDetailViewHolderLeaderBoardCurrentUser create(ViewGroup group)
    {
        return new ChallengesDetailViewHolderLeaderBoardCurrentUser(checkNotNull(group, 1),
                checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(avatarUtilsProvider.get(), 3));
    }

    @Override
    public ChallengesDetailViewHolderLeaderBoardCurrentUser createViewHolder(ViewGroup group)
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
