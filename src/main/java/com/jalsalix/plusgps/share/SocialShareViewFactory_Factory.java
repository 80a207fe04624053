/*
 * Supplies SocialShareViewFactory objects for dependency injection from five providers that are
 * stored when this class is built. The static create call and the constructor only capture the
 * providers. Each get() passes them unchanged through newInstance into the SocialShareViewFactory
 * constructor. The providers themselves reach the new object, not values drawn from them, so this
 * class never resolves the host, adapter, logger factory, presenter or inflater itself. The fields
 * do not change after construction, so get() can be called any number of times.
 */
package com.jalsalix.plusgps.share;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier markers mean the binding has no scope and none of its inputs is
 * qualified, and get() reaches a plain constructor call, so every get() yields a new
 * SocialShareViewFactory instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialShareViewFactory_Factory implements Factory<SocialShareViewFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<SocialNetworkAdapter> socialNetworkAdapterProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<SocialSharePresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Stores each provider exactly as given and runs no null check of its own, so a null provider
     * is accepted here.
     */
    public SocialShareViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
                                          Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
                                          Provider<LoggerFactory> loggerFactoryProvider,
                                          Provider<SocialSharePresenter> presenterProvider,
                                          Provider<LayoutInflater> layoutInflaterProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.socialNetworkAdapterProvider = socialNetworkAdapterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public SocialShareViewFactory get() {
        // Nothing is drawn from the providers at this point; they go on in the order the
        // SocialShareViewFactory constructor takes them: host, adapter, logger factory, presenter,
        // inflater.
        return newInstance(mvpViewHostProvider, socialNetworkAdapterProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
    }

    public static SocialShareViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
                                                        Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
                                                        Provider<LoggerFactory> loggerFactoryProvider,
                                                        Provider<SocialSharePresenter> presenterProvider,
                                                        Provider<LayoutInflater> layoutInflaterProvider) {
        return new SocialShareViewFactory_Factory(mvpViewHostProvider, socialNetworkAdapterProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
    }

    /**
     * Static, so code that already holds the five providers can build a SocialShareViewFactory
     * directly without first making an instance of this class.
     */
    public static SocialShareViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
                                                     Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
                                                     Provider<LoggerFactory> loggerFactoryProvider,
                                                     Provider<SocialSharePresenter> presenterProvider,
                                                     Provider<LayoutInflater> layoutInflaterProvider) {
        return new SocialShareViewFactory(mvpViewHostProvider, socialNetworkAdapterProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
    }
}
