/*
 * Builds ActivityDetailsNotesViewHolder objects for a recycler view from a LayoutInflater, an
 * activity Context and the parent ViewGroup. Both providers are null-checked once at injection.
 * createViewHolder delegates to create, which resolves each provider on every call. A null
 * provider, provided value or parent throws NullPointerException naming the argument's index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsNotesViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Context> contextProvider;

    @Inject
    public ActivityDetailsNotesViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
            @ActivityContext Provider<Context> contextProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.contextProvider = checkNotNull(contextProvider, 2);
    }

    public ActivityDetailsNotesViewHolder create(ViewGroup viewGroup) {
        // Indexes 1 to 3 follow the view holder's constructor order; index 3 always means the
        // parent.
        return new ActivityDetailsNotesViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(contextProvider.get(), 2), checkNotNull(viewGroup, 3));
    }

    @Override
    public ActivityDetailsNotesViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so checks can wrap arguments inline; argumentIndex only
     * appears in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
