/*
 * Dagger factory that builds a RunClubStore from a LoggerFactory and a RunClubStoreDatabaseHelper,
 * each taken from its own Provider. get() resolves the logger provider first, then the helper
 * provider, and passes both to newInstance, which calls the RunClubStore constructor directly.
 * create() only stores the two providers and resolves nothing. The Singleton scope is recorded as
 * metadata for the component, so caching the store is left to whatever wraps this factory.
 */
package com.jalsalix.plusgps.runclubstore;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RunClubStore_Factory implements Factory<RunClubStore> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider;

    public RunClubStore_Factory(Provider<LoggerFactory> loggerFactoryProvider,
                                Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.runClubStoreDatabaseHelperProvider = runClubStoreDatabaseHelperProvider;
    }

    @Override
    public RunClubStore get() {
        // Nothing is cached here: each get() resolves both providers again and builds a new
        // RunClubStore.
        return newInstance(loggerFactoryProvider.get(), runClubStoreDatabaseHelperProvider.get());
    }

    public static RunClubStore_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
                                              Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider) {
        return new RunClubStore_Factory(loggerFactoryProvider, runClubStoreDatabaseHelperProvider);
    }

    // Static entry point that builds a store from ready instances without going through any
    // Provider.
    public static RunClubStore newInstance(LoggerFactory loggerFactory,
                                           RunClubStoreDatabaseHelper runClubStoreDatabaseHelper) {
        return new RunClubStore(loggerFactory, runClubStoreDatabaseHelper);
    }
}
