/*
 * Builds NewAchievementsCallOutView instances from five injected providers plus two caller
 * arguments: the count to show and the click listener. The constructor null-checks the providers
 * once. Each create call then fetches a fresh value from every provider and checks each value and
 * the listener. It passes them in the view constructor's parameter order, and the count flows on
 * to the presenter factory inside the view.
 */
package com.jalsalix.plusgps.activities;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewAchievementsCallOutViewFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Resources> resourcesProvider;

    @Inject
    public NewAchievementsCallOutViewFactory(final Provider<MvpViewHost> mvpViewHostProvider,
        final Provider<LoggerFactory> loggerFactoryProvider,
        final Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider,
        final Provider<LayoutInflater> layoutInflaterProvider,
        final Provider<Resources> resourcesProvider) {
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.newAchievementsCallOutPresenterFactoryProvider = checkNotNull(newAchievementsCallOutPresenterFactoryProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    }

    /**
     * Index 6 is skipped because the int countToShow sits in that position and needs no null
     * check, so the listener is reported as argument 7. Sharing the view's package is what lets
     * this call reach its package-private constructor.
     */
    public NewAchievementsCallOutView create(final int countToShow, final View.OnClickListener onClickListener) {
        return new NewAchievementsCallOutView(
            checkNotNull(mvpViewHostProvider.get(), 1),
            checkNotNull(loggerFactoryProvider.get(), 2),
            checkNotNull(newAchievementsCallOutPresenterFactoryProvider.get(), 3),
            checkNotNull(layoutInflaterProvider.get(), 4),
            checkNotNull(resourcesProvider.get(), 5),
            countToShow,
            checkNotNull(onClickListener, 7));
    }

    /**
     * Returns the value so checks can wrap arguments inline; a null Resources value, for example,
     * throws with index 5.
     */
    private static <T> T checkNotNull(final T instance, final int index) {
        if (instance == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return instance;
    }
}
