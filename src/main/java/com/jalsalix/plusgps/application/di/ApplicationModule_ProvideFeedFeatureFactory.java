/*
 * Supplies a FeedFeature to the dependency graph. It holds one Provider for each of thirteen
 * dependencies. On each get() it pulls a value from every provider and hands them all to
 * ApplicationModule.provideFeedFeature. The static create method builds the factory from
 * providers, and the static provideFeedFeature takes values that are already resolved. Nothing is
 * cached: every get() resolves all dependencies again and calls the module method again. A null
 * result becomes a NullPointerException instead of being passed on.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.omnitureanalytics.OmnitureProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.profile.implementation.RecyclableProfileProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideFeedFeatureFactory implements Factory<FeedFeature> {
    /**
     * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
     * constructed, only when get() runs.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<ConnectionPool> connectionPoolProvider;

    private final Provider<AuthProvider> authProvider;

    private final Provider<RecyclableProfileProvider> profileProvider;

    private final Provider<OmnitureProvider> omnitureProvider;

    private final Provider<SegmentProvider> segmentProvider;

    private final Provider<AnonymousIdProvider> anonymousIdProvider;

    private final Provider<ImageProvider> imageProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

    /**
     * NavigationDrawerView.Provider is a type nested in the drawer view, not
     * javax.inject.Provider; this field is a javax provider that yields one of those objects.
     */
    private final Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

    /**
     * Stores the providers unchanged and calls none of them. Every parameter has a different type,
     * so reordering the parameters breaks compilation at the call sites rather than silently
     * swapping values.
     */
    public ApplicationModule_ProvideFeedFeatureFactory(
            Provider<Application> applicationProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ConnectionPool> connectionPoolProvider,
            Provider<AuthProvider> authProvider,
            Provider<RecyclableProfileProvider> profileProvider,
            Provider<OmnitureProvider> omnitureProvider,
            Provider<SegmentProvider> segmentProvider,
            Provider<AnonymousIdProvider> anonymousIdProvider,
            Provider<ImageProvider> imageProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
            Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.connectionPoolProvider = connectionPoolProvider;
        this.authProvider = authProvider;
        this.profileProvider = profileProvider;
        this.omnitureProvider = omnitureProvider;
        this.segmentProvider = segmentProvider;
        this.anonymousIdProvider = anonymousIdProvider;
        this.imageProvider = imageProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
        this.navigationDrawerViewProvider = navigationDrawerViewProvider;
    }

    @Override
    public FeedFeature get() {
        // Java evaluates these arguments left to right, so if one provider throws, the providers
        // after it are never asked and no FeedFeature is built. The resolved values go straight to
        // the static provideFeedFeature below, which adds the null check.
        return provideFeedFeature(
                applicationProvider.get(),
                loggerFactoryProvider.get(),
                okHttpClientProvider.get(), 
                connectionPoolProvider.get(),
                authProvider.get(),
                profileProvider.get(), 
                omnitureProvider.get(), 
                segmentProvider.get(), 
                anonymousIdProvider.get(), 
                imageProvider.get(), 
                imageLoaderProvider.get(),
                lifecycleCallbacksProvider.get(), 
                navigationDrawerViewProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order. It adds no checks, so a
     * null provider is only noticed when get() dereferences it and throws NullPointerException.
     */
    public static ApplicationModule_ProvideFeedFeatureFactory create(
            Provider<Application> applicationProvider,
            Provider<LoggerFactory> loggerFactoryProvider, 
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ConnectionPool> connectionPoolProvider, 
            Provider<AuthProvider> authProvider,
            Provider<RecyclableProfileProvider> profileProvider,
            Provider<OmnitureProvider> omnitureProvider,
            Provider<SegmentProvider> segmentProvider,
            Provider<AnonymousIdProvider> anonymousIdProvider,
            Provider<ImageProvider> imageProvider, 
            Provider<ImageLoader> imageLoaderProvider,
            Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
            Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider) {
        return new ApplicationModule_ProvideFeedFeatureFactory(
                applicationProvider,
                loggerFactoryProvider, 
                okHttpClientProvider, 
                connectionPoolProvider,
                authProvider, 
                profileProvider, 
                omnitureProvider, 
                segmentProvider,
                anonymousIdProvider,
                imageProvider, 
                imageLoaderProvider, 
                lifecycleCallbacksProvider,
                navigationDrawerViewProvider);
    }

    /**
     * Works without any providers: it takes resolved values, forwards them in the same order to
     * ApplicationModule.provideFeedFeature, and applies the same null check that get() relies on.
     */
    public static FeedFeature provideFeedFeature(Application application,
            LoggerFactory loggerFactory, OkHttpClient okHttpClient,
            ConnectionPool connectionPool,
            AuthProvider authProvider,
            RecyclableProfileProvider profileProvider,
            OmnitureProvider omnitureProvider, 
            SegmentProvider segmentProvider,
            AnonymousIdProvider anonymousIdProvider, 
            ImageProvider imageProvider,
            ImageLoader imageLoader,
            LoginActivityLifecycleCallbacks lifecycleCallbacks, 
            NavigationDrawerView.Provider navigationProvider) {
        // checkNotNull returns the module's result unchanged when it is non-null. When the module
        // method returns null it throws NullPointerException with this message, so a null
        // FeedFeature never reaches anyone who asked for one.
        return Preconditions.checkNotNull(
                ApplicationModule.provideFeedFeature(application, loggerFactory,
                        okHttpClient, 
                        connectionPool,
                        authProvider,
                        profileProvider, 
                        omnitureProvider, 
                        segmentProvider,
                        anonymousIdProvider, 
                        imageProvider, 
                        imageLoader, 
                        lifecycleCallbacks,
                        navigationProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
