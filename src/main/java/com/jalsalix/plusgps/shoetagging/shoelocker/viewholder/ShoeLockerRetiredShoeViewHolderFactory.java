/*
 * Builds retired-shoe view holders for a recycler list from two injected providers, a layout
 * inflater and an image loader. The constructor checks only that the providers exist. Each create
 * call then asks both providers for a value, checks those values and the container, and hands all
 * three to the view holder constructor. A null therefore surfaces as a NullPointerException when a
 * holder is created.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeLockerRetiredShoeViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ShoeLockerRetiredShoeViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
                                                  Provider<ImageLoader> imageLoaderProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    @Override
    public ShoeLockerRetiredShoeViewHolder createViewHolder(ViewGroup container) {
        return create(container);
    }

    public ShoeLockerRetiredShoeViewHolder create(ViewGroup container) {
        // Indices here count view holder constructor arguments, so a null container reports index
        // 3, and it is found only after both providers have been asked.
        return new ShoeLockerRetiredShoeViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(container, 3));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
