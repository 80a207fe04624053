/*
 * Creates the VoiceOverSubscriberFactory for the dependency graph. Unlike factories that resolve
 * their dependencies in get(), it hands the four providers themselves to the constructor. The
 * context, logger factory, utils and monitoring are therefore looked up only when the built
 * factory's create() runs. The empty scope metadata marks the binding as unscoped, and the
 * PerApplication qualifier applies to the Context dependency.
 */
package com.jalsalix.plusgps.voiceover;

import android.content.Context;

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
public final class VoiceOverSubscriberFactory_Factory implements Factory<VoiceOverSubscriberFactory> {
  /**
   * Carries the PerApplication-qualified Context binding; it is passed on as a provider, not
   * resolved here.
   */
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

  @Override
  public VoiceOverSubscriberFactory get() {
    // Builds a new VoiceOverSubscriberFactory on every call without calling get() on any provider,
    // so nothing is resolved or cached at this point.
    return newInstance(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }

  public static VoiceOverSubscriberFactory_Factory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    return new VoiceOverSubscriberFactory_Factory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }

  /**
   * Static entry that lets a caller construct the factory directly from its own providers, with no
   * instance of this class.
   */
  public static VoiceOverSubscriberFactory newInstance(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    return new VoiceOverSubscriberFactory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }
}
