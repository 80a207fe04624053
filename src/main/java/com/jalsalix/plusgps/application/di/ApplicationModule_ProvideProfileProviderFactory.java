/*
 * Provides a RecyclableProfileProvider by resolving five dependencies on each get() and forwarding
 * them to ApplicationModule.provideProfileProvider. The five are the application, the HTTP client,
 * the logger factory, the auth provider and the configuration store. The FeedFeature factory in
 * this package takes the same RecyclableProfileProvider type as one of its inputs. The static
 * create and provideProfileProvider methods mirror the constructor and get(), for callers that
 * hold providers or values that are already resolved.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.profile.implementation.RecyclableProfileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideProfileProviderFactory 
    implements Factory<RecyclableProfileProvider> {
    private final Provider<Application> applicationProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<AuthProvider> authProvider;

    /**
     * The configuration store is the fifth and last argument everywhere in this class, and it is
     * the one dependency here that the other factories in this package do not take.
     */
    private final Provider<NrcConfigurationStore> configStoreProvider;

    public ApplicationModule_ProvideProfileProviderFactory(
            Provider<Application> applicationProvider,
            Provider<OkHttpClient> okHttpClientProvider, 
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<AuthProvider> authProvider,
            Provider<NrcConfigurationStore> configStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.authProvider = authProvider;
        this.configStoreProvider = configStoreProvider;
    }

    @Override
    public RecyclableProfileProvider get() {
        // Providers are resolved in argument order. If any of them throws, the later ones are not
        // called and no profile provider is built.
        return provideProfileProvider(
                applicationProvider.get(), 
                okHttpClientProvider.get(),
                loggerFactoryProvider.get(),
                authProvider.get(), 
                configStoreProvider.get());
    }

    public static ApplicationModule_ProvideProfileProviderFactory create(
            Provider<Application> applicationProvider, 
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<AuthProvider> authProvider,
            Provider<NrcConfigurationStore> configStoreProvider) {
        return new ApplicationModule_ProvideProfileProviderFactory(
                applicationProvider, 
                okHttpClientProvider, 
                loggerFactoryProvider, 
                authProvider, 
                configStoreProvider);
    }

    public static RecyclableProfileProvider provideProfileProvider(
            Application app, 
            OkHttpClient okHttpClient,
            LoggerFactory loggerFactory,
            AuthProvider authProvider,
            NrcConfigurationStore configStore) {
        // The module method gets exactly the five values passed in, in the same order. A null
        // return is turned into a NullPointerException with the message below, so callers of get()
        // never see null.
        return Preconditions.checkNotNull(ApplicationModule.provideProfileProvider(
                app, okHttpClient, loggerFactory, authProvider, configStore), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
