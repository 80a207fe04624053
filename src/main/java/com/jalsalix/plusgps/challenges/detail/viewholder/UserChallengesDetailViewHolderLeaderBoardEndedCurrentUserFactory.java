/*
 * Builds view holders for the current user's row on an ended leaderboard. The inflater, image
 * loader and avatar utility providers are null-checked at construction. They are resolved again on
 * every createViewHolder call, which delegates to create. create passes the parent second, between
 * the inflater and the image loader, to the
 * UserChallengesDetailViewHolderLeaderBoardEndedCurrentUser constructor.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AvatarUtils> avatarUtilsProvider;

    @Inject
    public UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(
            final Provider<LayoutInflater> layoutInflaterProvider,
            final Provider<ImageLoader> imageLoaderProvider,
            final Provider<AvatarUtils> avatarUtilsProvider) {
        // Indexes 1 to 3 number the constructor's parameters. create uses its own numbering, in
        // which the same image loader is 3 and the avatar utility 4.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 3);
    }

    /**
     * Arguments are evaluated left to right, so a null inflater throws with index 1 before any
     * other provider is asked.
     */
    public UserChallengesDetailViewHolderLeaderBoardEndedCurrentUser create(final ViewGroup parent) {
        return new UserChallengesDetailViewHolderLeaderBoardEndedCurrentUser(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2),
                checkNotNull(imageLoaderProvider.get(), 3),
                checkNotNull(avatarUtilsProvider.get(), 4));
    }

    @Override
    public UserChallengesDetailViewHolderLeaderBoardEndedCurrentUser createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Shared by the constructor and create. It returns its argument so the check can wrap an
     * expression inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
