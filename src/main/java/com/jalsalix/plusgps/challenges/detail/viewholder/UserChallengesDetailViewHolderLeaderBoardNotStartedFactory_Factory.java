/*
 * Dagger factory that builds UserChallengesDetailViewHolderLeaderBoardNotStartedFactory objects
 * from six injected providers. The providers are stored once at construction. Each new target
 * object receives them still unresolved, so the target decides when to pull a layout inflater,
 * resources, the app context, the image loader and the avatar and account helpers. Callers either
 * build this factory with create() and call get(), or skip the factory and call newInstance()
 * directly with the same six providers.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory implements Factory<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> {
    /**
     * These are kept as providers rather than values and none is resolved here, so reading each
     * dependency is left to the object that receives them.
     */
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AvatarUtils> avatarUtilsProvider;
    private final Provider<AccountUtils> accountUtilsProvider;

    public UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider, Provider<Context> appContextProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider,
            Provider<AccountUtils> accountUtilsProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.resourcesProvider = resourcesProvider;
        this.appContextProvider = appContextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.avatarUtilsProvider = avatarUtilsProvider;
        this.accountUtilsProvider = accountUtilsProvider;
    }

    @Override
    public UserChallengesDetailViewHolderLeaderBoardNotStartedFactory /*NoPMD*/ get() {
        return newInstance(layoutInflaterProvider, resourcesProvider, appContextProvider, imageLoaderProvider, avatarUtilsProvider, accountUtilsProvider);
    }

    public static UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider, Provider<Context> appContextProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider,
            Provider<AccountUtils> accountUtilsProvider) {
        return new UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory(layoutInflaterProvider, resourcesProvider, appContextProvider,
                imageLoaderProvider, avatarUtilsProvider, accountUtilsProvider);
    }

    /**
     * The argument order follows the target constructor: inflater, resources, app context, image
     * loader, avatar helper, account helper.
     */
    public static UserChallengesDetailViewHolderLeaderBoardNotStartedFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider, Provider<Context> appContextProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AvatarUtils> avatarUtilsProvider,
            Provider<AccountUtils> accountUtilsProvider) {
        return new UserChallengesDetailViewHolderLeaderBoardNotStartedFactory(layoutInflaterProvider, resourcesProvider, appContextProvider,
                imageLoaderProvider, avatarUtilsProvider, accountUtilsProvider);
    }
}
