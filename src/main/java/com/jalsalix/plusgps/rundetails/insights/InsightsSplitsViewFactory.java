/*
 * Builds InsightsSplitsView instances for a run id from eight injected providers. The constructor
 * null-checks and stores the providers. Each create call takes one value from every provider,
 * null-checks it, and passes the values with localRunId to the InsightsSplitsView constructor in
 * that constructor's parameter order.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsightsSplitsViewFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Resources> appResourcesProvider;
    private final Provider<SplitsPresenter> presenterProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
    private final Provider<Context> themedContextProvider;

    /**
     * Runs when Dagger injects the factory; a null provider fails here with the same index it has
     * in create.
     */
    @Inject
    public InsightsSplitsViewFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider, Provider<SplitsPresenter> presenterProvider, Provider<Analytics> analyticsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<Context> themedContextProvider) {
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 3);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 4);
        this.presenterProvider = checkNotNull(presenterProvider, 5);
        this.analyticsProvider = checkNotNull(analyticsProvider, 6);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 7);
        this.themedContextProvider = checkNotNull(themedContextProvider, 8);
    }

    /**
     * Argument positions follow the InsightsSplitsView constructor, so index 4 is the app
     * Resources and index 8 is the themed Context. A null value from presenterProvider, for
     * example, throws a NullPointerException ending in "Argument index: 5" before the view exists.
     */
    public InsightsSplitsView create(long localRunId) {
        return new InsightsSplitsView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(layoutInflaterProvider.get(), 3), checkNotNull(appResourcesProvider.get(), 4), checkNotNull(presenterProvider.get(), 5), checkNotNull(analyticsProvider.get(), 6), checkNotNull(preferredUnitOfMeasureProvider.get(), 7), checkNotNull(themedContextProvider.get(), 8), localRunId);
    }

    /**
     * Returns the reference when it is non-null; otherwise the message carries the 1-based
     * argument index, the same numbering the constructor uses for the providers.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
