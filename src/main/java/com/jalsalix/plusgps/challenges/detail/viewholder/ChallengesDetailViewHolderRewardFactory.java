/*
 * Creates ChallengesDetailViewHolderReward view holders for a recycler view. The constructor
 * checks and stores providers for a LayoutInflater, application Resources and an ImageLoader.
 * createViewHolder delegates to create, which takes one value from each provider per holder and
 * passes them ahead of the parent group. A null anywhere raises a NullPointerException naming the
 * argument position.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderRewardFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Resources> appResourcesProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ChallengesDetailViewHolderRewardFactory(Provider<LayoutInflater> layoutInflaterProvider,
                                                   @PerApplication Provider<Resources> appResourcesProvider,
                                                   Provider<ImageLoader> imageLoaderProvider)
    {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 2);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 3);
    }

    /**
     * Positions are inflater 1, resources 2, image loader 3 and group 4, matching the holder's
     * constructor. Because arguments are evaluated left to right, the group is checked last, after
     * all three providers have been queried.
     */
    public ChallengesDetailViewHolderReward create(ViewGroup group)
    {
        return new ChallengesDetailViewHolderReward(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(appResourcesProvider.get(), 2), checkNotNull(imageLoaderProvider.get(), 3),
                checkNotNull(group, 4));
    }

    @Override
    public ChallengesDetailViewHolderReward createViewHolder(ViewGroup group)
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
