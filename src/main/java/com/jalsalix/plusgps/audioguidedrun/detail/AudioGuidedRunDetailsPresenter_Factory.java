/*
 * Builds AudioGuidedRunDetailsPresenter instances from thirteen providers. Each get() resolves all
 * of them in declaration order and passes the values to newInstance, which calls the presenter's
 * constructor with the same arguments in the same order. The guided activity id arrives as a plain
 * String from its own provider. Each presenter therefore gets whatever id that provider yields at
 * the moment get() runs. No result is cached and there is no null check, so every call yields a
 * new presenter.
 */
package com.jalsalix.plusgps.audioguidedrun.detail;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunDetailsPresenter_Factory implements Factory<AudioGuidedRunDetailsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The context is passed through without any check, so whatever Context the bound provider yields
   * reaches the presenter as its themed context.
   */
  private final Provider<Context> themedContextProvider;

  /**
   * Two analytics objects reach the presenter: this shared Analytics instance and a separate
   * SegmentProvider at the end of the argument list.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * This is the only String dependency, and every parameter type is different. Swapping it with
   * any other argument would therefore fail to compile rather than pass a wrong value.
   */
  private final Provider<String> guidedActivityIdProvider;

  private final Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<SegmentProvider> segmentProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing and cannot
   * fail because of a dependency until get() runs.
   */
  public AudioGuidedRunDetailsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NetworkState> networkStateProvider, Provider<String> guidedActivityIdProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.themedContextProvider = themedContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.guidedActivityIdProvider = guidedActivityIdProvider;
    this.nrcGuidedActivitiesRepositoryProvider = nrcGuidedActivitiesRepositoryProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public AudioGuidedRunDetailsPresenter get() {
    // Arguments are evaluated left to right: the logger factory is resolved first and the segment
    // provider last. An exception from any provider stops the rest from being resolved, and no
    // presenter is built.
    return newInstance(loggerFactoryProvider.get(), themedContextProvider.get(), analyticsProvider.get(), observablePrefsProvider.get(), localizedExperienceUtilsProvider.get(), networkStateProvider.get(), guidedActivityIdProvider.get(), nrcGuidedActivitiesRepositoryProvider.get(), nrcConfigurationStoreProvider.get(), preferredUnitOfMeasureProvider.get(), inRunServiceMonitorProvider.get(), voiceOverAssetProvider.get(), segmentProvider.get());
  }

  public static AudioGuidedRunDetailsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> themedContextProvider,
      Provider<Analytics> analyticsProvider, Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NetworkState> networkStateProvider, Provider<String> guidedActivityIdProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<SegmentProvider> segmentProvider) {
    // Static equivalent of the constructor with identical parameter order; it adds no checks, so a
    // null provider only fails when get() dereferences it.
    return new AudioGuidedRunDetailsPresenter_Factory(loggerFactoryProvider, themedContextProvider, analyticsProvider, observablePrefsProvider, localizedExperienceUtilsProvider, networkStateProvider, guidedActivityIdProvider, nrcGuidedActivitiesRepositoryProvider, nrcConfigurationStoreProvider, preferredUnitOfMeasureProvider, inRunServiceMonitorProvider, voiceOverAssetProvider, segmentProvider);
  }

  public static AudioGuidedRunDetailsPresenter newInstance(LoggerFactory loggerFactory,
      Context themedContext, Analytics analytics, ObservablePreferences observablePrefs,
      LocalizedExperienceUtils localizedExperienceUtils, NetworkState networkState,
      String guidedActivityId, NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository,
      NrcConfigurationStore nrcConfigurationStore,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      RunServiceMonitor inRunServiceMonitor, VoiceOverAssetProvider voiceOverAssetProvider,
      SegmentProvider segmentProvider) {
    // A plain constructor call, so the result cannot be null. That is why this factory, unlike the
    // module-backed ones in the di package, has no Preconditions check.
    return new AudioGuidedRunDetailsPresenter(loggerFactory, themedContext, analytics, observablePrefs, localizedExperienceUtils, networkState, guidedActivityId, nrcGuidedActivitiesRepository, nrcConfigurationStore, preferredUnitOfMeasure, inRunServiceMonitor, voiceOverAssetProvider, segmentProvider);
  }
}
