/*
 * Produces the VoiceOverUtils binding from a logger factory, distance, pace and number display
 * utilities, a voice-over locale provider and monitoring. get() resolves each Provider once per
 * call and passes the results to the static getVoiceOverUtils. That method delegates to
 * InRunLibraryModule.INSTANCE and fails fast if the module yields null. VoiceOverUtils is also one
 * of the inputs to the VoiceOverAssetProvider factory, so this binding must be resolvable before
 * that one can be.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata, and get() itself keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_GetVoiceOverUtilsFactory implements Factory<VoiceOverUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<Monitoring> monitoringProvider;

  /**
   * Holds the six Providers untouched, so no dependency is built until get() is called.
   */
  public InRunLibraryModule_GetVoiceOverUtilsFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<Monitoring> monitoringProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public VoiceOverUtils get() {
    // Providers are called left to right, from the logger factory to monitoring, and each call
    // builds through the module again.
    return getVoiceOverUtils(loggerFactoryProvider.get(), distanceDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), voiceOverLocaleProvider.get(), monitoringProvider.get());
  }

  public static InRunLibraryModule_GetVoiceOverUtilsFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<Monitoring> monitoringProvider) {
    return new InRunLibraryModule_GetVoiceOverUtilsFactory(loggerFactoryProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, voiceOverLocaleProvider, monitoringProvider);
  }

  /**
   * Direct entry point for callers that already have concrete values; it holds the single module
   * call and its null check.
   */
  public static VoiceOverUtils getVoiceOverUtils(LoggerFactory loggerFactory,
      DistanceDisplayUtils distanceDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      NumberDisplayUtils numberDisplayUtils, VoiceOverLocaleProvider voiceOverLocaleProvider,
      Monitoring monitoring) {
    // Throws NullPointerException when the module returns null, so a null VoiceOverUtils never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.getVoiceOverUtils(loggerFactory, distanceDisplayUtils, paceDisplayUtils, numberDisplayUtils, voiceOverLocaleProvider, monitoring));
  }
}
