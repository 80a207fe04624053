/*
 * Supplies ActivityHubTimeRangeViewHolderFactory instances through one shared wrapper: create
 * always returns the instance kept in InstanceHolder, while get builds a new view holder factory
 * on every call.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityHubTimeRangeViewHolderFactory_Factory
        implements Factory<ActivityHubTimeRangeViewHolderFactory> {
    @Override
    public ActivityHubTimeRangeViewHolderFactory get() {
        return newInstance();
    }

    public static ActivityHubTimeRangeViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityHubTimeRangeViewHolderFactory newInstance() {
        return new ActivityHubTimeRangeViewHolderFactory();
    }

    /**
     * The JVM initializes this nested class on first access to INSTANCE, which gives lazy,
     * thread-safe creation of the single wrapper.
     */
    private static final class InstanceHolder {
        private static final ActivityHubTimeRangeViewHolderFactory_Factory INSTANCE = new ActivityHubTimeRangeViewHolderFactory_Factory();
    }
}
