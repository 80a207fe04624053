/*
 * Creates tagged-shoe view holders for a recycler list. It keeps an inflater provider and an image
 * loader provider; each create resolves both and passes them, with the parent view, into a new
 * holder. A null provider at construction, or a null value at create time, throws a
 * NullPointerException that names the argument position.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailTaggedShoeViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ActivityDetailTaggedShoeViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    /**
     * Index 1 is the inflater, 2 the image loader and 3 the parent, in the holder's constructor
     * order.
     */
    public ActivityDetailTaggedShoeViewHolder create(ViewGroup parent) {
        return new ActivityDetailTaggedShoeViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(parent, 3));
    }

    @Override
    public ActivityDetailTaggedShoeViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the checked reference so each check can wrap an argument inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
