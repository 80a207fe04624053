/*
 * Builds RunLevelItemViewHolder rows for a RecyclerView. It keeps the injected
 * Provider<LayoutInflater> and asks it for an inflater on each create call. createViewHolder, the
 * RecyclerViewHolderFactory entry point, delegates to create, so both paths share the same null
 * checks.
 */
package com.jalsalix.plusgps.activities.runlevels.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunLevelItemViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public RunLevelItemViewHolderFactory(Provider<LayoutInflater> layoutInflater) {
        layoutInflaterProvider = checkNotNull(layoutInflater, 1);
    }

    public RunLevelItemViewHolder create(ViewGroup parent) {
        // A null inflater from the provider is reported as index 1, and a null parent as index 2.
        return new RunLevelItemViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
    }

    @Override
    public RunLevelItemViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so checks can wrap arguments inline; the index only appears
     * in the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
