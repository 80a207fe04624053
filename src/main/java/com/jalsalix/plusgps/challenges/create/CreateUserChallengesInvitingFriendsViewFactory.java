/*
 * Builds CreateUserChallengesInvitingFriendsView instances that combine seven injected
 * dependencies with a CreateChallengeData supplied by the caller on each call. The constructor
 * only stores the seven Providers, and create resolves every one of them on each call, so each
 * view receives whatever its Provider returns at that moment. Both steps pass values through
 * checkNotNull, which turns a null into a NullPointerException naming the argument index.
 */
package com.jalsalix.plusgps.challenges.create;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.utils.AvatarUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesInvitingFriendsViewFactory {

    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AvatarUtils> avatarUtilsProvider;
    private final Provider<Resources> appResourcesProvider;

    @Inject
    public CreateUserChallengesInvitingFriendsViewFactory(
        Provider<MvpViewHost> mvpViewHostProvider,
        Provider<LoggerFactory> loggerFactoryProvider,
        Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
        Provider<LayoutInflater> layoutInflaterProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AvatarUtils> avatarUtilsProvider,
        Provider<Resources> appResourcesProvider) {
        // Indexes 1 to 7 follow the constructor's parameter order, so a null appResourcesProvider
        // is reported as index 7.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
        this.avatarUtilsProvider = checkNotNull(avatarUtilsProvider, 6);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 7);
    }

    public CreateUserChallengesInvitingFriendsView create(CreateChallengeData challengeData) {
        // Providers are resolved here, not in the constructor, and Java evaluates the arguments
        // left to right. A null from imageLoaderProvider.get() throws with index 5 before the
        // later Providers are called, and challengeData is checked last, as index 8.
        return new CreateUserChallengesInvitingFriendsView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(imageLoaderProvider.get(), 5), checkNotNull(avatarUtilsProvider.get(), 6), checkNotNull(appResourcesProvider.get(), 7), checkNotNull(challengeData, 8));
    }

    /**
     * Returns the reference unchanged so it can wrap an argument inline; the index is used only in
     * the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
