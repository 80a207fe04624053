/*
 * Acts as a Dagger Factory that produces ActivityHubBarGraphViewHolderFactory instances. It keeps
 * the five providers it was built with. On each get() it hands those same provider objects, not
 * values from them, to the view-holder factory's constructor. Dependencies are therefore resolved
 * later, once per view holder, rather than when the factory is made. The static create method
 * builds this Factory, and the static newInstance method builds the view-holder factory directly
 * from any five providers.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubBarGraphViewHolderFactory_Factory implements Factory<ActivityHubBarGraphViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<ActivityHubBarGraphViewHolderPresenter> presenterProvider;

    private final Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider;

    /**
     * No null checks happen here. A null provider is only rejected later, when get() or
     * newInstance reaches the view-holder factory's constructor.
     */
    public ActivityHubBarGraphViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<ActivityHubBarGraphViewHolderPresenter> presenterProvider, Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.presenterProvider = presenterProvider;
        this.activityHubLandingPresenterProvider = activityHubLandingPresenterProvider;
    }

    @Override
    public ActivityHubBarGraphViewHolderFactory get() {
        return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, activityHubLandingPresenterProvider);
    }

    public static ActivityHubBarGraphViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<ActivityHubBarGraphViewHolderPresenter> presenterProvider, Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        return new ActivityHubBarGraphViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, activityHubLandingPresenterProvider);
    }

    /**
     * Passes the providers through in the same order as the constructor's parameters. Swapping two
     * of the same type would still compile, so order must match the target constructor.
     */
    public static ActivityHubBarGraphViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<ActivityHubBarGraphViewHolderPresenter> presenterProvider, Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        return new ActivityHubBarGraphViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, activityHubLandingPresenterProvider);
    }
}
