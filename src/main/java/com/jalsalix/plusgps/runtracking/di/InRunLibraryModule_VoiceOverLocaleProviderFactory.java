/*
 * Supplies a VoiceOverLocaleProvider to Dagger from five inputs: a logger factory, application
 * resources, application context, monitoring and a locale resolver. It passes them, in that order,
 * to InRunLibraryModule.INSTANCE.voiceOverLocaleProvider. Callers either build an instance through
 * create and call get, or call the static voiceOverLocaleProvider directly with ready-made
 * arguments. Both routes end in the same module call and the same null check.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitytracking.voiceover.locale.LocaleResolver;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations only record metadata. This class keeps no cached result, so
 * each get() asks the module for a new VoiceOverLocaleProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class InRunLibraryModule_VoiceOverLocaleProviderFactory implements Factory<VoiceOverLocaleProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LocaleResolver> localeResolverProvider;

  public InRunLibraryModule_VoiceOverLocaleProviderFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<Monitoring> monitoringProvider,
      Provider<LocaleResolver> localeResolverProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.monitoringProvider = monitoringProvider;
    this.localeResolverProvider = localeResolverProvider;
  }

  @Override
  public VoiceOverLocaleProvider get() {
    // Each provider is resolved on every call, and the values are passed by position, so the
    // argument order must match the module method's parameter order.
    return voiceOverLocaleProvider(loggerFactoryProvider.get(), appResourcesProvider.get(), appContextProvider.get(), monitoringProvider.get(), localeResolverProvider.get());
  }

  public static InRunLibraryModule_VoiceOverLocaleProviderFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<Monitoring> monitoringProvider,
      Provider<LocaleResolver> localeResolverProvider) {
    return new InRunLibraryModule_VoiceOverLocaleProviderFactory(loggerFactoryProvider, appResourcesProvider, appContextProvider, monitoringProvider, localeResolverProvider);
  }

  public static VoiceOverLocaleProvider voiceOverLocaleProvider(LoggerFactory loggerFactory,
      Resources appResources, Context appContext, Monitoring monitoring,
      LocaleResolver localeResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never handed on to whatever is injected with the result.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceOverLocaleProvider(loggerFactory, appResources, appContext, monitoring, localeResolver));
  }
}
