/*
 * Supplies ChallengesDetailViewHolderLeaderBoardFactory objects to Dagger through its Factory
 * interface. It holds the ImageLoader and AvatarUtils providers given at construction and passes
 * them to a new target on each get. The static create wraps providers in this Dagger factory,
 * while newInstance skips it and builds the target at once.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link ChallengesDetailViewHolderLeaderBoardFactory} instances.
 */
public final class ChallengesDetailViewHolderLeaderBoardFactory_Factory
        implements Factory<ChallengesDetailViewHolderLeaderBoardFactory> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AvatarUtils> avatarUtilsProvider;

    public ChallengesDetailViewHolderLeaderBoardFactory_Factory(
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider) {
        // Stored as given; a null provider comes to light only when get or newInstance runs the
        // target constructor's checks.
        this.imageLoaderProvider = imageLoaderProvider;
        this.avatarUtilsProvider = avatarUtilsProvider;
    }

    @Override
    public ChallengesDetailViewHolderLeaderBoardFactory get() {
        // Each call yields a separate target that shares these same two provider objects.
        return newInstance(imageLoaderProvider, avatarUtilsProvider);
    }

    public static ChallengesDetailViewHolderLeaderBoardFactory_Factory create(
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider) {
        return new ChallengesDetailViewHolderLeaderBoardFactory_Factory(imageLoaderProvider, avatarUtilsProvider);
    }

    public static ChallengesDetailViewHolderLeaderBoardFactory newInstance(
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider) {
        return new ChallengesDetailViewHolderLeaderBoardFactory(imageLoaderProvider, avatarUtilsProvider);
    }
}
