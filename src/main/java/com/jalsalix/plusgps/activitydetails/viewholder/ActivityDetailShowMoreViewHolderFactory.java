/*
 * Creates show-more view holders for a recycler list from an inflater provider and the parent
 * view. It fails with a NullPointerException when the provider, the inflater it returns or the
 * parent is null.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailShowMoreViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ActivityDetailShowMoreViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * Asks the provider for an inflater on every call. Error index 1 is the inflater and 2 is the
     * parent.
     */
    public ActivityDetailShowMoreViewHolder create(ViewGroup parent) {
        return new ActivityDetailShowMoreViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    /**
     * Interface entry point; it only delegates to create.
     */
    @Override
    public ActivityDetailShowMoreViewHolder createViewHolder(ViewGroup parent) {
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
