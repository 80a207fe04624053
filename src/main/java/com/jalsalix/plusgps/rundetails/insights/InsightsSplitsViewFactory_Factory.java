/*
 * Supplies InsightsSplitsViewFactory objects by holding eight providers and handing them on,
 * unresolved, to each new factory. create builds this holder from the providers. get then calls
 * newInstance, which passes the same provider objects straight to the InsightsSplitsViewFactory
 * constructor, so no dependency is fetched here and the built object decides when to call get on
 * each one. Nothing is cached: each get call yields a fresh InsightsSplitsViewFactory.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.rundetails.SplitsPresenter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsSplitsViewFactory_Factory implements Factory<InsightsSplitsViewFactory> {

    /**
     * These providers are held as given and never called in this class; their order matches the
     * parameters of the InsightsSplitsViewFactory constructor.
     */
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Resources> appResourcesProvider;

    private final Provider<SplitsPresenter> presenterProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private final Provider<Context> themedContextProvider;

    /**
     * Stores each provider without a null check, so a null argument is kept and passed on as is.
     */
    public InsightsSplitsViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
                                             Provider<LoggerFactory> loggerFactoryProvider,
                                             Provider<LayoutInflater> layoutInflaterProvider,
                                             Provider<Resources> appResourcesProvider,
                                             Provider<SplitsPresenter> presenterProvider,
                                             Provider<Analytics> analyticsProvider,
                                             Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
                                             Provider<Context> themedContextProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.appResourcesProvider = appResourcesProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
        this.themedContextProvider = themedContextProvider;
    }

    @Override
    public InsightsSplitsViewFactory get() {
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, appResourcesProvider, presenterProvider, analyticsProvider, preferredUnitOfMeasureProvider, themedContextProvider);
    }

    /**
     * Static entry point for building this holder. It adds nothing beyond the constructor, so any
     * change to the parameter list must be mirrored here, in the constructor and in newInstance.
     */
    public static InsightsSplitsViewFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
                                                           Provider<LoggerFactory> loggerFactoryProvider,
                                                           Provider<LayoutInflater> layoutInflaterProvider,
                                                           Provider<Resources> appResourcesProvider,
                                                           Provider<SplitsPresenter> presenterProvider,
                                                           Provider<Analytics> analyticsProvider,
                                                           Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
                                                           Provider<Context> themedContextProvider) {
        return new InsightsSplitsViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, appResourcesProvider, presenterProvider, analyticsProvider, preferredUnitOfMeasureProvider, themedContextProvider);
    }

    /**
     * Builds the target directly from providers without this holder, so callers that already have
     * all eight providers can skip creating an InsightsSplitsViewFactory_Factory.
     */
    public static InsightsSplitsViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
                                                        Provider<LoggerFactory> loggerFactoryProvider,
                                                        Provider<LayoutInflater> layoutInflaterProvider,
                                                        Provider<Resources> appResourcesProvider,
                                                        Provider<SplitsPresenter> presenterProvider,
                                                        Provider<Analytics> analyticsProvider,
                                                        Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
                                                        Provider<Context> themedContextProvider) {
        return new InsightsSplitsViewFactory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, appResourcesProvider, presenterProvider, analyticsProvider, preferredUnitOfMeasureProvider, themedContextProvider);
    }
}
