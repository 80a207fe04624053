/*
 * Supplies the AgrWorkoutProvider by passing ten dependencies to
 * AgrFeatureModule.INSTANCE.provideAgrWorkoutProvider. The providers are stored by the constructor
 * or by create and resolved only in get(). get() forwards their values to the static
 * provideAgrWorkoutProvider, which rejects a null result. The type produced here is one of the
 * inputs taken by AgrFeatureModule_ProvideAgrFeatureFactory.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded, but no instance is kept, so every get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrFeatureModule_ProvideAgrWorkoutProviderFactory implements Factory<AgrWorkoutProvider> {
  /**
   * Holds the Analytics dependency; analyticsProvider2 is a separate field that supplies a
   * different type, AnalyticsProvider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  /**
   * Supplies AnalyticsProvider as the third argument; in the static method the parameter of this
   * type is named analyticsProvider, while the field with that name here holds Analytics.
   */
  private final Provider<AnalyticsProvider> analyticsProvider2;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<SegmentProvider> segmentProvider;

  /**
   * Like segmentProvider, this is a Provider of a type whose name ends in Provider; get() unwraps
   * it once to obtain the VoiceOverAssetProvider value.
   */
  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AgrFeatureModule_ProvideAgrWorkoutProviderFactory(Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AnalyticsProvider> analyticsProvider2,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.segmentProvider = segmentProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.configurationProvider = configurationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AgrWorkoutProvider get() {
    // The providers are queried left to right, once per call; if any of them throws, the module is
    // never called.
    return provideAgrWorkoutProvider(analyticsProvider.get(), observablePreferencesProvider.get(), analyticsProvider2.get(), inRunServiceMonitorProvider.get(), segmentProvider.get(), voiceOverAssetProvider.get(), permissionsUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), configurationProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the Analytics provider comes first and analyticsProvider2
   * third, matching the static method's order.
   */
  public static AgrFeatureModule_ProvideAgrWorkoutProviderFactory create(
      Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<AnalyticsProvider> analyticsProvider2,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AgrFeatureModule_ProvideAgrWorkoutProviderFactory(analyticsProvider, observablePreferencesProvider, analyticsProvider2, inRunServiceMonitorProvider, segmentProvider, voiceOverAssetProvider, permissionsUtilsProvider, preferredUnitOfMeasureProvider, configurationProvider, loggerFactoryProvider);
  }

  /**
   * Entry point for callers that already hold all ten instances; Analytics and AnalyticsProvider
   * are distinct types in the first and third positions.
   */
  public static AgrWorkoutProvider provideAgrWorkoutProvider(Analytics analytics,
      ObservablePreferencesRx2 observablePreferences, AnalyticsProvider analyticsProvider,
      RunServiceMonitor inRunServiceMonitor, SegmentProvider segmentProvider,
      VoiceOverAssetProvider voiceOverAssetProvider, PermissionsUtils permissionsUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, NrcConfiguration configuration,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here, so no
    // null reaches the code that receives the provider.
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideAgrWorkoutProvider(analytics, observablePreferences, analyticsProvider, inRunServiceMonitor, segmentProvider, voiceOverAssetProvider, permissionsUtils, preferredUnitOfMeasure, configuration, loggerFactory));
  }
}
