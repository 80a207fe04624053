/*
 * Builds MoreDetailsIntervalItemViewHolder instances for a recycler view from a LayoutInflater and
 * the parent ViewGroup. The inflater is fetched from its provider on each create call.
 * createViewHolder, the RecyclerViewHolderFactory entry point, delegates to create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MoreDetailsIntervalItemViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public MoreDetailsIntervalItemViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider) {

        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * A null provider fails at construction with index 1. A null inflater fails here with index 1,
     * and a null parent with index 2.
     */
    public MoreDetailsIntervalItemViewHolder create(final ViewGroup parent) {
        return new MoreDetailsIntervalItemViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public MoreDetailsIntervalItemViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns its argument so the check can wrap values inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
