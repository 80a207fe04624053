/*
 * Builds QuickStartCarouselWeatherAlertViewHolder instances for a recycler view. The five
 * dependency providers kept at construction are queried only when a holder is built, and their
 * values are passed with the parent ViewGroup. Null providers fail at construction, while null
 * values or a null parent fail at build time. Each error reports the 1-based argument index.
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
 * Constructs a {@link QuickStartCarouselWeatherAlertViewHolder}.
 */
@SuppressWarnings({
        "unused"
})
public final class QuickStartCarouselWeatherAlertViewHolderFactory implements RecyclerViewHolderFactory {
    // Kept as providers so each holder built later draws fresh values at its own build time.
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<QuickStartCarouselPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageProvider> imageProviderProvider;

    @Inject
    public QuickStartCarouselWeatherAlertViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<QuickStartCarouselPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ImageProvider> imageProviderProvider) {
        // Indexes 1 to 5 mirror parameter order. A null presenterProvider, for example, is
        // reported as index 3.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 5);
    }

    // The parent is validated as index 6, after all five provider values have been fetched and
    // checked.
    public QuickStartCarouselWeatherAlertViewHolder create(ViewGroup parent) {
        return new QuickStartCarouselWeatherAlertViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(presenterProvider.get(), 3),
        checkNotNull(layoutInflaterProvider.get(), 4),
        checkNotNull(imageProviderProvider.get(), 5),
        checkNotNull(parent, 6));
    }

    // Routes the interface call to create so that the same null checks apply.
    @Override
    public QuickStartCarouselWeatherAlertViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    // Passes non-null input straight back. A null throws NullPointerException tagged with the
    // argument index.
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
