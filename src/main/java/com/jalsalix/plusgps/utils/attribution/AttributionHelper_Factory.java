/*
 * Dagger Factory for AttributionHelper that takes seven providers: analytics, logging, the
 * application context, OAuth resolution, observable preferences, the deep link controller and an
 * AttributionFactory. The constructor only stores the providers. get() reads each provider once,
 * in the order the AttributionHelper constructor takes them, and passes the values to newInstance.
 * The scope metadata names Singleton, yet the factory keeps no instance, so each get() constructs
 * a new AttributionHelper.
 */
package com.jalsalix.plusgps.utils.attribution;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.OAuthResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata for Dagger; nothing in this class stores or
 * reuses a built AttributionHelper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AttributionHelper_Factory implements Factory<AttributionHelper> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<OAuthResolver> oAuthResolverProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<NrcDeepLinkController> nrcDeepLinkControllerProvider;

  private final Provider<AttributionFactory> attributionFactoryProvider;

  public AttributionHelper_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<OAuthResolver> oAuthResolverProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<NrcDeepLinkController> nrcDeepLinkControllerProvider,
      Provider<AttributionFactory> attributionFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.oAuthResolverProvider = oAuthResolverProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.nrcDeepLinkControllerProvider = nrcDeepLinkControllerProvider;
    this.attributionFactoryProvider = attributionFactoryProvider;
  }

  @Override
  public AttributionHelper get() {
    // The argument order must match newInstance's parameter list. analyticsProvider is the only
    // field whose name does not end in Provider, yet it is still a Provider and is unwrapped with
    // get() like the others.
    return newInstance(analyticsProvider.get(), loggerFactoryProvider.get(), appContextProvider.get(), oAuthResolverProvider.get(), observablePrefsProvider.get(), nrcDeepLinkControllerProvider.get(), attributionFactoryProvider.get());
  }

  public static AttributionHelper_Factory create(
      Provider<AnalyticsProvider> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<OAuthResolver> oAuthResolverProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<NrcDeepLinkController> nrcDeepLinkControllerProvider,
      Provider<AttributionFactory> attributionFactoryProvider) {
    return new AttributionHelper_Factory(analyticsProvider, loggerFactoryProvider, appContextProvider, oAuthResolverProvider, observablePrefsProvider, nrcDeepLinkControllerProvider, attributionFactoryProvider);
  }

  /**
   * Builds an AttributionHelper from values the caller already has, without any providers or
   * Dagger lookup.
   */
  public static AttributionHelper newInstance(AnalyticsProvider analyticsProvider,
      LoggerFactory loggerFactory, Context appContext, OAuthResolver oAuthResolver,
      ObservablePreferencesRx2 observablePrefs, NrcDeepLinkController nrcDeepLinkController,
      AttributionFactory attributionFactory) {
    return new AttributionHelper(analyticsProvider, loggerFactory, appContext, oAuthResolver, observablePrefs, nrcDeepLinkController, attributionFactory);
  }
}
