/*
 * Supplies a StreamClientConfig on demand. It asks nine providers for their current values and
 * passes them, with the module, to the module's provideStreamClientConfig method. The factory
 * keeps no result of its own, so whether repeated get() calls share one config depends on how the
 * caller wraps this factory and on the providers it was given. A null from the module becomes an
 * exception instead of being passed on.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.omnitureanalytics.OmnitureProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.profile.ProfileProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.streamclient.client.StreamClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class FeedInitializerModule_ProvideStreamClientConfigFactory implements Factory<StreamClientConfig> {
    /**
     * Module whose provideStreamClientConfig builds the config; the static helper below calls it
     * on every get().
     */
    private final FeedInitializerModule module;

    /**
     * Each provider here is asked for a value only inside get(), never at construction, so a
     * provider whose own dependencies are not ready yet can still be passed in.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<AuthProvider> authProvider;

    private final Provider<ProfileProvider> profileProvider;

    private final Provider<OmnitureProvider> omnitureProvider;

    private final Provider<SegmentProvider> segmentProvider;

    private final Provider<AnonymousIdProvider> anonymousIdProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<ConnectionPool> connectionPoolProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    public FeedInitializerModule_ProvideStreamClientConfigFactory(FeedInitializerModule module, Provider<Application> applicationProvider, Provider<AuthProvider> authProvider, Provider<ProfileProvider> profileProvider, Provider<OmnitureProvider> omnitureProvider, Provider<SegmentProvider> segmentProvider, Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.authProvider = authProvider;
        this.profileProvider = profileProvider;
        this.omnitureProvider = omnitureProvider;
        this.segmentProvider = segmentProvider;
        this.anonymousIdProvider = anonymousIdProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.connectionPoolProvider = connectionPoolProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public StreamClientConfig get() {
        return provideStreamClientConfig(module, applicationProvider.get(), authProvider.get(), profileProvider.get(), omnitureProvider.get(), segmentProvider.get(), anonymousIdProvider.get(), imageLoaderProvider.get(), connectionPoolProvider.get(), loggerFactoryProvider.get());
    }

    /**
     * Same as the constructor: it takes the same ten arguments in the same order and stores them
     * unchecked, so a null provider only fails later, when get() dereferences it.
     */
    public static FeedInitializerModule_ProvideStreamClientConfigFactory create(FeedInitializerModule module, Provider<Application> applicationProvider, Provider<AuthProvider> authProvider, Provider<ProfileProvider> profileProvider, Provider<OmnitureProvider> omnitureProvider, Provider<SegmentProvider> segmentProvider, Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new FeedInitializerModule_ProvideStreamClientConfigFactory(module, applicationProvider, authProvider, profileProvider, omnitureProvider, segmentProvider, anonymousIdProvider, imageLoaderProvider, connectionPoolProvider, loggerFactoryProvider);
    }

    /**
     * Static, so the module method can be run with ready values and no factory instance. If
     * instance.provideStreamClientConfig returns null, checkNotNull throws a NullPointerException
     * with the quoted message instead of handing null to the injector.
     */
    public static StreamClientConfig provideStreamClientConfig(FeedInitializerModule instance, Application application, AuthProvider authProvider, ProfileProvider profileProvider, OmnitureProvider omnitureProvider, SegmentProvider segmentProvider, AnonymousIdProvider anonymousIdProvider, ImageLoader imageLoader, ConnectionPool connectionPool, LoggerFactory loggerFactory) {
        return Preconditions.checkNotNull(instance.provideStreamClientConfig(application, authProvider, profileProvider, omnitureProvider, segmentProvider, anonymousIdProvider, imageLoader, connectionPool, loggerFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
