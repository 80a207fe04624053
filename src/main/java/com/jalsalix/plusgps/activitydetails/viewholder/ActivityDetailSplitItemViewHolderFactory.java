/*
 * Creates split-item view holders for a recycler list from an inflater provider and the parent
 * view. It throws a NullPointerException when the provider, its inflater or the parent is null.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailSplitItemViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ActivityDetailSplitItemViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * Resolves the inflater on every call. Index 1 in an error is the inflater and 2 the parent,
     * in the holder's constructor order.
     */
    public ActivityDetailSplitItemViewHolder create(ViewGroup parent) {
        return new ActivityDetailSplitItemViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    /**
     * Interface entry point that only forwards to create.
     */
    @Override
    public ActivityDetailSplitItemViewHolder createViewHolder(ViewGroup parent) {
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
