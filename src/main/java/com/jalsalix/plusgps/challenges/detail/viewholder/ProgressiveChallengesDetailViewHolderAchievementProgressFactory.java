/*
 * Creates achievement-progress view holders for a RecyclerView. Five injected providers are
 * null-checked once, at construction. Each createViewHolder call then forwards to create, which
 * pulls a fresh instance from every provider and hands them, with the parent ViewGroup, to the
 * ProgressiveChallengesDetailViewHolderAchievementProgress constructor. Only the Resources
 * provider carries the @PerApplication qualifier.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgressiveChallengesDetailViewHolderAchievementProgressFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ChallengesDetailPresenter> presenterProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<Resources> appResourcesProvider;

    @Inject
    public ProgressiveChallengesDetailViewHolderAchievementProgressFactory(
            final Provider<LayoutInflater> layoutInflaterProvider,
            final Provider<ChallengesDetailPresenter> presenterProvider,
            final Provider<MvpViewHost> mvpViewHostProvider,
            final Provider<ImageLoader> imageLoaderProvider,
            final @PerApplication Provider<Resources> appResourcesProvider) {
        // Indexes 1 to 5 follow the constructor's parameter order. For example, a null image
        // loader provider, the fourth parameter, throws with index 4.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.presenterProvider = checkNotNull(presenterProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 4);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
    }

    public ProgressiveChallengesDetailViewHolderAchievementProgress create(final ViewGroup parent) {
        // Indexes here follow the view holder's parameter order, not the field order. Parent is
        // inserted at 3, so the view host becomes 4, the image loader 5 and resources 6. The get()
        // calls run left to right in that order.
        return new ProgressiveChallengesDetailViewHolderAchievementProgress(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(presenterProvider.get(), 2),
                checkNotNull(parent, 3),
                checkNotNull(mvpViewHostProvider.get(), 4),
                checkNotNull(imageLoaderProvider.get(), 5),
                checkNotNull(appResourcesProvider.get(), 6));
    }

    @Override
    public ProgressiveChallengesDetailViewHolderAchievementProgress createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so the check can wrap an argument inline. The index in the
     * message tells which argument was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
