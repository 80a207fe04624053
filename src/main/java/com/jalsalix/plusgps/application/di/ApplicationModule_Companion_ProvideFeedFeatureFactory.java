/*
 * Supplies the FeedFeature, the widest factory in this package, by collecting thirteen
 * dependencies and handing them to ApplicationModule.Companion.provideFeedFeature. These cover the
 * application, logging, the HTTP client and connection pool, authentication, the profile provider,
 * two analytics providers, the anonymous id, the image provider and loader, the login lifecycle
 * callbacks and the navigation drawer provider. Construction only stores the providers; get()
 * reads them all in one pass and delegates to the static provideFeedFeature, which rejects a null
 * result. The parameter order is repeated across the constructor, create, get and
 * provideFeedFeature, so adding or moving a dependency means changing all four in step.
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

public final class ApplicationModule_Companion_ProvideFeedFeatureFactory implements Factory<FeedFeature> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  /**
   * A Provider of AuthProvider despite the shorter name; its get() yields the AuthProvider itself.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<RecyclableProfileProvider> profileProvider;

  private final Provider<OmnitureProvider> omnitureProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  /**
   * Holds a Provider of NavigationDrawerView.Provider; the outer get() returns the nested Provider
   * type, which is passed on unchanged.
   */
  private final Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

  public ApplicationModule_Companion_ProvideFeedFeatureFactory(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConnectionPool> connectionPoolProvider, Provider<AuthProvider> authProvider,
      Provider<RecyclableProfileProvider> profileProvider,
      Provider<OmnitureProvider> omnitureProvider, Provider<SegmentProvider> segmentProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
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
    // All thirteen providers are queried on every call, so each must be resolvable whenever a
    // FeedFeature is requested.
    return provideFeedFeature(applicationProvider.get(), loggerFactoryProvider.get(), okHttpClientProvider.get(), connectionPoolProvider.get(), authProvider.get(), profileProvider.get(), omnitureProvider.get(), segmentProvider.get(), anonymousIdProvider.get(), imageProvider.get(), imageLoaderProvider.get(), lifecycleCallbacksProvider.get(), navigationDrawerViewProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFeedFeatureFactory create(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConnectionPool> connectionPoolProvider, Provider<AuthProvider> authProvider,
      Provider<RecyclableProfileProvider> profileProvider,
      Provider<OmnitureProvider> omnitureProvider, Provider<SegmentProvider> segmentProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider) {
    // Forwards its arguments to the constructor in identical order without validating them.
    return new ApplicationModule_Companion_ProvideFeedFeatureFactory(applicationProvider, loggerFactoryProvider, okHttpClientProvider, connectionPoolProvider, authProvider, profileProvider, omnitureProvider, segmentProvider, anonymousIdProvider, imageProvider, imageLoaderProvider, lifecycleCallbacksProvider, navigationDrawerViewProvider);
  }

  public static FeedFeature provideFeedFeature(Application application,
      LoggerFactory loggerFactory, OkHttpClient okHttpClient, ConnectionPool connectionPool,
      AuthProvider authProvider, RecyclableProfileProvider profileProvider,
      OmnitureProvider omnitureProvider, SegmentProvider segmentProvider,
      AnonymousIdProvider anonymousIdProvider, ImageProvider imageProvider,
      ImageLoader imageLoader, LoginActivityLifecycleCallbacks lifecycleCallbacks,
      NavigationDrawerView.Provider navigationDrawerViewProvider) {
    // Wraps the companion call so that a null FeedFeature fails here with this
    // NullPointerException message instead of later, at first use.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideFeedFeature(application, loggerFactory, okHttpClient, connectionPool, authProvider, profileProvider, omnitureProvider, segmentProvider, anonymousIdProvider, imageProvider, imageLoader, lifecycleCallbacks, navigationDrawerViewProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
