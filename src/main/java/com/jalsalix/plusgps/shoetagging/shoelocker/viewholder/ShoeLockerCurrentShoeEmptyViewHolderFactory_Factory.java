/*
 * Supplies ShoeLockerCurrentShoeEmptyViewHolderFactory objects for dependency injection. Five
 * providers, one of them for the qualified application Context, are captured by the constructor or
 * by the static create call. Each get() passes them unchanged through newInstance into the target
 * constructor, which null-checks and keeps them. No value is drawn from any provider here; that
 * happens only when the built factory creates a view holder.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier marker lists PerApplication because one input, the Context provider, carries that
 * qualifier. The scope marker is empty and get() ends in a constructor call, so each get() returns
 * a new instance.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory implements Factory<ShoeLockerCurrentShoeEmptyViewHolderFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Context> appContextProvider;

    /**
     * Accepts the providers with no null check. A null one fails only once get() reaches the
     * target constructor, for example with index 5 when appContextProvider is null.
     */
    public ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
                                                               Provider<LoggerFactory> loggerFactoryProvider,
                                                               Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider,
                                                               Provider<LayoutInflater> layoutInflaterProvider,
                                                               Provider<Context> appContextProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ShoeLockerCurrentShoeEmptyViewHolderFactory get() {
        // The providers are passed in the target constructor's order, so the Context provider must
        // stay last, in the position that carries the PerApplication qualifier.
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
    }

    /**
     * Callers must pass the qualified application Context provider as the last argument, because
     * the types alone cannot tell it apart from any other Context provider.
     */
    public static ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
                                                                             Provider<LoggerFactory> loggerFactoryProvider,
                                                                             Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider,
                                                                             Provider<LayoutInflater> layoutInflaterProvider,
                                                                             Provider<Context> appContextProvider) {
        return new ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
    }

    /**
     * Static, so the factory can be built straight from providers without an instance of this
     * class. It checks nothing itself and relies on the target constructor.
     */
    public static ShoeLockerCurrentShoeEmptyViewHolderFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
                                                                          Provider<LoggerFactory> loggerFactoryProvider,
                                                                          Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider,
                                                                          Provider<LayoutInflater> layoutInflaterProvider,
                                                                          Provider<Context> appContextProvider) {
        return new ShoeLockerCurrentShoeEmptyViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
    }
}
