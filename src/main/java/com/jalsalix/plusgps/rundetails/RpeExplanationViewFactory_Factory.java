/*
 * Supplies RpeExplanationViewFactory objects through Dagger's Factory interface. It holds the four
 * providers the view factory needs and hands over the providers themselves, not their values, so
 * nothing is resolved until RpeExplanationViewFactory.create runs. get builds a new instance on
 * each call. The static create and newInstance methods build this factory or the view factory
 * directly.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RpeExplanationViewFactory_Factory implements Factory<RpeExplanationViewFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<Context> mContextProvider;

    /**
     * Stores the providers as given, with no null checks; those happen in the
     * RpeExplanationViewFactory constructor.
     */
    public RpeExplanationViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider, Provider<Context> mContextProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.inflaterProvider = inflaterProvider;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public RpeExplanationViewFactory get() {
        // No caching: each call returns a separate RpeExplanationViewFactory.
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, mContextProvider);
    }

    public static RpeExplanationViewFactory_Factory create(
            Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider, Provider<Context> mContextProvider) {
        return new RpeExplanationViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, mContextProvider);
    }

    public static RpeExplanationViewFactory newInstance(
            Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider, Provider<Context> mContextProvider) {
        return new RpeExplanationViewFactory(mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, mContextProvider);
    }
}
