/*
 * Builds view holders for rows of an ended leaderboard. Construction stores three null-checked
 * providers. createViewHolder forwards to create, which fetches a fresh inflater, image loader and
 * avatar utility on each call. It passes them, with the parent as the second argument, to the
 * UserChallengesDetailViewHolderLeaderBoardEnded constructor.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserChallengesDetailViewHolderLeaderBoardEndedFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Resolved once per view holder in create, not once per factory.
     */
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AvatarUtils> avatarUtilsProvider;

    @Inject
    public UserChallengesDetailViewHolderLeaderBoardEndedFactory(
            final Provider<LayoutInflater> layoutInflaterProvider,
            final Provider<ImageLoader> imageLoaderProvider,
            final Provider<AvatarUtils> avatarUtilsProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 3);
    }

    /**
     * The get() calls run left to right. If the inflater provider yields null, the exception
     * (index 1) is thrown before the parent is checked or the image loader and avatar providers
     * are asked.
     */
    public UserChallengesDetailViewHolderLeaderBoardEnded create(final ViewGroup parent) {
        return new UserChallengesDetailViewHolderLeaderBoardEnded(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2),
                checkNotNull(imageLoaderProvider.get(), 3),
                checkNotNull(avatarUtilsProvider.get(), 4));
    }

    @Override
    public UserChallengesDetailViewHolderLeaderBoardEnded createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * The message reports the 1-based argument position. For example, a null parent in create
     * reports index 2.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
