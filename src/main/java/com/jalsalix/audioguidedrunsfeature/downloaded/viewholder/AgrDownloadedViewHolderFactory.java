/*
 * Creates AgrDownloadedViewHolder instances on demand for a recycler view. It stores four
 * providers and resolves them only inside create. Because of this, each view holder gets the
 * values the providers hold at that moment. Every provider and every resolved value passes a null
 * check that reports its 1-based argument position.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrDownloadedViewHolderFactory implements RecyclerViewHolderFactory {
    @Inject
    public AgrDownloadedViewHolderFactory(
    Provider<LayoutInflater> layoutInflaterProvider, 
    Provider<LoggerFactory> loggerFactoryProvider, 
    Provider<MvpViewHost> mvpViewHostProvider, 
    Provider<ImageProvider> imageProviderProvider) {
        // Indexes 1 to 4 follow the parameter order, so a null provider is reported by its
        // position.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
    }

    public AgrDownloadedViewHolder create(ViewGroup parent) {
        // Java evaluates the arguments left to right, so the four get() calls run before parent is
        // checked as argument 5. A null parent therefore still causes every provider to be
        // invoked.
        return new AgrDownloadedViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(imageProviderProvider.get(), 4), checkNotNull(parent, 5));
    }

    @Override
    public AgrDownloadedViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    /**
     * Returns the reference unchanged when it is not null. For a null value the message carries
     * the index, so a null parent yields "Argument index: 5".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
