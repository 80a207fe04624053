/*
 * Builds QuickStartCarouselSafetyTipViewHolder instances for a recycler view. Five dependency
 * providers are stored at construction and asked for values only when createViewHolder or create
 * runs; the values are then combined with the parent ViewGroup. Nulls are refused in both places.
 * Each failure names a 1-based argument index.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Constructs a {@link QuickStartCarouselSafetyTipViewHolder}.
 */
@SuppressWarnings({
        "unused"
})
public final class QuickStartCarouselSafetyTipViewHolderFactory implements RecyclerViewHolderFactory {
    // Resolved lazily, so each holder gets the provider's value at the time that holder is built.
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<QuickStartCarouselPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProviderProvider;

    @Inject
    public QuickStartCarouselSafetyTipViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<QuickStartCarouselPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageProvider> imageProviderProvider) {
        // Rejects null providers up front with indexes 1 to 5, in parameter order. For example, a
        // null imageProviderProvider reports index 5.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 5);
    }

    // The parent is checked as index 6. All five provider values are fetched and checked before
    // the holder constructor runs.
    public QuickStartCarouselSafetyTipViewHolder create(ViewGroup parent) {
        return new QuickStartCarouselSafetyTipViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(presenterProvider.get(), 3),
        checkNotNull(layoutInflaterProvider.get(), 4),
        checkNotNull(imageProviderProvider.get(), 5),
        checkNotNull(parent, 6));
    }

    // Called through the RecyclerViewHolderFactory interface and routed to create, so the checks
    // apply either way.
    @Override
    public QuickStartCarouselSafetyTipViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    // Throws NullPointerException with the index appended to the message; otherwise it returns the
    // same reference.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
