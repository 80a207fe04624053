/*
 * Builds AchievementsLatestCarouselItemViewHolder instances for a recycler view from four injected
 * Providers. Each provider is null-checked in the constructor and resolved again on every create
 * call, with each result checked before the view holder is constructed. createViewHolder is the
 * RecyclerViewHolderFactory entry point and forwards to create.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Used to provide instances of the latest achievement carousel item view holder.
 */
public final class AchievementsLatestCarouselItemViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;

    @Inject
    public AchievementsLatestCarouselItemViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        // Indices 1 to 4 follow the constructor's parameter order and appear in the
        // NullPointerException message.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
    }

    public AchievementsLatestCarouselItemViewHolder create(ViewGroup itemView) {
        // Here the parent comes first as index 1, and the provider results follow as 2 to 5. For
        // example, a null image provider result reports index 4, not its constructor index 3.
        return new AchievementsLatestCarouselItemViewHolder(checkNotNull(itemView, 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(imageProviderProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5));
    }

    @Override
    public AchievementsLatestCarouselItemViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * The reference is returned unchanged when it is non-null; a null throws a
     * NullPointerException that names the failing index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
