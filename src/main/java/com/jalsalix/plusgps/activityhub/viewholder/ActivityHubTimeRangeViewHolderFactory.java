/*
 * Makes ActivityHubTimeRangeViewHolder rows from a parent ViewGroup. The RecyclerViewHolderFactory
 * entry point createViewHolder calls create, which refuses a null parent and then builds the
 * holder. The factory has no fields, so calls do not affect each other.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

/**
 * A Factory to create ActivityHubTimeRangeViewHolder objects.
 */
public final class ActivityHubTimeRangeViewHolderFactory implements RecyclerViewHolderFactory {
    @Inject
    public ActivityHubTimeRangeViewHolderFactory() {
    }

    public ActivityHubTimeRangeViewHolder create(ViewGroup parent) {
        return new ActivityHubTimeRangeViewHolder(checkNotNull(parent, 1));
    }

    @Override
    public ActivityHubTimeRangeViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * A null reference throws NullPointerException with the argument index, here 1 for the parent;
     * otherwise the reference is returned as is.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
