/*
 * Creates ExpertTipsToutViewHolder instances for a recycler view from four injected providers:
 * resources, image provider, logger factory and layout inflater. createViewHolder forwards to
 * create. create pulls a fresh value from each provider per call and null-checks those values and
 * the parent, in constructor argument order, before building the holder.
 */
package com.jalsalix.ntc.paid.experttips;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertTipsToutViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<Resources> resourcesProvider;
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ExpertTipsToutViewHolderFactory(Provider<Resources> resourcesProvider,
            Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        // Indexes 1 to 4 here name providers. In create the same numbers name the values they
        // return, and 5 names parent.
        this.resourcesProvider = checkNotNull(resourcesProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    }

    public ExpertTipsToutViewHolder create(ViewGroup parent) {
        // Checks run left to right as arguments are evaluated, so only the first null is reported.
        // If both the resources value and parent are null, the message says Argument index: 1.
        return new ExpertTipsToutViewHolder(checkNotNull(resourcesProvider.get(), 1),
                checkNotNull(imageLoaderProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3),
                checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(parent, 5));
    }

    @Override
    public ExpertTipsToutViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /** Rejects a null argument, naming its 1-based position in the message. */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
