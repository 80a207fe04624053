/*
 * Makes ActivityDetailsImageViewHolder objects for a recycler view from a LayoutInflater, an
 * ImageLoader and the parent ViewGroup. The two providers are checked and stored at injection.
 * Each createViewHolder call goes through create, which fetches current values from both providers
 * and throws NullPointerException, with the argument's index, if any of them or the parent is
 * null.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsImageViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ActivityDetailsImageViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
        // A null provider fails here at injection rather than later during binding.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    public ActivityDetailsImageViewHolder create(ViewGroup viewGroup) {
    // Index 3 is the parent ViewGroup; 1 and 2 are the inflater and the loader.
    return new ActivityDetailsImageViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(viewGroup, 3));
  }

    @Override
    public ActivityDetailsImageViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so it can wrap arguments inline; argumentIndex appears only
     * in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
