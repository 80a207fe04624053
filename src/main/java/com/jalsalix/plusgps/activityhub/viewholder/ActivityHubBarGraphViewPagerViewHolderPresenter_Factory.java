/*
 * Acts as a Dagger Factory for the view-pager bar-graph presenter, built from four dependencies:
 * logger factory, repository, graph utilities and run-level utilities. Each get() resolves all
 * four providers in that order and constructs a new presenter, so no presenter is reused across
 * calls. newInstance skips the providers and builds a presenter from values the caller already
 * holds. This Factory performs no null checks of its own.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubBarGraphViewPagerViewHolderPresenter_Factory implements Factory<ActivityHubBarGraphViewPagerViewHolderPresenter> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

    private final Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider;

    private final Provider<RunLevelUtils> runLevelUtilsProvider;

    public ActivityHubBarGraphViewPagerViewHolderPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityHubRepository> activityHubRepositoryProvider, Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.activityHubRepositoryProvider = activityHubRepositoryProvider;
        this.activityHubGraphUtilsProvider = activityHubGraphUtilsProvider;
        this.runLevelUtilsProvider = runLevelUtilsProvider;
    }

    @Override
    public ActivityHubBarGraphViewPagerViewHolderPresenter get() {
        // All four dependencies are fetched eagerly and in the order listed. A provider that fails
        // here stops construction before the presenter exists.
        return newInstance(loggerFactoryProvider.get(), activityHubRepositoryProvider.get(), activityHubGraphUtilsProvider.get(), runLevelUtilsProvider.get());
    }

    public static ActivityHubBarGraphViewPagerViewHolderPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityHubRepository> activityHubRepositoryProvider, Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
        return new ActivityHubBarGraphViewPagerViewHolderPresenter_Factory(loggerFactoryProvider, activityHubRepositoryProvider, activityHubGraphUtilsProvider, runLevelUtilsProvider);
    }

    /**
     * Accepts resolved values, so tests or other wiring can build a presenter without providers.
     */
    public static ActivityHubBarGraphViewPagerViewHolderPresenter newInstance(LoggerFactory loggerFactory, ActivityHubRepository activityHubRepository, ActivityHubGraphUtils activityHubGraphUtils, RunLevelUtils runLevelUtils) {
        return new ActivityHubBarGraphViewPagerViewHolderPresenter(loggerFactory, activityHubRepository, activityHubGraphUtils, runLevelUtils);
    }
}
