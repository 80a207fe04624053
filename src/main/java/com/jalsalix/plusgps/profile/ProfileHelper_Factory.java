/*
 * Builds ProfileHelper objects from nine providers. The constructor and create only store the
 * providers. get() reads each one once, in constructor order, and hands the results to
 * newInstance, which calls the ProfileHelper constructor. The metadata marks the binding with
 * Singleton scope and lists two qualifiers, ApplicationResources and IOScopeQualifier, used among
 * its dependencies. Because newInstance is public and static, a ProfileHelper can also be built
 * from ready values with no providers at all.
 */
package com.jalsalix.plusgps.profile;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "com.jalsalix.plusgps.application.di.IOScopeQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileHelper_Factory implements Factory<ProfileHelper> {
  // The nine provider fields are stored in constructor order, and get() reads them in that same
  // order.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  // Supplies the StateFlow object itself, not its current value. get() passes the flow through
  // unchanged.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider;

  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AtlasProvider> atlasProvider;

  // Only stores the providers; no provider is called until get().
  public ProfileHelper_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AtlasProvider> atlasProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
    this.profileProvider = profileProvider;
    this.configurationCapabilityManagerProvider = configurationCapabilityManagerProvider;
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.atlasProvider = atlasProvider;
  }

  // Caches nothing: each call reads all nine providers and builds a new ProfileHelper, so two
  // calls on one factory yield two helpers. Keeping a single instance for the Singleton scope is
  // left to whoever holds this factory. The argument order must match newInstance's parameter
  // list.
  @Override
  public ProfileHelper get() {
    return newInstance(loggerFactoryProvider.get(), appResourcesProvider.get(), observablePrefsProvider.get(), acceptanceServiceManagerProvider.get(), profileProvider.get(), configurationCapabilityManagerProvider.get(), nikeAnalyticsProvider.get(), coroutineScopeProvider.get(), atlasProvider.get());
  }

  // Static factory that does the same as the constructor and reads no provider.
  public static ProfileHelper_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AtlasProvider> atlasProvider) {
    return new ProfileHelper_Factory(loggerFactoryProvider, appResourcesProvider, observablePrefsProvider, acceptanceServiceManagerProvider, profileProvider, configurationCapabilityManagerProvider, nikeAnalyticsProvider, coroutineScopeProvider, atlasProvider);
  }

  // Passes its nine arguments to the ProfileHelper constructor in the same order, with no checks
  // of its own.
  public static ProfileHelper newInstance(LoggerFactory loggerFactory, Resources appResources,
      ObservablePreferencesRx2 observablePrefs,
      AcceptanceServiceManager acceptanceServiceManager,
      StateFlow<ProfileProvider> profileProvider,
      ConfigurationCapabilityManager configurationCapabilityManager,
      NikeAnalytics nikeAnalytics, CoroutineScope coroutineScope, AtlasProvider atlasProvider) {
    return new ProfileHelper(loggerFactory, appResources, observablePrefs, acceptanceServiceManager, profileProvider, configurationCapabilityManager, nikeAnalytics, coroutineScope, atlasProvider);
  }
}
