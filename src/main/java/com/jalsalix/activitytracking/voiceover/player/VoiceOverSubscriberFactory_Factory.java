/*
 * Builds VoiceOverSubscriberFactory objects from four dependency providers held as fields.
 * create() wraps the providers once. Every get() then hands the same providers to newInstance,
 * which calls the constructor. The values inside the providers are not pulled out here. So
 * Context, LoggerFactory, VoiceOverUtils and Monitoring are fetched only when the built object
 * itself calls get() on them.
 */
package com.jalsalix.activitytracking.voiceover.player;

import android.content.Context;

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceOverSubscriberFactory_Factory implements Factory<VoiceOverSubscriberFactory> {
  // The provider fields stay unresolved for the factory's whole life and are shared by every
  // object it builds.
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  private final Provider<Monitoring> monitoringProvider;

  public VoiceOverSubscriberFactory_Factory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.monitoringProvider = monitoringProvider;
  }

  // Builds a new instance on each call; this class keeps no reference to earlier results.
  @Override
  public VoiceOverSubscriberFactory get() {
    return newInstance(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }

  public static VoiceOverSubscriberFactory_Factory create(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    return new VoiceOverSubscriberFactory_Factory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }

  // Static entry for building the object from explicit providers. The result comes straight from a
  // constructor, so, unlike the module-backed factories, no null check is applied.
  public static VoiceOverSubscriberFactory newInstance(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    return new VoiceOverSubscriberFactory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }
}
