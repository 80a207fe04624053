/*
 * Builds AchievementDetailPresenter objects by merging nine injected dependencies with three
 * values chosen per call: an achievement id, a NavigationSource and a starting page number. The
 * constructor keeps providers and checks only that they are non-null. Create resolves each
 * provider afresh and checks every resolved object and every reference argument before calling the
 * presenter constructor. Failures raise NullPointerException carrying the position of the
 * offending argument.
 */
package com.jalsalix.achievements.ui.activities.detail;

import android.content.Context;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.ui.activities.NavigationSource;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementDetailPresenterFactory {
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<AchievementsIntentFactory> achievementIntentFactoryProvider;
    private final Provider<AchievementsRepository> achievementsRepositoryProvider;
    private final Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider;
    private final Provider<String> currentAchievementIdProvider;
    private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

    /**
     * appContextProvider is bound with the PerApplication qualifier and
     * currentAchievementIdProvider with CurrentAchievementId, so they receive those qualified
     * bindings rather than any unqualified Context or String.
     */
    @Inject
    public AchievementDetailPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider, @PerApplication Provider<Context> appContextProvider,
        Provider<AchievementsIntentFactory> achievementIntentFactoryProvider, Provider<AchievementsRepository> achievementsRepositoryProvider, Provider<AchievementBureaucrat> achievementBureaucratProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider, @CurrentAchievementId Provider<String> currentAchievementIdProvider, Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.appContextProvider = checkNotNull(appContextProvider, 2);
        this.achievementIntentFactoryProvider = checkNotNull(achievementIntentFactoryProvider, 3);
        this.achievementsRepositoryProvider = checkNotNull(achievementsRepositoryProvider, 4);
        this.achievementBureaucratProvider = checkNotNull(achievementBureaucratProvider, 5);
        this.groupRepositoryProvider = checkNotNull(groupRepositoryProvider, 6);
        this.achievementDetailBureaucratProvider = checkNotNull(achievementDetailBureaucratProvider, 7);
        this.currentAchievementIdProvider = checkNotNull(currentAchievementIdProvider, 8);
        this.achievementsDisplayUtilsProvider = checkNotNull(achievementsDisplayUtilsProvider, 9);
    }

    /**
     * Both the injected current achievement id (index 8) and the achievementId argument (index 10)
     * reach the presenter; they are not compared with each other here.
     */
    public AchievementDetailPresenter create(String achievementId, NavigationSource navigationSource, int startPageNumber) {
        // Indexes follow the presenter's constructor order: the nine provided values take 1 to 9,
        // achievementId 10 and navigationSource 11. startPageNumber is an int and cannot be null,
        // so it is passed unchecked and index 12 never appears in a message; any int, including
        // zero or a negative value, is accepted.
        return new AchievementDetailPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(appContextProvider.get(), 2), checkNotNull(achievementIntentFactoryProvider.get(), 3), checkNotNull(achievementsRepositoryProvider.get(), 4), checkNotNull(achievementBureaucratProvider.get(), 5), checkNotNull(groupRepositoryProvider.get(), 6), checkNotNull(achievementDetailBureaucratProvider.get(), 7), checkNotNull(currentAchievementIdProvider.get(), 8), checkNotNull(achievementsDisplayUtilsProvider.get(), 9), checkNotNull(achievementId, 10), checkNotNull(navigationSource, 11), startPageNumber);
    }

    /**
     * Returns its argument unchanged so it can wrap an expression inline; the index is appended to
     * the message, so a null navigationSource gives "Argument index: 11".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
