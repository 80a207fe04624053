/*
 * Builds ChallengesDetailViewHolderCommonContent view holders for a recycler view. The constructor
 * stores a LayoutInflater provider. Each createViewHolder call goes through create, which asks
 * that provider for an inflater and passes it, with the parent group, to the holder's constructor.
 * A null argument or a null provided inflater stops construction with a NullPointerException
 * giving the argument position.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesDetailViewHolderCommonContentFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ChallengesDetailViewHolderCommonContentFactory(Provider<LayoutInflater> layoutInflaterProvider)
    {
        // The provider is checked once here, so create can call get on it without guarding the
        // provider itself.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public ChallengesDetailViewHolderCommonContent create(ViewGroup group)
    {
        return new ChallengesDetailViewHolderCommonContent(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(group, 2));
    }

    @Override
    public ChallengesDetailViewHolderCommonContent createViewHolder(ViewGroup group)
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
