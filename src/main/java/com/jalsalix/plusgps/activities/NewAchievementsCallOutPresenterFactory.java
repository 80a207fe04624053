/*
 * Builds NewAchievementsCallOutPresenter instances from three injected providers plus a count
 * chosen by the caller. The constructor null-checks and stores the providers. Each create call
 * then takes a fresh value from every provider and checks it before constructing the presenter. A
 * null at either stage throws NullPointerException carrying the argument's position.
 */
package com.jalsalix.plusgps.activities;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewAchievementsCallOutPresenterFactory {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<AchievementsRepository> achievementsRepositoryProvider;

    private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

    @Inject
    public NewAchievementsCallOutPresenterFactory(
        final Provider<LoggerFactory> loggerFactoryProvider,
        final Provider<AchievementsRepository> achievementsRepositoryProvider,
        final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.achievementsRepositoryProvider = checkNotNull(achievementsRepositoryProvider, 2);
        this.foregroundBackgroundManagerProvider = checkNotNull(foregroundBackgroundManagerProvider, 3);
    }

    /**
     * countToShow is passed through unchecked because an int cannot be null, so only the three
     * provided dependencies get index checks, numbered 1 to 3 in constructor order.
     */
    public NewAchievementsCallOutPresenter create(final int countToShow) {
        return new NewAchievementsCallOutPresenter(
            checkNotNull(loggerFactoryProvider.get(), 1),
            checkNotNull(achievementsRepositoryProvider.get(), 2),
            checkNotNull(foregroundBackgroundManagerProvider.get(), 3),
            countToShow);
    }

    /**
     * Returns the argument unchanged so the check can wrap an assignment or call argument inline;
     * index only labels the message, for example a null repository reports index 2.
     */
    private static <T> T checkNotNull(final T instance, final int index) {
        if (instance == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
