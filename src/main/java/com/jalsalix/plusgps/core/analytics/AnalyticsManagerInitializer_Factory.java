/*
 * Builds AnalyticsManagerInitializer objects from eight injected providers plus an app version
 * name and code supplied by the caller. The constructor only stores the providers. On every call,
 * get pulls a value from each one and passes them, with the two version values, to newInstance,
 * which calls the initializer's constructor. The CoroutineScope and the event destination plugin
 * also come from providers, so the initializer receives whatever scope the IO scope qualifier's
 * binding supplies.
 */
package com.jalsalix.plusgps.core.analytics;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Four qualifier annotations are recorded: application context, application resources, the IO
 * scope qualifier and an assisted-type qualifier; a dependency is matched only to a binding
 * carrying the same qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "com.jalsalix.plusgps.application.di.IOScopeQualifier",
    "com.jalsalix.dependencyinjection.assisted.AssistedType"
})
@DaggerGenerated
public final class AnalyticsManagerInitializer_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<SegmentMiddlewareHolder> segmentMiddlewareHolderProvider;

  // Resolved like the other providers on each get call, so two initializers from one factory share
  // a scope only if this provider's binding returns the same instance.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<EventDestinationPluginV2> analyticsEventDestinationPluginProvider;

  public AnalyticsManagerInitializer_Factory(Provider<Context> contextProvider,
      Provider<Resources> appResourcesProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<SegmentMiddlewareHolder> segmentMiddlewareHolderProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<EventDestinationPluginV2> analyticsEventDestinationPluginProvider) {
    this.contextProvider = contextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.persistenceProvider = persistenceProvider;
    this.segmentMiddlewareHolderProvider = segmentMiddlewareHolderProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsEventDestinationPluginProvider = analyticsEventDestinationPluginProvider;
  }

  // appVersionName and appVersionCode are not injected; the caller passes them on each call and
  // they reach the constructor unchanged, in the eighth and ninth positions between the scope and
  // the destination plugin.
  public AnalyticsManagerInitializer get(String appVersionName, int appVersionCode) {
    return newInstance(contextProvider.get(), appResourcesProvider.get(), obfuscatorProvider.get(), telemetryModuleProvider.get(), persistenceProvider.get(), segmentMiddlewareHolderProvider.get(), scopeProvider.get(), appVersionName, appVersionCode, analyticsEventDestinationPluginProvider.get());
  }

  public static AnalyticsManagerInitializer_Factory create(Provider<Context> contextProvider,
      Provider<Resources> appResourcesProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<SegmentMiddlewareHolder> segmentMiddlewareHolderProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<EventDestinationPluginV2> analyticsEventDestinationPluginProvider) {
    return new AnalyticsManagerInitializer_Factory(contextProvider, appResourcesProvider, obfuscatorProvider, telemetryModuleProvider, persistenceProvider, segmentMiddlewareHolderProvider, scopeProvider, analyticsEventDestinationPluginProvider);
  }

  // A static constructor call with the same positional order as the initializer's constructor,
  // usable without providers when every dependency is already in hand.
  public static AnalyticsManagerInitializer newInstance(Context context, Resources appResources,
      Obfuscator obfuscator, TelemetryModule telemetryModule, PersistenceProvider persistenceProvider,
      SegmentMiddlewareHolder segmentMiddlewareHolder, CoroutineScope scope,
      String appVersionName, int appVersionCode,
      EventDestinationPluginV2 analyticsEventDestinationPlugin) {
    return new AnalyticsManagerInitializer(context, appResources, obfuscator, telemetryModule, persistenceProvider, segmentMiddlewareHolder, scope, appVersionName, appVersionCode, analyticsEventDestinationPlugin);
  }
}
