/*
 * Acts as a Dagger Factory for the bar-graph view-holder presenter. It holds a logger-factory
 * provider and a RunLevelUtils provider. Each get() resolves both at once and builds a new
 * presenter from the values, so every call returns a separate presenter instance. newInstance
 * builds one directly from already-resolved values.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubBarGraphViewHolderPresenter_Factory implements Factory<ActivityHubBarGraphViewHolderPresenter> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<RunLevelUtils> runLevelUtilsProvider;

    public ActivityHubBarGraphViewHolderPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.runLevelUtilsProvider = runLevelUtilsProvider;
    }

    @Override
    public ActivityHubBarGraphViewHolderPresenter get() {
        // Resolves the logger factory first, then RunLevelUtils. Both are fetched eagerly here,
        // unlike the view-holder factories, which pass providers along.
        return newInstance(loggerFactoryProvider.get(), runLevelUtilsProvider.get());
    }

    public static ActivityHubBarGraphViewHolderPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
        return new ActivityHubBarGraphViewHolderPresenter_Factory(loggerFactoryProvider, runLevelUtilsProvider);
    }

    /**
     * Takes plain values rather than providers, so the caller decides where they come from. No
     * null check is made here.
     */
    public static ActivityHubBarGraphViewHolderPresenter newInstance(LoggerFactory loggerFactory, RunLevelUtils runLevelUtils) {
        return new ActivityHubBarGraphViewHolderPresenter(loggerFactory, runLevelUtils);
    }
}
