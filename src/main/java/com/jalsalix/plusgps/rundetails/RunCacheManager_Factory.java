/*
 * Builds a RunCacheManager by resolving the activity store, map utilities and logger factory
 * providers and passing the results to the RunCacheManager constructor.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.map.MapUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunCacheManager_Factory implements Factory<RunCacheManager> {

    private final Provider<ActivityStore> activityStoreProvider;
    private final Provider<MapUtils> mapUtilsProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;

    public RunCacheManager_Factory(
            Provider<ActivityStore> activityStoreProvider,
            Provider<MapUtils> mapUtilsProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        this.activityStoreProvider = activityStoreProvider;
        this.mapUtilsProvider = mapUtilsProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Resolves all three providers on each call and builds a new manager each time. The manager's
     * own caches start empty.
     */
    @Override
    public RunCacheManager get() {
        return newInstance(
                activityStoreProvider.get(),
                mapUtilsProvider.get(),
                loggerFactoryProvider.get());
    }

    /**
     * Only stores the providers in a new factory; none of them is resolved until get() is called.
     */
    public static RunCacheManager_Factory create(
            Provider<ActivityStore> activityStoreProvider,
            Provider<MapUtils> mapUtilsProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        return new RunCacheManager_Factory(activityStoreProvider, mapUtilsProvider, loggerFactoryProvider);
    }

    /**
     * Direct construction from ready values. get() uses it, so both routes build the manager the
     * same way.
     */
    public static RunCacheManager newInstance(ActivityStore activityStore, MapUtils mapUtils, LoggerFactory loggerFactory) {
        return new RunCacheManager(activityStore, mapUtils, loggerFactory);
    }
}
