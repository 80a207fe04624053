/*
 * Creates DefaultLibraryConfigManager objects from thirteen dependencies. These are the
 * Application, an OkHttpClient, a logger factory, account utilities, an activity reference map,
 * configuration, telemetry, and capability providers for network, image, auth, analytics,
 * clickstream and design. Each dependency is held as a Dagger Provider and is resolved only when
 * get runs. get hands the resolved values to newInstance in the same order the manager's
 * constructor takes them. Nothing is cached, so every get builds a new manager.
 */
package com.jalsalix.shared;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider;
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.shared.features.common.AccountUtilsInterface;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLibraryConfigManager_Factory implements Factory<DefaultLibraryConfigManager> {
  // Several fields, such as networkProvider, imageProvider and authProvider, are Providers whose
  // values are themselves provider types. Calling get on networkProvider returns the
  // NetworkProvider, not another Provider.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<AccountUtilsInterface> accountUtilsInterfaceProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ActivityReferenceMap> activityReferenceMapProvider;

  private final Provider<MemberAuthProvider> authProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ClickstreamProvider> clickstreamProvider;

  private final Provider<DesignProvider> designProvider;

  // Only stores the providers and calls get on none of them, so no dependency is created while
  // this factory is built.
  public DefaultLibraryConfigManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkProvider> networkProvider,
      Provider<AccountUtilsInterface> accountUtilsInterfaceProvider,
      Provider<ImageProvider> imageProvider,
      Provider<ActivityReferenceMap> activityReferenceMapProvider,
      Provider<MemberAuthProvider> authProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ClickstreamProvider> clickstreamProvider,
      Provider<DesignProvider> designProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkProvider = networkProvider;
    this.accountUtilsInterfaceProvider = accountUtilsInterfaceProvider;
    this.imageProvider = imageProvider;
    this.activityReferenceMapProvider = activityReferenceMapProvider;
    this.authProvider = authProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.analyticsProvider = analyticsProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.designProvider = designProvider;
  }

  @Override
  public DefaultLibraryConfigManager get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order.
    // If one throws, the later ones are never resolved and no manager is built.
    return newInstance(loggerFactoryProvider.get(), applicationProvider.get(), okHttpClientProvider.get(), networkProvider.get(), accountUtilsInterfaceProvider.get(), imageProvider.get(), activityReferenceMapProvider.get(), authProvider.get(), nrcConfigurationProvider.get(), telemetryModuleProvider.get(), analyticsProvider.get(), clickstreamProvider.get(), designProvider.get());
  }

  // Every parameter has a distinct Provider type. A call with two dependencies swapped therefore
  // fails to compile instead of quietly passing the wrong object.
  public static DefaultLibraryConfigManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<AccountUtilsInterface> accountUtilsInterfaceProvider,
      Provider<ImageProvider> imageProvider,
      Provider<ActivityReferenceMap> activityReferenceMapProvider,
      Provider<MemberAuthProvider> authProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ClickstreamProvider> clickstreamProvider,
      Provider<DesignProvider> designProvider) {
    return new DefaultLibraryConfigManager_Factory(loggerFactoryProvider, applicationProvider, okHttpClientProvider, networkProvider, accountUtilsInterfaceProvider, imageProvider, activityReferenceMapProvider, authProvider, nrcConfigurationProvider, telemetryModuleProvider, analyticsProvider, clickstreamProvider, designProvider);
  }

  // Takes already-resolved values and skips the providers entirely. Here names like
  // networkProvider and authProvider refer to the capability objects themselves, not to Dagger
  // Providers.
  public static DefaultLibraryConfigManager newInstance(LoggerFactory loggerFactory,
      Application application, OkHttpClient okHttpClient, NetworkProvider networkProvider,
      AccountUtilsInterface accountUtilsInterface, ImageProvider imageProvider,
      ActivityReferenceMap activityReferenceMap, MemberAuthProvider authProvider,
      NrcConfiguration nrcConfiguration, TelemetryModule telemetryModule,
      AnalyticsProvider analyticsProvider, ClickstreamProvider clickstreamProvider,
      DesignProvider designProvider) {
    return new DefaultLibraryConfigManager(loggerFactory, application, okHttpClient, networkProvider, accountUtilsInterface, imageProvider, activityReferenceMap, authProvider, nrcConfiguration, telemetryModule, analyticsProvider, clickstreamProvider, designProvider);
  }
}
