/*
 * A Dagger Factory that supplies AchievementsLatestCarouselItemViewHolderFactory from four
 * Providers, kept in the same order as the target constructor. get forwards the Provider objects
 * to newInstance without resolving them, so the layout inflater, logger factory, image provider
 * and view host are fetched only when a view holder is built. create builds this Factory, and
 * newInstance builds the target directly.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AchievementsLatestCarouselItemViewHolderFactory_Factory implements Factory<AchievementsLatestCarouselItemViewHolderFactory> {
    /**
     * Held without null checks. The target constructor rejects a null provider with an index from
     * 1 to 4.
     */
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ImageProvider> imageProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;

    public AchievementsLatestCarouselItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.imageProvider = imageProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
    }

    @Override
    public AchievementsLatestCarouselItemViewHolderFactory get() {
        return newInstance(layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
    }

    /**
     * Argument order must match the constructor, since the four parameters are all Providers.
     */
    public static AchievementsLatestCarouselItemViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsLatestCarouselItemViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
    }

    /**
     * Constructs the target from the four providers in constructor order; get delegates here.
     */
    public static AchievementsLatestCarouselItemViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider) {
        return new AchievementsLatestCarouselItemViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
    }
}
