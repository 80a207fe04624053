/*
 * Builds PartnerPresenter objects for Dagger's object graph. The factory holds one unresolved
 * Provider for each of the presenter's ten constructor arguments. Every get() resolves all ten in
 * constructor order and passes the values to newInstance, which calls the constructor. create
 * assembles the factory from providers, and newInstance builds a presenter from values the caller
 * already holds. No instance is cached here, so any reuse of one presenter within an activity has
 * to come from whatever holds this factory.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata for Dagger tooling that this class never reads at run time. It records the activity
 * scope and the two qualifiers on the constructor's parameters: one picks an activity context and
 * the other picks application-level resources rather than activity resources.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class PartnerPresenter_Factory implements Factory<PartnerPresenter> {
  // Providers are stored instead of values, so building the factory creates nothing. Each
  // dependency is fetched only when get() runs, and fetched again on every call.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> themedContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExternalDeeplinkUtils> externalDeepLinkUtilsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesRx2Provider;

  // Only stores the providers and calls none of them, so a provider that fails shows up later,
  // inside get().
  public PartnerPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Resources> appResourcesProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ExternalDeeplinkUtils> externalDeepLinkUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesRx2Provider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.themedContextProvider = themedContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.externalDeepLinkUtilsProvider = externalDeepLinkUtilsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.configurationProvider = configurationProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.observablePreferencesRx2Provider = observablePreferencesRx2Provider;
  }

  @Override
  public PartnerPresenter get() {
    // Argument order must match the PartnerPresenter constructor. Because the ten parameter types
    // all differ, a wrong order fails to compile instead of silently swapping dependencies. Each
    // presenter costs ten provider calls, and each call returns whatever that binding supplies.
    return newInstance(loggerFactoryProvider.get(), themedContextProvider.get(), appResourcesProvider.get(), accessTokenManagerProvider.get(), analyticsProvider.get(), externalDeepLinkUtilsProvider.get(), featureFlagProvider.get(), configurationProvider.get(), packageManagerProvider.get(), observablePreferencesRx2Provider.get());
  }

  public static PartnerPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Resources> appResourcesProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ExternalDeeplinkUtils> externalDeepLinkUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesRx2Provider) {
    return new PartnerPresenter_Factory(loggerFactoryProvider, themedContextProvider, appResourcesProvider, accessTokenManagerProvider, analyticsProvider, externalDeepLinkUtilsProvider, featureFlagProvider, configurationProvider, packageManagerProvider, observablePreferencesRx2Provider);
  }

  // A plain constructor call with no provider lookups. get() routes through here, so both paths
  // build the presenter the same way.
  public static PartnerPresenter newInstance(LoggerFactory loggerFactory, Context themedContext,
      Resources appResources, AccessTokenManager accessTokenManager, Analytics analytics,
      ExternalDeeplinkUtils externalDeepLinkUtils, FeatureFlagProvider featureFlagProvider,
      NrcConfiguration configuration, PackageManager packageManager,
      ObservablePreferencesRx2 observablePreferencesRx2) {
    return new PartnerPresenter(loggerFactory, themedContext, appResources, accessTokenManager, analytics, externalDeepLinkUtils, featureFlagProvider, configuration, packageManager, observablePreferencesRx2);
  }
}
