/*
 * Supplies ShoeLockerActiveShoeViewHolderFactory objects for dependency injection. Five providers
 * are captured by the constructor or by the static create call. Each get() passes them unchanged
 * through newInstance into the target's constructor, which checks them for null and keeps them for
 * later use. Values are drawn from the providers only inside that target's create method, so this
 * class resolves none of them itself.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, and get() ends in a constructor call, so every get()
 * returns a new ShoeLockerActiveShoeViewHolderFactory. A caller that wants one shared instance
 * must keep the result itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerActiveShoeViewHolderFactory_Factory implements Factory<ShoeLockerActiveShoeViewHolderFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ShoeLockerActiveShoePresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Stores the providers without checking them. A null provider is accepted here and fails only
     * when get() runs the target constructor, which throws NullPointerException with that
     * argument's position, for example index 5 for a null imageLoaderProvider.
     */
    public ShoeLockerActiveShoeViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
                                                         Provider<LoggerFactory> loggerFactoryProvider,
                                                         Provider<ShoeLockerActiveShoePresenter> presenterProvider,
                                                         Provider<LayoutInflater> layoutInflaterProvider,
                                                         Provider<ImageLoader> imageLoaderProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShoeLockerActiveShoeViewHolderFactory get() {
        // The order must stay host, logger factory, presenter, inflater, image loader, because it
        // matches the target constructor and its null-check indices 1 to 5.
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
    }

    public static ShoeLockerActiveShoeViewHolderFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
                                                                       Provider<LoggerFactory> loggerFactoryProvider,
                                                                       Provider<ShoeLockerActiveShoePresenter> presenterProvider,
                                                                       Provider<LayoutInflater> layoutInflaterProvider,
                                                                       Provider<ImageLoader> imageLoaderProvider) {
        return new ShoeLockerActiveShoeViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
    }

    /**
     * Static, so the same object can be built from providers without an instance of this class. It
     * adds no checks beyond those in the target constructor.
     */
    public static ShoeLockerActiveShoeViewHolderFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
                                                                    Provider<LoggerFactory> loggerFactoryProvider,
                                                                    Provider<ShoeLockerActiveShoePresenter> presenterProvider,
                                                                    Provider<LayoutInflater> layoutInflaterProvider,
                                                                    Provider<ImageLoader> imageLoaderProvider) {
        return new ShoeLockerActiveShoeViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
    }
}
