/*
 * Builds RunLevelsView instances from five providers, one per constructor argument. The
 * constructor and create only store the providers. get resolves each one and passes the values to
 * newInstance, which calls the view constructor directly. That constructor inflates the layout and
 * wires its listeners, so every view this factory returns is fully set up.
 */
package com.jalsalix.plusgps.activities.runlevels;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class RunLevelsView_Factory implements Factory<RunLevelsView> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<RunLevelsPresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Resources> resourcesProvider;

    public RunLevelsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RunLevelsPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Resources> resourcesProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RunLevelsView get() {
        // The resolved presenter becomes the view's presenter, and the view constructor
        // immediately reads the adapter from it, so the presenter and its adapter are built before
        // any layout wiring runs.
        return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
    }

    public static RunLevelsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RunLevelsPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Resources> resourcesProvider) {
        return new RunLevelsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider);
    }

    // Takes already-resolved dependencies and calls the constructor directly, as get does after
    // resolving its providers.
    public static RunLevelsView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
            RunLevelsPresenter presenter, LayoutInflater inflater, Resources resources) {
        return new RunLevelsView(mvpViewHost, loggerFactory, presenter, inflater, resources);
    }
}
