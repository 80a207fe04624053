/*
 * Creates hero-section view holders for the shoe profile recycler list by combining the container
 * with values pulled from eight injected providers. The constructor only verifies that the
 * providers are present. Values are fetched anew on each create call, so whoever binds those
 * providers decides the lifetime of the presenter and the other dependencies. createViewHolder is
 * the interface entry point and forwards to create, returning the concrete holder type.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeProfileHeroSectionViewHolderFactory implements RecyclerViewHolderFactory {

    /**
     * These fields hold providers rather than values; each is read in create, so one factory can
     * serve many view holders.
     */
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    @Inject
    public ShoeProfileHeroSectionViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider,
                                                  Provider<LoggerFactory> loggerFactoryProvider,
                                                  Provider<ShoeProfileHeroSectionViewHolderPresenter> presenterProvider,
                                                  Provider<LayoutInflater> layoutInflaterProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
                                                  Provider<FragmentManager> fragmentManagerProvider,
                                                  Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        // Indices 1 through 8 follow this constructor's parameter order and name the null provider
        // in the exception message.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 6);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 7);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 8);
    }

    @Override
    public ShoeProfileHeroSectionViewHolder createViewHolder(ViewGroup container) {
        return create(container);
    }

    /**
     * Java evaluates these arguments left to right, so providers are asked in this order and the
     * first null aborts the call before later providers are read.
     */
    public ShoeProfileHeroSectionViewHolder create(ViewGroup container) {

        // Indices here number the view holder constructor's arguments, where the container sits
        // sixth, so they differ from the constructor's. A null fragmentManagerProvider at
        // construction reports 7, while a null value from its get() here reports 8.
        return new ShoeProfileHeroSectionViewHolder(checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(presenterProvider.get(), 3),
                checkNotNull(layoutInflaterProvider.get(), 4),
                checkNotNull(imageLoaderProvider.get(), 5),
                checkNotNull(container, 6),
                checkNotNull(distanceDisplayUtilsProvider.get(), 7),
                checkNotNull(fragmentManagerProvider.get(), 8),
                checkNotNull(numberDisplayUtilsProvider.get(), 9));
    }

    /**
     * Returns the reference unchanged so a check can wrap an assignment or argument inline; the
     * index is used only in the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
