/*
 * Supplies RemoteConfigurationApiFactory instances to a Dagger object graph through the Factory
 * interface. It holds six javax.inject Providers, one for each dependency the target needs, and
 * each get() builds a new RemoteConfigurationApiFactory from them. The providers are handed on as
 * they are, without calling get() on them here, so no dependency is resolved by this class itself.
 * create() wires the same six providers in through the constructor.
 */
package com.jalsalix.plusgps.configuration;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.ApiJsonConverter;
import com.jalsalix.driftcore.NetworkConnectionFactory;
import com.jalsalix.driftcore.NetworkState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigurationApiFactory_Factory implements Factory<RemoteConfigurationApiFactory> {
    private final Provider<AccessTokenManager> accessTokenManagerProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<NetworkConnectionFactory> connectionFactoryProvider;
    private final Provider<NetworkState> networkStateProvider;
    private final Provider<ApiJsonConverter> converterProvider;
    private final Provider<Gson> gsonProvider;

    public RemoteConfigurationApiFactory_Factory(Provider<AccessTokenManager> accessTokenManagerProvider,
                                                 Provider<LoggerFactory> loggerFactoryProvider,
                                                 Provider<NetworkConnectionFactory> connectionFactoryProvider,
                                                 Provider<NetworkState> networkStateProvider,
                                                 Provider<ApiJsonConverter> converterProvider,
                                                 Provider<Gson> gsonProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored without any check and passed on by get().
        assert accessTokenManagerProvider != null;
        this.accessTokenManagerProvider = accessTokenManagerProvider;
        assert loggerFactoryProvider != null;
        this.loggerFactoryProvider = loggerFactoryProvider;
        assert connectionFactoryProvider != null;
        this.connectionFactoryProvider = connectionFactoryProvider;
        assert networkStateProvider != null;
        this.networkStateProvider = networkStateProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RemoteConfigurationApiFactory get() {
        // Every call constructs a fresh instance and this class keeps no reference to it, so two
        // calls never return the same object.
        return new RemoteConfigurationApiFactory(
                accessTokenManagerProvider,
                loggerFactoryProvider,
                connectionFactoryProvider,
                networkStateProvider,
                converterProvider,
                gsonProvider);
    }

    /**
     * Static equivalent of the constructor, returning the instance typed as the Factory interface
     * rather than the concrete class.
     */
    public static Factory<RemoteConfigurationApiFactory> create(
            Provider<AccessTokenManager> accessTokenManagerProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<NetworkConnectionFactory> connectionFactoryProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<ApiJsonConverter> converterProvider,
            Provider<Gson> gsonProvider) {
        return new RemoteConfigurationApiFactory_Factory(
                accessTokenManagerProvider,
                loggerFactoryProvider,
                connectionFactoryProvider,
                networkStateProvider,
                converterProvider,
                gsonProvider);
    }
}
