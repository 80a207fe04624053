/*
 * Creates ChallengesDetailViewHolderPrize view holders for a recycler view. An ImageLoader
 * provider is checked and stored once. Each createViewHolder call goes through create, which draws
 * one loader from that provider and passes it before the parent group.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderPrizeFactory implements RecyclerViewHolderFactory
{
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ChallengesDetailViewHolderPrizeFactory(Provider<ImageLoader> imageLoaderProvider)
    {
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
    }

    public ChallengesDetailViewHolderPrize create(ViewGroup group)
    {
        // Unlike in the leaderboard factories, the loader is index 1 and the group index 2,
        // matching this holder's constructor order.
        return new ChallengesDetailViewHolderPrize(checkNotNull(imageLoaderProvider.get(), 1), checkNotNull(group, 2));
    }

    @Override
    public ChallengesDetailViewHolderPrize createViewHolder(ViewGroup group)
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
