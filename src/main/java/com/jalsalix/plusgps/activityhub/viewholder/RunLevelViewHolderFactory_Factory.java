/*
 * Provides RunLevelViewHolderFactory objects, which take no dependencies. create yields the single
 * wrapper kept in InstanceHolder, and get or newInstance construct a new RunLevelViewHolderFactory
 * each time.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RunLevelViewHolderFactory_Factory
        implements Factory<RunLevelViewHolderFactory> {
    @Override
    public RunLevelViewHolderFactory get() {
        return newInstance();
    }

    /**
     * Returning the shared instance avoids allocating a wrapper for each caller, since the wrapper
     * holds no state.
     */
    public static RunLevelViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RunLevelViewHolderFactory newInstance() {
        return new RunLevelViewHolderFactory();
    }

    private static final class InstanceHolder {
        private static final RunLevelViewHolderFactory_Factory INSTANCE = new RunLevelViewHolderFactory_Factory();
    }
}
