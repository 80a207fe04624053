/*
 * Builds NewAchievementsCallOutView instances by combining five injected dependencies with a click
 * listener supplied on each call. The constructor stores providers rather than values, so create
 * calls get() on each provider at call time. Every reference, including the listener, passes
 * through checkNotNull before the view is constructed.
 */
package com.jalsalix.achievements.ui.activities.callout;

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
    private final Provider<NewAchievementsCallOutPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Resources> appResourcesProvider;

    @Inject
    public NewAchievementsCallOutViewFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
        Provider<NewAchievementsCallOutPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider) {
        // Indexes 1 to 5 follow the constructor's parameter order, so a null provider is reported
        // by its position; for example, a null appResourcesProvider throws with index 5.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
    }

    public NewAchievementsCallOutView create(View.OnClickListener onClickListener) {
        // The listener gets index 6 because it is the sixth argument of the
        // NewAchievementsCallOutView constructor. A provider that returns null fails here, at
        // create time, not at injection.
        return new NewAchievementsCallOutView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(appResourcesProvider.get(), 5), checkNotNull(onClickListener, 6));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
