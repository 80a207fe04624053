/*
 * Acts as a Dagger Factory that produces ActivityHubBarGraphViewPagerViewHolderFactory instances
 * from six stored providers. get() passes the provider objects themselves into the view-holder
 * factory, so per-holder dependencies stay unresolved until create(parent) is called there. Each
 * get() builds a new view-holder factory. The static create method builds this Factory. The static
 * newInstance method builds the view-holder factory from any providers the caller supplies.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubBarGraphViewPagerViewHolderFactory_Factory implements Factory<ActivityHubBarGraphViewPagerViewHolderFactory> {
    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ActivityHubBarGraphViewPagerViewHolderPresenter> presenterProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider;

    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    /**
     * Stores providers without checking them. The view-holder factory's constructor checks them
     * when get() or newInstance runs.
     */
    public ActivityHubBarGraphViewPagerViewHolderFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityHubBarGraphViewPagerViewHolderPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.activityHubLandingPresenterProvider = activityHubLandingPresenterProvider;
        this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    }

    @Override
    public ActivityHubBarGraphViewPagerViewHolderFactory get() {
        return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, activityHubLandingPresenterProvider, numberDisplayUtilsProvider);
    }

    public static ActivityHubBarGraphViewPagerViewHolderFactory_Factory create(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityHubBarGraphViewPagerViewHolderPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        return new ActivityHubBarGraphViewPagerViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, activityHubLandingPresenterProvider, numberDisplayUtilsProvider);
    }

    /**
     * Argument order must match the target constructor exactly: view host, logger, presenter,
     * inflater, landing presenter, number utilities. Two providers of the same type would be
     * swapped silently.
     */
    public static ActivityHubBarGraphViewPagerViewHolderFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityHubBarGraphViewPagerViewHolderPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
        return new ActivityHubBarGraphViewPagerViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, activityHubLandingPresenterProvider, numberDisplayUtilsProvider);
    }
}
