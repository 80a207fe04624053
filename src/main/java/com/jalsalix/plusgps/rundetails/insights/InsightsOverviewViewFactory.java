/*
 * AutoFactory-style factory that builds an InsightsOverviewView from six injected providers plus a
 * caller-supplied local run id. The constructor rejects null providers, and create rejects null
 * values from them, with the 1-based argument index in the error message.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A factory for constructing an {@link InsightsOverviewView}.
 */
public final class InsightsOverviewViewFactory
{
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<RunDetailsUtils> runDetailsUtilsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Parameter order fixes the indices 1 to 6 that both the constructor and create report.
     */
    @Inject
    public InsightsOverviewViewFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<LayoutInflater> inflaterProvider, Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider)
    {
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.inflaterProvider = checkNotNull(inflaterProvider, 3);
        this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 4);
        this.analyticsProvider = checkNotNull(analyticsProvider, 5);
        this.resourcesProvider = checkNotNull(resourcesProvider, 6);
    }

    /**
     * Each call draws new values from all six providers, so scoping decides whether views share
     * them; localRunId is passed last and not checked, since a primitive cannot be null.
     */
    public InsightsOverviewView create(long localRunId)
    {
        return new InsightsOverviewView(checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(inflaterProvider.get(), 3),
                checkNotNull(runDetailsUtilsProvider.get(), 4),
                checkNotNull(analyticsProvider.get(), 5),
                checkNotNull(resourcesProvider.get(), 6),
                localRunId);
    }

    /**
     * Returns the reference unchanged when non-null so it can wrap an assignment or argument. A
     * null throws NullPointerException naming the index, e.g. index 4 points at the
     * RunDetailsUtils provider or its value.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
