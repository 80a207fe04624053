/*
 * Acts as a Dagger Factory for the dependency-free tappable-stats view-holder factory. It keeps
 * one shared instance of itself and creates a new view-holder factory on each get().
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.Factory;

public final class ActivityHubTappableStatsViewHolderFactory_Factory implements Factory<ActivityHubTappableStatsViewHolderFactory> {
    @Override
    public ActivityHubTappableStatsViewHolderFactory get() {
        return newInstance();
    }

    public static ActivityHubTappableStatsViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityHubTappableStatsViewHolderFactory newInstance() {
        return new ActivityHubTappableStatsViewHolderFactory();
    }

    /**
     * Initialised on the first create() call. JVM class initialisation guarantees a single
     * instance across threads without locking.
     */
    private static final class InstanceHolder {
        private static final ActivityHubTappableStatsViewHolderFactory_Factory INSTANCE = new ActivityHubTappableStatsViewHolderFactory_Factory();
    }
}
