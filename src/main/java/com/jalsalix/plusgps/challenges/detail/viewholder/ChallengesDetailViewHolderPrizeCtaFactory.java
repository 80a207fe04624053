/*
 * Creates ChallengesDetailViewHolderPrizeCta view holders for a recycler view with no injected
 * dependencies. createViewHolder passes the parent group through create, which rejects a null
 * group with a NullPointerException citing argument index 1.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

public final class ChallengesDetailViewHolderPrizeCtaFactory implements RecyclerViewHolderFactory
{
    @Inject
    public ChallengesDetailViewHolderPrizeCtaFactory()
    {
    }

    public ChallengesDetailViewHolderPrizeCta create(ViewGroup group)
    {
        return new ChallengesDetailViewHolderPrizeCta(checkNotNull(group, 1));
    }

    @Override
    public ChallengesDetailViewHolderPrizeCta createViewHolder(ViewGroup group)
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
