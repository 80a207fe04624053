/*
 * Builds notes view holders for a recycler list. The constructor keeps a layout-inflater provider
 * and a context provider. Each create call asks both providers for a value and hands the values,
 * with the parent view, to a new holder. A null provider, a null provided value or a null parent
 * fails at once with a NullPointerException.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailNotesViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Context> contextProvider;

    @Inject
    public ActivityDetailNotesViewHolderFactory(
        Provider<LayoutInflater> layoutInflaterProvider,
        Provider<Context> contextProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.contextProvider = checkNotNull(contextProvider, 2);
    }

    /**
     * Fetches a fresh inflater and context on every call. The indices 1 to 3 in an error follow
     * the holder's constructor argument order, with the parent as 3.
     */
    public ActivityDetailNotesViewHolder create(ViewGroup parent) {
        return new ActivityDetailNotesViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(contextProvider.get(), 2), checkNotNull(parent, 3));
    }

    @Override
    public ActivityDetailNotesViewHolder createViewHolder(ViewGroup parent) {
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
