/*
 * Builds a VoiceOverSubscriberFactory from the application Context, LoggerFactory, VoiceOverUtils
 * and Monitoring. Unlike the neighbouring factories, get() does not resolve its four Providers.
 * Instead it hands the Provider objects themselves to
 * InRunLibraryModule.INSTANCE.provideVoiceOverSubscriberFactory. That means when, and how often,
 * each dependency is created is decided by that module method and by what it returns. The result
 * is checked for null before it is handed out.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier ties appContextProvider to the application-wide Context binding
 * rather than to an Activity context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunLibraryModule_ProvideVoiceOverSubscriberFactoryFactory implements Factory<VoiceOverSubscriberFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  private final Provider<Monitoring> monitoringProvider;

  public InRunLibraryModule_ProvideVoiceOverSubscriberFactoryFactory(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public VoiceOverSubscriberFactory get() {
    // Passing Providers instead of values means none of the four dependencies is built at this
    // point. Any creation failure appears later, if and when get() is called on one of them.
    return provideVoiceOverSubscriberFactory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }

  public static InRunLibraryModule_ProvideVoiceOverSubscriberFactoryFactory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    return new InRunLibraryModule_ProvideVoiceOverSubscriberFactoryFactory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
  }

  public static VoiceOverSubscriberFactory provideVoiceOverSubscriberFactory(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Monitoring> monitoringProvider) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null factory.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideVoiceOverSubscriberFactory(appContextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider));
  }
}
