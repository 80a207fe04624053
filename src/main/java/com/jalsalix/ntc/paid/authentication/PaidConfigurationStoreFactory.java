/*
 * Builds PaidConfigurationStore instances by combining dependencies held as injected providers
 * with per-call arguments: the local JSON provider, the cache directory, the cache expiry and the
 * build-version persistence flag. The constructor keeps the six providers and rejects any null
 * one. create then calls get on each provider at that moment, so every store receives whatever the
 * providers return at the time of the call. It checks each resolved value and argument before
 * passing them to the store in a fixed order, and a null anywhere raises NullPointerException
 * naming the position of the offending value.
 */
package com.jalsalix.ntc.paid.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaidConfigurationStoreFactory {
    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<ClientConfigurationJsonParser<PaidConfiguration>> clientConfigurationJsonParserProvider;

    private final Provider<ClientConfigurationJsonProvider> remoteJsonProviderProvider;

    private final Provider<Integer> appVersionCodeProvider;

    @Inject
    public PaidConfigurationStoreFactory(@PerApplication Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
            Provider<LoggerFactory> loggerFactoryProvider, @ConfigurationPaidJsonParser Provider<ClientConfigurationJsonParser<PaidConfiguration>> clientConfigurationJsonParserProvider, @ConfigurationPaidRemoteJsonProvider Provider<ClientConfigurationJsonProvider> remoteJsonProviderProvider, @ConfigurationPaidAppVersion Provider<Integer> appVersionCodeProvider) {
        // Indices 1 to 6 here follow the constructor parameters, so an exception message with
        // index 3 points at the logger factory provider.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.preferencesProvider = checkNotNull(preferencesProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.clientConfigurationJsonParserProvider = checkNotNull(clientConfigurationJsonParserProvider, 4);
        this.remoteJsonProviderProvider = checkNotNull(remoteJsonProviderProvider, 5);
        this.appVersionCodeProvider = checkNotNull(appVersionCodeProvider, 6);
    }

    public PaidConfigurationStore create(ClientConfigurationJsonProvider localJsonProvider, File cacheDirectory,
            long cacheExpirationInMillis, boolean isBuildVersionPersistent) {
        // Indices are renumbered for the store's arguments: the local provider is 5, the cache
        // directory 7 and the app version code 8. The expiry and the flag are primitives and skip
        // the check.
        return new PaidConfigurationStore(checkNotNull(contextProvider.get(), 1), checkNotNull(preferencesProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(clientConfigurationJsonParserProvider.get(), 4), checkNotNull(localJsonProvider, 5), checkNotNull(remoteJsonProviderProvider.get(), 6), checkNotNull(cacheDirectory, 7), checkNotNull(appVersionCodeProvider.get(), 8), cacheExpirationInMillis, isBuildVersionPersistent);
    }

    /**
     * Returns the reference unchanged so checks can be written inline inside argument lists; the
     * index only appears in the exception message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
