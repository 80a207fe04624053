/*
 * Builds ActivityDetailTerrainViewHolder instances for a recycler view, taking a LayoutInflater
 * and a Context from injected providers on each call. The constructor checks the providers
 * themselves. create checks what they return and the parent. createViewHolder, the
 * RecyclerViewHolderFactory entry point, delegates to create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailTerrainViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Context> contextProvider;

    @Inject
    public ActivityDetailTerrainViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Context> contextProvider) {

        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.contextProvider = checkNotNull(contextProvider, 2);
    }

    /**
     * Queries both providers once per view holder, not once at construction.
     */
    public ActivityDetailTerrainViewHolder create(final ViewGroup parent) {
        return new ActivityDetailTerrainViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(contextProvider.get(), 2),
                checkNotNull(parent, 3));
    }

    @Override
    public ActivityDetailTerrainViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns its argument so checks can wrap values inline; a null parent in create, for example,
     * throws with index 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
