/*
 * Hands out ActivityHubTimeStatsContentViewHolderFactory objects for injection. The target needs
 * no constructor arguments, so create returns a single shared wrapper, and get returns a new
 * content view holder factory on each call.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityHubTimeStatsContentViewHolderFactory_Factory
        implements Factory<ActivityHubTimeStatsContentViewHolderFactory> {
    @Override
    public ActivityHubTimeStatsContentViewHolderFactory get() {
        return newInstance();
    }

    public static ActivityHubTimeStatsContentViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityHubTimeStatsContentViewHolderFactory newInstance() {
        return new ActivityHubTimeStatsContentViewHolderFactory();
    }

    /**
     * Holding INSTANCE in a nested class defers its construction until create first runs.
     */
    private static final class InstanceHolder {
        private static final ActivityHubTimeStatsContentViewHolderFactory_Factory INSTANCE = new ActivityHubTimeStatsContentViewHolderFactory_Factory();
    }
}
