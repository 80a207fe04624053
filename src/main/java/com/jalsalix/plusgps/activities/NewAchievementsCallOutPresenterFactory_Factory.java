/*
 * Adapts NewAchievementsCallOutPresenterFactory to Dagger's Factory interface so a component can
 * obtain it on demand. The three providers are held as received. Every get call builds a brand-new
 * NewAchievementsCallOutPresenterFactory from them instead of reusing one. create and newInstance
 * are static entry points: create wraps providers into this adapter, and newInstance builds the
 * target directly.
 */
package com.jalsalix.plusgps.activities;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAchievementsCallOutPresenterFactory_Factory implements Factory<NewAchievementsCallOutPresenterFactory> {
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<AchievementsRepository> achievementsRepositoryProvider;
    private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

    /**
     * Providers are stored without null checks; a null provider only fails later, inside the
     * target constructor's own check, when get runs.
     */
    public NewAchievementsCallOutPresenterFactory_Factory(final Provider<LoggerFactory> loggerFactoryProvider, final Provider<AchievementsRepository> achievementsRepositoryProvider, final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.achievementsRepositoryProvider = achievementsRepositoryProvider;
        this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    }

    @Override
    public NewAchievementsCallOutPresenterFactory get() {
        // Forwards the providers themselves, not their values, so each dependency is resolved
        // again every time the target's create runs.
        return newInstance(loggerFactoryProvider, achievementsRepositoryProvider, foregroundBackgroundManagerProvider);
    }

    /**
     * Wraps the providers into an adapter for a component to hold and call get on.
     */
    public static NewAchievementsCallOutPresenterFactory_Factory create(final Provider<LoggerFactory> loggerFactoryProvider, final Provider<AchievementsRepository> achievementsRepositoryProvider, final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
        return new NewAchievementsCallOutPresenterFactory_Factory(loggerFactoryProvider, achievementsRepositoryProvider, foregroundBackgroundManagerProvider);
    }

    /**
     * Builds the presenter factory directly, for callers that already hold providers and need no
     * adapter.
     */
    public static NewAchievementsCallOutPresenterFactory newInstance(final Provider<LoggerFactory> loggerFactoryProvider, final Provider<AchievementsRepository> achievementsRepositoryProvider, final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
        return new NewAchievementsCallOutPresenterFactory(loggerFactoryProvider, achievementsRepositoryProvider, foregroundBackgroundManagerProvider);
    }
}
