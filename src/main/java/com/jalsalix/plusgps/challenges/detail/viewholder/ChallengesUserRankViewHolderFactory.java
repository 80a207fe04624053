/*
 * Builds rank-row view holders for a RecyclerView. It keeps an injected LayoutInflater provider.
 * For each parent ViewGroup passed to createViewHolder, it asks that provider for an inflater and
 * passes both to the ChallengesUserRankViewHolder constructor.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChallengesUserRankViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ChallengesUserRankViewHolderFactory(final Provider<LayoutInflater> layoutInflaterProvider) {
        // A null provider fails here with index 1, so a missing binding shows up when the factory
        // is built rather than at the first view holder request.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * A fresh inflater is fetched on each call. A null inflater throws NullPointerException with
     * index 1, and a null parent with index 2.
     */
    public ChallengesUserRankViewHolder create(final ViewGroup parent) {
        return new ChallengesUserRankViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public ChallengesUserRankViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
