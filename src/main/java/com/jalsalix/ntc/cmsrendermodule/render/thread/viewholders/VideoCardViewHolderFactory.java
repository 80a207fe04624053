/*
 * Creates VideoCardViewHolder objects for a RecyclerView. The constructor takes Providers of
 * ImageProvider, LoggerFactory and LayoutInflater and checks each for null. Every create call
 * fetches one value from each provider and builds a new holder inside the given parent. Any null
 * reference throws a NullPointerException that names its argument position.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<ImageProvider> imageLoaderProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public VideoCardViewHolderFactory(
        Provider<ImageProvider> imageLoaderProvider,
        Provider<LoggerFactory> loggerFactoryProvider,
        Provider<LayoutInflater> layoutInflaterProvider) {
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    }

    public VideoCardViewHolder create(ViewGroup parent) {
        // The argument order here is ImageProvider, LoggerFactory, LayoutInflater, parent. This
        // differs from TopTextVideoCardViewHolderFactory, which puts the inflater first. In this
        // class, index 1 means the ImageProvider and index 4 means the parent.
        return new VideoCardViewHolder(
                checkNotNull(imageLoaderProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(layoutInflaterProvider.get(), 3),
                checkNotNull(parent, 4)
        );
    }

    @Override
    public VideoCardViewHolder createViewHolder(ViewGroup parent) {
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
