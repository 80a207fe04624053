/*
 * Supplies an AdobeRunningAnalytics for dependency injection by forwarding seven dependencies to
 * AnalyticsModule.provideAdobeProxyRunningAnalytics. The factory stores the module and one
 * Provider per dependency. Each get call asks every provider for a value at that moment and passes
 * the values, in constructor order, to the static helper. The static helper calls the module
 * method and rejects a null result, so get never returns null. The class keeps no built instance
 * between calls, so any reuse depends on the providers and on scoping applied around the factory.
 */
package com.jalsalix.plusgps.analytics.di;

import android.content.Context;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.shared.analytics.LogBasedAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ProvideAdobeProxyRunningAnalyticsFactory implements Factory<AdobeRunningAnalytics> {
  /**
   * The module whose provide method does the construction. It is held so that get can call it each
   * time.
   */
  private final AnalyticsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<LogBasedAnalytics> loggingAnalyticsProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  public AnalyticsModule_ProvideAdobeProxyRunningAnalyticsFactory(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<LogBasedAnalytics> loggingAnalyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    // The providers are stored, not called, so no dependency is obtained until get runs.
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.loggingAnalyticsProvider = loggingAnalyticsProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
  }

  @Override
  public AdobeRunningAnalytics get() {
    // Every provider is resolved in argument order before the module is called. A failure in any
    // provider therefore aborts the call before anything is built.
    return provideAdobeProxyRunningAnalytics(module, appContextProvider.get(), loginStatusProvider.get(), loggerFactoryProvider.get(), configurationStoreProvider.get(), loggingAnalyticsProvider.get(), anonymousIdProvider.get(), foregroundBackgroundManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static AnalyticsModule_ProvideAdobeProxyRunningAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<LogBasedAnalytics> loggingAnalyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    return new AnalyticsModule_ProvideAdobeProxyRunningAnalyticsFactory(module, appContextProvider, loginStatusProvider, loggerFactoryProvider, configurationStoreProvider, loggingAnalyticsProvider, anonymousIdProvider, foregroundBackgroundManagerProvider);
  }

  public static AdobeRunningAnalytics provideAdobeProxyRunningAnalytics(AnalyticsModule instance,
      Context appContext, LoginStatus loginStatus, LoggerFactory loggerFactory,
      NrcConfigurationStore configurationStore, LogBasedAnalytics loggingAnalytics,
      AnonymousIdProvider anonymousIdProvider,
      ForegroundBackgroundManager foregroundBackgroundManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeProxyRunningAnalytics(appContext, loginStatus, loggerFactory, configurationStore, loggingAnalytics, anonymousIdProvider, foregroundBackgroundManager));
  }
}
