/*
 * Creates TopTextVideoCardViewHolder objects for a RecyclerView from three injected providers:
 * LayoutInflater, ImageProvider and LoggerFactory. The constructor checks each provider for null
 * and stores it. Every create call fetches one fresh value from each provider in that order, then
 * builds the holder inside the given parent. Any null throws a NullPointerException whose message
 * gives the argument position.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopTextVideoCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ImageProvider> imageLoaderProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public TopTextVideoCardViewHolderFactory(
        Provider<LayoutInflater> layoutInflaterProvider,
        Provider<ImageProvider> imageLoaderProvider,
        Provider<LoggerFactory> loggerFactoryProvider) {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    }

    public TopTextVideoCardViewHolder create(ViewGroup parent) {
        // Positions 1 to 3 match the constructor's, and the parent is 4. The argument order must
        // follow the TopTextVideoCardViewHolder constructor: inflater, ImageProvider,
        // LoggerFactory, parent.
        return new TopTextVideoCardViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(imageLoaderProvider.get(), 2),
                checkNotNull(loggerFactoryProvider.get(), 3),
                checkNotNull(parent, 4)
        );
    }

    @Override
    public TopTextVideoCardViewHolder createViewHolder(ViewGroup parent) {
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
