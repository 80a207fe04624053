/*
 * Works like the other no-argument wrappers here, for ActivityHubTimeStatsHeaderViewHolderFactory:
 * create returns one shared wrapper, and every get or newInstance call returns a new header view
 * holder factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityHubTimeStatsHeaderViewHolderFactory_Factory
        implements Factory<ActivityHubTimeStatsHeaderViewHolderFactory> {
    @Override
    public ActivityHubTimeStatsHeaderViewHolderFactory get() {
        return newInstance();
    }

    public static ActivityHubTimeStatsHeaderViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityHubTimeStatsHeaderViewHolderFactory newInstance() {
        return new ActivityHubTimeStatsHeaderViewHolderFactory();
    }

    /**
     * This holder class is initialized once under JVM class-initialization locking, so concurrent
     * first calls to create still see one INSTANCE.
     */
    private static final class InstanceHolder {
        private static final ActivityHubTimeStatsHeaderViewHolderFactory_Factory INSTANCE = new ActivityHubTimeStatsHeaderViewHolderFactory_Factory();
    }
}
