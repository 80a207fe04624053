/*
 * Builds HeadlineImageCardViewHolder instances for a parent view group, asking three providers,
 * for a LayoutInflater, an ImageProvider and a LoggerFactory, for values on every create call. The
 * constructor null-checks the providers and create null-checks the resolved values and the parent.
 * Both rely on checkNotNull, which throws a NullPointerException with the 1-based argument
 * position. createViewHolder forwards to create so the generic interface call returns the concrete
 * headline holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeadlineImageCardViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public HeadlineImageCardViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageProvider> imageProviderProvider,
            Provider<LoggerFactory> loggerFactoryProvider
    ) {
        // Checking here makes a missing binding fail when the factory is built, not on the first
        // card shown; a null logger factory provider reports index 3.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    }

    public HeadlineImageCardViewHolder create(ViewGroup parent) {
        // Arguments follow the holder constructor's order: inflater, image provider, logger
        // factory, then parent. A null parent therefore throws with "Argument index: 4", after the
        // three providers have already been asked for values.
        return new HeadlineImageCardViewHolder(
                checkNotNull(this.layoutInflaterProvider.get(), 1),
                checkNotNull(this.imageProviderProvider.get(), 2),
                checkNotNull(this.loggerFactoryProvider.get(), 3),
                checkNotNull(parent, 4)
        );
    }

    @Override
    public HeadlineImageCardViewHolder createViewHolder(ViewGroup parent) {
        return this.create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
