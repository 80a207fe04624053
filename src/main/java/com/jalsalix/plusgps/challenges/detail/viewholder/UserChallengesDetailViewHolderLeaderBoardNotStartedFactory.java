/*
 * Builds view holders for a leaderboard that has not started. Six providers are null-checked at
 * construction, and two of them, Resources and Context, carry the @PerApplication qualifier. Each
 * createViewHolder call goes through create, which resolves every provider anew. The results go,
 * with the parent ViewGroup placed second, to the
 * UserChallengesDetailViewHolderLeaderBoardNotStarted constructor.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserChallengesDetailViewHolderLeaderBoardNotStartedFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Context> appContextProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AvatarUtils> avatarUtilsProvider;

    private final Provider<AccountUtils> accountUtilsProvider;

    @Inject
    public UserChallengesDetailViewHolderLeaderBoardNotStartedFactory(
            final Provider<LayoutInflater> layoutInflaterProvider,
            @PerApplication final Provider<Resources> resourcesProvider,
            @PerApplication final Provider<Context> appContextProvider,
            final Provider<ImageLoader> imageLoaderProvider,
            final Provider<AvatarUtils> avatarUtilsProvider,
            final Provider<AccountUtils> accountUtilsProvider) {
        // Indexes 1 to 6 follow the constructor's parameter order. For example, a null account
        // utility provider fails here with index 6.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.resourcesProvider = checkNotNull(resourcesProvider, 2);
        this.appContextProvider = checkNotNull(appContextProvider, 3);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 4);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 5);
        this.accountUtilsProvider = checkNotNull(accountUtilsProvider, 6);
    }

    /**
     * create numbers arguments by the view holder's order, with the parent at 2. Each provider's
     * index is therefore one higher than in the constructor: resources 3, context 4, up to the
     * account utility at 7.
     */
    public UserChallengesDetailViewHolderLeaderBoardNotStarted create(final ViewGroup parent) {
        return new UserChallengesDetailViewHolderLeaderBoardNotStarted(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2),
                checkNotNull(resourcesProvider.get(), 3),
                checkNotNull(appContextProvider.get(), 4),
                checkNotNull(imageLoaderProvider.get(), 5),
                checkNotNull(avatarUtilsProvider.get(), 6),
                checkNotNull(accountUtilsProvider.get(), 7));
    }

    @Override
    public UserChallengesDetailViewHolderLeaderBoardNotStarted createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the checked reference so calls can nest inside argument lists.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
