/*
 * Creates records-section view holders for the shoe profile list from an MVP view host, logger
 * factory, presenter, layout inflater and image loader, plus the container. The constructor checks
 * that the five providers are present. Each create call resolves every provider afresh and checks
 * the results before building the holder. A provider that returns a new presenter per get
 * therefore gives each holder its own.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeProfileRecordsSectionViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ShoeProfileRecordSectionViewHolderPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ShoeProfileRecordsSectionViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider,
                                                      Provider<LoggerFactory> loggerFactoryProvider,
                                                      Provider<ShoeProfileRecordSectionViewHolderPresenter> presenterProvider,
                                                      Provider<LayoutInflater> layoutInflaterProvider,
                                                      Provider<ImageLoader> imageLoaderProvider) {
        // Indices 1 to 5 follow this constructor's parameter order.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
    }

    @Override
    public ShoeProfileRecordsSectionViewHolder createViewHolder(ViewGroup container) {
        return create(container);
    }

    /**
     * The container is fifth here and the image loader sixth, unlike the constructor, where the
     * image loader is fifth. A null from imageLoaderProvider.get() therefore reports 6.
     */
    public ShoeProfileRecordsSectionViewHolder create(ViewGroup container) {

        // Providers are asked left to right, so a null logger factory stops the call before the
        // presenter provider is read.
        return new ShoeProfileRecordsSectionViewHolder(checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(presenterProvider.get(), 3),
                checkNotNull(layoutInflaterProvider.get(), 4),
                checkNotNull(container, 5),
                checkNotNull(imageLoaderProvider.get(), 6));
    }

    /**
     * Shared by the constructor and create; it returns its input so each check fits inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
