/*
 * Supplies ActivityHubTimeSelectionViewHolderFactory instances, each built from the one stored
 * ActivityHubLandingPresenter provider. Because the wrapper carries a provider, create makes a new
 * wrapper per call rather than sharing one. get delegates to newInstance.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityHubTimeSelectionViewHolderFactory_Factory
        implements Factory<ActivityHubTimeSelectionViewHolderFactory> {
    private final Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider;

    public ActivityHubTimeSelectionViewHolderFactory_Factory(
            Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        this.activityHubLandingPresenterProvider = activityHubLandingPresenterProvider;
    }

    @Override
    public ActivityHubTimeSelectionViewHolderFactory get() {
        // The provider itself is passed, not a presenter taken from it, so no presenter is
        // obtained here, and every factory this wrapper returns shares the same provider.
        return newInstance(activityHubLandingPresenterProvider);
    }

    public static ActivityHubTimeSelectionViewHolderFactory_Factory create(
            Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        return new ActivityHubTimeSelectionViewHolderFactory_Factory(
                activityHubLandingPresenterProvider);
    }

    public static ActivityHubTimeSelectionViewHolderFactory newInstance(
            Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        return new ActivityHubTimeSelectionViewHolderFactory(
                activityHubLandingPresenterProvider);
    }
}
