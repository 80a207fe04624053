/*
 * Lets Dagger obtain ChallengesDetailViewHolderLeaderBoardCurrentUserFactory through its Factory
 * interface. The two providers passed to the constructor are held and handed unchanged to a new
 * target on every get, so all the factories it produces share the same ImageLoader and AvatarUtils
 * providers. create builds this Dagger factory, and newInstance builds the target directly from
 * the given providers.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link ChallengesDetailViewHolderLeaderBoardCurrentUserFactory} instances.
 */
public final class ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory
        implements Factory<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AvatarUtils> avatarUtilsProvider;

    public ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory(
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider) {
        // There are no null checks here; the target constructor checks imageLoaderProvider as
        // index 1 and avatarUtilsProvider as index 2.
        this.imageLoaderProvider = imageLoaderProvider;
        this.avatarUtilsProvider = avatarUtilsProvider;
    }

    @Override
    public ChallengesDetailViewHolderLeaderBoardCurrentUserFactory get() {
        // Builds a new target on every call rather than reusing one.
        return newInstance(imageLoaderProvider, avatarUtilsProvider);
    }

    public static ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory create(
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider) {
        return new ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory(imageLoaderProvider, avatarUtilsProvider);
    }

    public static ChallengesDetailViewHolderLeaderBoardCurrentUserFactory newInstance(
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider) {
        return new ChallengesDetailViewHolderLeaderBoardCurrentUserFactory(imageLoaderProvider, avatarUtilsProvider);
    }
}
