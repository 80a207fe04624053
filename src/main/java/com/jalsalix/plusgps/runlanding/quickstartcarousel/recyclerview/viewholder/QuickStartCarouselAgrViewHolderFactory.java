/*
 * Builds QuickStartCarouselAgrViewHolder instances for a recycler view, one per createViewHolder
 * call. It holds five dependency providers and resolves each of them only when a holder is built,
 * pairing the results with the parent ViewGroup. Null providers are rejected at construction. A
 * null provided value or parent is rejected at build time, and the exception carries a 1-based
 * argument index.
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
 * Constructs a {@link QuickStartCarouselAgrViewHolder}.
 */
@SuppressWarnings({
        "unused"
})
public final class QuickStartCarouselAgrViewHolderFactory implements RecyclerViewHolderFactory {
    // Kept as providers, not values, so each new view holder receives whatever the providers yield
    // at that moment.
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<QuickStartCarouselPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProviderProvider;

    @Inject
    public QuickStartCarouselAgrViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<QuickStartCarouselPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageProvider> imageProviderProvider) {
        // Indexes 1 to 5 follow the parameter order, so an error message such as "Argument index:
        // 3" points at presenterProvider.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 5);
    }

    // Parent is index 6. Every provider's get() runs before construction, so any failure happens
    // before a holder exists.
    public QuickStartCarouselAgrViewHolder create(ViewGroup parent) {
        return new QuickStartCarouselAgrViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(presenterProvider.get(), 3),
        checkNotNull(layoutInflaterProvider.get(), 4),
        checkNotNull(imageProviderProvider.get(), 5),
        checkNotNull(parent, 6));
    }

    // RecyclerViewHolderFactory entry point; it delegates so both paths share the same checks.
    @Override
    public QuickStartCarouselAgrViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    // Returns the reference unchanged. For example, checkNotNull(null, 4) throws with a message
    // ending "Argument index: 4".
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
