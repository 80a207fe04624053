/*
 * Builds AgrSavedRunsViewHolder instances for a RecyclerView, holding providers for the layout
 * inflater, logger factory, MVP view host and image provider rather than the objects themselves.
 * Each create call asks every provider for a value, checks it and the parent for null, and passes
 * all five to the view holder's constructor. createViewHolder routes the RecyclerViewHolderFactory
 * call through the same path.
 */
package com.jalsalix.audioguidedrunsfeature.saved.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates view holders of audio runs on the saved page.
 */
public final class AgrSavedRunsViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ImageProvider> imageProviderProvider;

    @Inject
    public AgrSavedRunsViewHolderFactory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<ImageProvider> imageProviderProvider
    ) {
        // Null providers fail at construction, with indices 1 to 4 following the parameter order.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
    }

    public AgrSavedRunsViewHolder create(ViewGroup parent) {
        // A null from any provider, or a null parent, throws before the view holder is built; for
        // example, a null parent reports argument index 5.
        return new AgrSavedRunsViewHolder(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(mvpViewHostProvider.get(), 3),
                checkNotNull(imageProviderProvider.get(), 4),
                checkNotNull(parent, 5));
    }

    @Override
    public AgrSavedRunsViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged when it is non-null, so each check can wrap its argument
     * inline.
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
