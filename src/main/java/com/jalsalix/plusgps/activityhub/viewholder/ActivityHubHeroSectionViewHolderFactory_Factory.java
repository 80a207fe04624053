/*
 * Acts as a Dagger Factory for the dependency-free hero-section view-holder factory. It keeps one
 * shared instance of itself but creates a new view-holder factory on every get().
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.Factory;

public final class ActivityHubHeroSectionViewHolderFactory_Factory implements Factory<ActivityHubHeroSectionViewHolderFactory> {
    @Override
    public ActivityHubHeroSectionViewHolderFactory get() {
        return newInstance();
    }

    public static ActivityHubHeroSectionViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityHubHeroSectionViewHolderFactory newInstance() {
        return new ActivityHubHeroSectionViewHolderFactory();
    }

    /**
     * The holder class is initialised only on the first create() call. Java's class-initialisation
     * rules make that single instance visible to all threads without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ActivityHubHeroSectionViewHolderFactory_Factory INSTANCE = new ActivityHubHeroSectionViewHolderFactory_Factory();
    }
}
