/*
 * Creates ExpertTipsCardViewHolder instances for a recycler view, drawing an image provider,
 * logger factory and layout inflater from injected providers each time a holder is needed.
 * createViewHolder, the RecyclerViewHolderFactory entry point, delegates to create. create
 * resolves the three providers and null-checks every value and the parent before construction.
 */
package com.jalsalix.ntc.paid.experttips;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertTipsCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public ExpertTipsCardViewHolderFactory(Provider<ImageProvider> imageLoaderProvider,
            Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        // Indexes 1 to 3 here refer to the providers. create reuses 1 to 3 for the values they
        // supply and 4 for parent, so an index must be read against the method that threw.
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
    }

    public ExpertTipsCardViewHolder create(ViewGroup parent) {
        // Providers are resolved on every call, so each holder gets whatever instance the provider
        // hands out at that moment. Example: a null parent throws with Argument index: 4.
        return new ExpertTipsCardViewHolder(checkNotNull(imageLoaderProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3),
                checkNotNull(parent, 4));
    }

    @Override
    public ExpertTipsCardViewHolder createViewHolder(ViewGroup parent) {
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
