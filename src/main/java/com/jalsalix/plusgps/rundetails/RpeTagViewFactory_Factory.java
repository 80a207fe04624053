/*
 * Supplies RpeTagViewFactory instances by handing over the nine providers this class holds, still
 * unresolved. Unlike a factory that calls get() on its inputs, get() here passes the Provider
 * objects themselves, so no dependency is created when the RpeTagViewFactory is made. The returned
 * factory decides when, and how often, to resolve each one. create() wraps a set of providers in
 * this class, while newInstance() builds the RpeTagViewFactory directly from providers without an
 * instance of this class.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RpeTagViewFactory_Factory implements Factory<RpeTagViewFactory> {

    /**
     * Each provider is stored exactly as given and is never resolved inside this class; resolving
     * is left to the RpeTagViewFactory that receives it.
     */
    private final Provider<Context> appContextProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<OnTaggingListener> onTaggingListenerProvider;
    private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

    /**
     * The parameter order is the same here, in create(), in newInstance() and in the call to the
     * RpeTagViewFactory constructor. An added dependency has to be threaded through all four in
     * the same position.
     */
    public RpeTagViewFactory_Factory(
            Provider<Context> appContextProvider,
            Provider<Resources> resourcesProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnTaggingListener> onTaggingListenerProvider,
            Provider<ActivityDetailRepository> activityDetailRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.resourcesProvider = resourcesProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.inflaterProvider = inflaterProvider;
        this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
        this.analyticsProvider = analyticsProvider;
        this.onTaggingListenerProvider = onTaggingListenerProvider;
        this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    }

    @Override
    public RpeTagViewFactory get() {
        // Nothing is cached here, so two calls give two separate RpeTagViewFactory objects that
        // share the same nine provider instances.
        return newInstance(
                appContextProvider,
                resourcesProvider,
                mvpViewHostProvider,
                loggerFactoryProvider,
                inflaterProvider,
                numberDisplayUtilsProvider,
                analyticsProvider,
                onTaggingListenerProvider,
                activityDetailRepositoryProvider);
    }

    /**
     * Static entry point that only wraps the providers in a new factory. No provider is touched
     * until get() is called, and even then they are passed on rather than resolved.
     */
    public static RpeTagViewFactory_Factory create(
            Provider<Context> appContextProvider,
            Provider<Resources> resourcesProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnTaggingListener> onTaggingListenerProvider,
            Provider<ActivityDetailRepository> activityDetailRepositoryProvider) {
        return new RpeTagViewFactory_Factory(appContextProvider, resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, onTaggingListenerProvider, activityDetailRepositoryProvider);
    }

    /**
     * Builds an RpeTagViewFactory straight from providers, skipping this wrapper. get() delegates
     * here, so both paths construct it the same way.
     */
    public static RpeTagViewFactory newInstance(
            Provider<Context> appContextProvider,
            Provider<Resources> resourcesProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<OnTaggingListener> onTaggingListenerProvider,
            Provider<ActivityDetailRepository> activityDetailRepositoryProvider) {
        return new RpeTagViewFactory(appContextProvider, resourcesProvider, mvpViewHostProvider, loggerFactoryProvider, inflaterProvider, numberDisplayUtilsProvider, analyticsProvider, onTaggingListenerProvider, activityDetailRepositoryProvider);
    }
}
