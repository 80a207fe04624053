/*
 * Builds MoreDetailsSplitItemViewHolder instances for a recycler view from the parent ViewGroup
 * and a LayoutInflater fetched from its provider on each create call. createViewHolder, the
 * RecyclerViewHolderFactory entry point, delegates to create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MoreDetailsSplitItemViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public MoreDetailsSplitItemViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider) {

        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * The null checks run in argument order, so a null inflater reports index 1 even when the
     * parent is null too.
     */
    public MoreDetailsSplitItemViewHolder create(final ViewGroup parent) {
        return new MoreDetailsSplitItemViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public MoreDetailsSplitItemViewHolder createViewHolder(final ViewGroup parent) {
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
