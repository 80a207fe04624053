/*
 * Creates SpaceDividerViewHolder objects for a RecyclerView through the RecyclerViewHolderFactory
 * interface, and createViewHolder just forwards to create. Each create call pulls a fresh
 * LayoutInflater from the injected provider. It null-checks that inflater and the parent view
 * group, so a missing value fails at once with an indexed NullPointerException instead of later
 * inside the holder.
 */
package com.jalsalix.ntc.paid.videoworkouts.sections;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SpaceDividerViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public SpaceDividerViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public SpaceDividerViewHolder create(ViewGroup root) {
        return new SpaceDividerViewHolder(checkNotNull(this.layoutInflaterProvider.get(), 1), checkNotNull(root, 2));
    }

    @Override
    public SpaceDividerViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Index 1 marks the inflater, or its provider in the constructor, and index 2 marks the parent
     * view group.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
