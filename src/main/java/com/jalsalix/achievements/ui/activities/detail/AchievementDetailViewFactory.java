/*
 * Builds AchievementDetailView objects by mixing eleven injected dependencies with five per-call
 * values: a NavigationSource, an onboarding count, an activity id string, a promo visibility flag
 * and the hosting BaseActivity. Among the injected pieces is an AchievementDetailPresenterFactory,
 * so the view receives a factory rather than a ready presenter. Providers are stored after a null
 * check and resolved again on every create call, and each resolved value is null-checked before
 * the view constructor runs.
 */
package com.jalsalix.achievements.ui.activities.detail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import com.jalsalix.achievements.ui.activities.NavigationSource;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementDetailViewFactory {
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<AppRatingProvider> appRatingProviderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<AchievementDetailPresenterFactory> presenterFactoryProvider;
    /**
     * Typed only as Context, with no qualifier on this parameter, so the unqualified Context
     * binding is used; the name alone does not select it.
     */
    private final Provider<Context> themedContextProvider;
    private final Provider<ImageProvider> imageProviderProvider;
    private final Provider<AchievementDetailMenuState> menuStateProvider;
    private final Provider<Toolbar> toolbarProvider;
    private final Provider<ViewPagerIndicator> viewPagerIndicatorProvider;

    @Inject
    public AchievementDetailViewFactory(Provider<ConnectivityManager> connectivityManagerProvider,
        Provider<AppRatingProvider> appRatingProviderProvider, Provider<LoggerFactory> loggerFactoryProvider,
        Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
        Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
        Provider<Context> themedContextProvider, Provider<ImageProvider> imageProviderProvider,
        Provider<AchievementDetailMenuState> menuStateProvider, Provider<Toolbar> toolbarProvider,
        Provider<ViewPagerIndicator> viewPagerIndicatorProvider) {
        // Indexes 1 to 11 here follow this constructor's parameter order and differ from those
        // used in create; for example, toolbarProvider is 10 here, but its resolved value is 15
        // there.
        this.connectivityManagerProvider = checkNotNull(connectivityManagerProvider, 1);
        this.appRatingProviderProvider = checkNotNull(appRatingProviderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
        this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 6);
        this.themedContextProvider = checkNotNull(themedContextProvider, 7);
        this.imageProviderProvider = checkNotNull(imageProviderProvider, 8);
        this.menuStateProvider = checkNotNull(menuStateProvider, 9);
        this.toolbarProvider = checkNotNull(toolbarProvider, 10);
        this.viewPagerIndicatorProvider = checkNotNull(viewPagerIndicatorProvider, 11);
    }

    /**
     * The per-call arguments are interleaved with injected values in the view's constructor, so
     * they occupy positions 2, 3, 4, 5 and 6 rather than a trailing block.
     */
    public AchievementDetailView create(NavigationSource navigationSource, int onBoardingCount,
        String activityIdOnly, boolean isPromoVisible, BaseActivity activity) {
        // Indexes track the view constructor's sixteen positions. onBoardingCount at 3 and
        // isPromoVisible at 5 are primitives that cannot be null, so they skip checkNotNull and 3
        // and 5 never appear in messages. A null activity reports 6, and a null resolved toolbar
        // reports 15.
        return new AchievementDetailView(checkNotNull(connectivityManagerProvider.get(), 1),
                checkNotNull(navigationSource, 2), onBoardingCount,
                checkNotNull(activityIdOnly, 4), isPromoVisible,
                checkNotNull(activity, 6),
                checkNotNull(appRatingProviderProvider.get(), 7),
                checkNotNull(loggerFactoryProvider.get(), 8), checkNotNull(mvpViewHostProvider.get(), 9),
                checkNotNull(layoutInflaterProvider.get(), 10),
                checkNotNull(presenterFactoryProvider.get(), 11),
                checkNotNull(themedContextProvider.get(), 12),
                checkNotNull(imageProviderProvider.get(), 13),
                checkNotNull(menuStateProvider.get(), 14),
                checkNotNull(toolbarProvider.get(), 15),
                checkNotNull(viewPagerIndicatorProvider.get(), 16));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
