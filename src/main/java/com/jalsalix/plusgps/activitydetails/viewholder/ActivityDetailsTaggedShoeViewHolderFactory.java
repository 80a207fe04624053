/*
 * Builds tagged-shoe view holders for a recycler list. The constructor stores a LayoutInflater
 * provider and an ImageLoader provider. Each createViewHolder call delegates to create, which
 * fetches one value from each provider and passes both, with the parent, to the holder's
 * constructor. Nulls are rejected at both steps through checkNotNull.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsTaggedShoeViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ActivityDetailsTaggedShoeViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageLoader> imageLoaderProvider
    ) {
        // Index 1 is the inflater and index 2 the image loader, both here and in create, so an
        // exception message points to the same argument in either place.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    /**
     * The parent is checked last as index 3. The providers are resolved on every call, so each
     * holder gets whatever values they supply at that moment.
     */
    public ActivityDetailsTaggedShoeViewHolder create(final ViewGroup parent) {
        return new ActivityDetailsTaggedShoeViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(imageLoaderProvider.get(), 2),
                checkNotNull(parent, 3)
        );
    }

    @Override
    public ActivityDetailsTaggedShoeViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Passes a non-null reference through unchanged; on null, it throws with the index appended to
     * the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
