/*
 * Creates ActivityDetailsEffortViewHolder objects for a recycler view from a LayoutInflater, a
 * Resources and the parent ViewGroup. Providers are null-checked and stored at injection.
 * createViewHolder delegates to create, which resolves both providers on every call, so each
 * holder gets what the providers return then. A null anywhere throws NullPointerException with
 * that argument's index.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsEffortViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Resources> resourcesProvider;

    @Inject
    public ActivityDetailsEffortViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
            @ApplicationResources Provider<Resources> resourcesProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    }

    public ActivityDetailsEffortViewHolder create(ViewGroup viewGroup) {
    // Index 3 marks the parent; indexes 1 and 2 match the providers' constructor order.
    return new ActivityDetailsEffortViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(resourcesProvider.get(), 2), checkNotNull(viewGroup, 3));
  }

    @Override
    public ActivityDetailsEffortViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference as is so the check can sit inside an argument list; the index only
     * feeds the error text.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
