/*
 * Acts as a Dagger Factory that produces the tappable run-card view-holder factory. It stores
 * three providers and, on each get(), passes those provider objects unchanged into a new
 * view-holder factory. Resolution of the presenter, host and utilities is therefore left to
 * create(parent) on that factory. The static create method builds this Factory. newInstance builds
 * the view-holder factory directly from providers the caller chooses.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubTappableRunCardSectionViewHolderFactory_Factory implements Factory<ActivityHubTappableRunCardSectionViewHolderFactory> {
    private final Provider<ActivityHubLandingPresenter> presenterProvider;

    private final Provider<MvpViewHost> mvpViewHostProvider;

    private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

    /**
     * No null checks here. The view-holder factory's constructor rejects null providers when get()
     * or newInstance runs.
     */
    public ActivityHubTappableRunCardSectionViewHolderFactory_Factory(Provider<ActivityHubLandingPresenter> presenterProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.runCardViewUtilsProvider = runCardViewUtilsProvider;
    }

    @Override
    public ActivityHubTappableRunCardSectionViewHolderFactory get() {
        return newInstance(presenterProvider, mvpViewHostProvider, runCardViewUtilsProvider);
    }

    public static ActivityHubTappableRunCardSectionViewHolderFactory_Factory create(Provider<ActivityHubLandingPresenter> presenterProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        return new ActivityHubTappableRunCardSectionViewHolderFactory_Factory(presenterProvider, mvpViewHostProvider, runCardViewUtilsProvider);
    }

    /**
     * Order must be presenter, view host, then run-card utilities, matching the target
     * constructor's parameters.
     */
    public static ActivityHubTappableRunCardSectionViewHolderFactory newInstance(Provider<ActivityHubLandingPresenter> presenterProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        return new ActivityHubTappableRunCardSectionViewHolderFactory(presenterProvider, mvpViewHostProvider, runCardViewUtilsProvider);
    }
}
