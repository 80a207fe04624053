/*
 * Creates split-header view holders for a recycler list from an inflater provider and the parent
 * view. A null provider, a null inflater from it or a null parent throws a NullPointerException.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailSplitHeaderViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ActivityDetailSplitHeaderViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * Gets a new inflater from the provider on each call. In an error, index 1 means the inflater
     * and 2 the parent.
     */
    public ActivityDetailSplitHeaderViewHolder create(ViewGroup parent) {
        return new ActivityDetailSplitHeaderViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    /**
     * Satisfies the recycler factory interface by delegating to create.
     */
    @Override
    public ActivityDetailSplitHeaderViewHolder createViewHolder(ViewGroup parent) {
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
