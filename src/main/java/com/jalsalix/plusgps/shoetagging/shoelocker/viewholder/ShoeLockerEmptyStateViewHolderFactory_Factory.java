/*
 * Supplies ShoeLockerEmptyStateViewHolderFactory objects for dependency injection. The constructor
 * or the static create call captures five providers, one of them for the qualified application
 * Context. Each get() passes these providers unchanged through newInstance into the target
 * constructor, which checks them for null. Nothing is drawn from the providers in this class;
 * values are resolved later, each time the built factory creates a view holder.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerApplication entry records that the Context input is qualified. With no scope, and with
 * get() ending in a constructor call, every get() builds a fresh
 * ShoeLockerEmptyStateViewHolderFactory.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeLockerEmptyStateViewHolderFactory_Factory implements Factory<ShoeLockerEmptyStateViewHolderFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ShoeLockerEmptyStatePresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Context> appContextProvider;

    /**
     * Keeps the providers as given with no checks. A null provider is accepted here, and the
     * target constructor rejects it at get() time, for example with index 3 for a null
     * presenterProvider.
     */
    public ShoeLockerEmptyStateViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
                                                         Provider<LoggerFactory> loggerFactoryProvider,
                                                         Provider<ShoeLockerEmptyStatePresenter> presenterProvider,
                                                         Provider<LayoutInflater> layoutInflaterProvider,
                                                         Provider<Context> appContextProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ShoeLockerEmptyStateViewHolderFactory get() {
        // The argument order must match the target constructor, and that order also sets the
        // indices its null checks report.
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
    }

    public static ShoeLockerEmptyStateViewHolderFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
                                                                       Provider<LoggerFactory> loggerFactoryProvider,
                                                                       Provider<ShoeLockerEmptyStatePresenter> presenterProvider,
                                                                       Provider<LayoutInflater> layoutInflaterProvider,
                                                                       Provider<Context> appContextProvider) {
        return new ShoeLockerEmptyStateViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
    }

    /**
     * Static, so the factory can be built from providers alone. It adds no checks beyond those in
     * the target constructor.
     */
    public static ShoeLockerEmptyStateViewHolderFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
                                                                    Provider<LoggerFactory> loggerFactoryProvider,
                                                                    Provider<ShoeLockerEmptyStatePresenter> presenterProvider,
                                                                    Provider<LayoutInflater> layoutInflaterProvider,
                                                                    Provider<Context> appContextProvider) {
        return new ShoeLockerEmptyStateViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
    }
}
