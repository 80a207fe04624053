/*
 * Supplies InRunLifecycleControllerFactory objects to Dagger. The constructor stores 32
 * javax.inject providers. get() pulls one value from each and hands them by position to
 * newInstance, which calls the InRunLifecycleControllerFactory constructor. Nothing is resolved
 * until get() runs, so building this class through create() or its constructor does not touch any
 * dependency. Every get() call builds a new InRunLifecycleControllerFactory, and the only shared
 * state is the set of final provider fields fixed at construction. Values travel by position and
 * several share a type, so the parameter order in the constructor, create(), get() and newInstance
 * must stay identical.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerScheduler;
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore;
import com.jalsalix.activitytracking.storage.sync.ActivityStorageSyncProvider;
import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.runtracking.RunActivityTagManager;
import com.jalsalix.plusgps.runtracking.config.ActivityEngineConfigurationFactory;
import com.jalsalix.plusgps.runtracking.config.ActivityVoiceOverConfigFactory;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations only record metadata about the binding; neither changes how
 * get() behaves, and get() does no caching. The qualifier list holds ApplicationContext and Named,
 * the qualifiers that tell apart parameters whose types are otherwise equal.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class InRunLifecycleControllerFactory_Factory implements Factory<InRunLifecycleControllerFactory> {
  // Each field holds a provider rather than a value, so each dependency is looked up lazily, once
  // per get() call; the field order matches the parameter order of every method below.
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> preferencesProvider;

  private final Provider<PowerManager> powerManagerProvider;

  // Same type as activityTrackingEngineProvider further down, but a separate provider that is
  // queried separately in get(). The two go to different constructor positions, fifth and
  // twenty-fifth, so swapping them would still compile.
  private final Provider<ActivityTrackingEngineProvider> engineProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider;

  private final Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider;

  private final Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallbackProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider;

  // Like voiceOverAssetProvider, voiceOverPlayerProvider, segmentProvider, guidedRunsDaoProvider,
  // syncProvider and ttsProvider, this field is named after the delivered type but still holds a
  // javax.inject Provider wrapping it. get() below unwraps it once, so the constructor receives
  // the VoiceOverLocaleProvider itself and not the wrapper.
  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  // appIdProvider and activityMetricSourceProvider are both Provider<String>, so only the
  // qualifier metadata and their positions, eighteenth and nineteenth, keep them apart. A
  // reordering would swap the two strings without any compile error.
  private final Provider<String> appIdProvider;

  private final Provider<String> activityMetricSourceProvider;

  private final Provider<GuidedRunDurationTriggerScheduler> guidedRunTriggerSchedulerProvider;

  private final Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider;

  private final Provider<InRunStateCallback> inRunStateCallbackProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // Second provider of ActivityTrackingEngineProvider; see engineProvider. Both are resolved in
  // the same get() call, so the constructor gets one object twice if both are bound to the same
  // instance, and two different objects otherwise.
  private final Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

  private final Provider<RunActivityTagManager.Factory> activityTagManagerFactoryProvider;

  private final Provider<ActivityTrackingGuidedRunsDaoProvider> guidedRunsDaoProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  private final Provider<ActivityStorageSyncProvider> syncProvider;

  private final Provider<ActivityEngineConfigurationFactory> engineConfigFactoryProvider;

  private final Provider<ActivityVoiceOverConfigFactory> voiceOverConfigFactoryProvider;

  private final Provider<VoiceOverTTSProvider> ttsProvider;

  // Only stores the providers. None is called here, so no dependency is created and no null check
  // is made at this point. Parameter positions must line up with create() and with the order get()
  // uses.
  public InRunLifecycleControllerFactory_Factory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityTrackingEngineProvider> engineProvider, Provider<Vibrator> vibratorProvider,
      Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider,
      Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider,
      Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallbackProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider,
      Provider<Monitoring> monitoringProvider, Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<String> appIdProvider, Provider<String> activityMetricSourceProvider,
      Provider<GuidedRunDurationTriggerScheduler> guidedRunTriggerSchedulerProvider,
      Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider,
      Provider<InRunStateCallback> inRunStateCallbackProvider, Provider<Analytics> analyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<RunActivityTagManager.Factory> activityTagManagerFactoryProvider,
      Provider<ActivityTrackingGuidedRunsDaoProvider> guidedRunsDaoProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ActivityStorageSyncProvider> syncProvider,
      Provider<ActivityEngineConfigurationFactory> engineConfigFactoryProvider,
      Provider<ActivityVoiceOverConfigFactory> voiceOverConfigFactoryProvider,
      Provider<VoiceOverTTSProvider> ttsProvider) {
    // Each final field is assigned exactly once, here, and nothing else in the class writes them
    // afterwards.
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.engineProvider = engineProvider;
    this.vibratorProvider = vibratorProvider;
    this.inRunLifecycleControllerCallBackProvider = inRunLifecycleControllerCallBackProvider;
    this.recordingToActivityStoreProvider = recordingToActivityStoreProvider;
    this.cheerTriggerHandlerCallbackProvider = cheerTriggerHandlerCallbackProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.voiceOverSubscriberFactoryProvider = voiceOverSubscriberFactoryProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.voiceOverPlayerProvider = voiceOverPlayerProvider;
    this.monitoringProvider = monitoringProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
    this.appIdProvider = appIdProvider;
    this.activityMetricSourceProvider = activityMetricSourceProvider;
    this.guidedRunTriggerSchedulerProvider = guidedRunTriggerSchedulerProvider;
    this.activityTrackingMonitorProvider = activityTrackingMonitorProvider;
    this.inRunStateCallbackProvider = inRunStateCallbackProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentProvider = segmentProvider;
    this.activityTrackingEngineProvider = activityTrackingEngineProvider;
    this.activityTagManagerFactoryProvider = activityTagManagerFactoryProvider;
    this.guidedRunsDaoProvider = guidedRunsDaoProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.syncProvider = syncProvider;
    this.engineConfigFactoryProvider = engineConfigFactoryProvider;
    this.voiceOverConfigFactoryProvider = voiceOverConfigFactoryProvider;
    this.ttsProvider = ttsProvider;
  }

  // Builds a fresh InRunLifecycleControllerFactory on every call. Each of the 32 providers is
  // asked for a value once, left to right in argument order, and the results go straight to
  // newInstance. For example, two calls to get() make two calls to appContextProvider.get() and
  // yield two separate factory objects; whether the dependencies inside them are shared depends on
  // how each provider was bound. If any provider throws, the exception propagates, the later
  // providers are not queried and no object is built.
  @Override
  public InRunLifecycleControllerFactory get() {
    return newInstance(appContextProvider.get(), loggerFactoryProvider.get(), preferencesProvider.get(), powerManagerProvider.get(), engineProvider.get(), vibratorProvider.get(), inRunLifecycleControllerCallBackProvider.get(), recordingToActivityStoreProvider.get(), cheerTriggerHandlerCallbackProvider.get(), voiceOverUtilsProvider.get(), audioManagerProvider.get(), voiceOverSubscriberFactoryProvider.get(), voiceOverLocaleProvider.get(), voiceOverAssetProvider.get(), voiceOverPlayerProvider.get(), monitoringProvider.get(), inRunMonitoringProvider.get(), appIdProvider.get(), activityMetricSourceProvider.get(), guidedRunTriggerSchedulerProvider.get(), activityTrackingMonitorProvider.get(), inRunStateCallbackProvider.get(), analyticsProvider.get(), segmentProvider.get(), activityTrackingEngineProvider.get(), activityTagManagerFactoryProvider.get(), guidedRunsDaoProvider.get(), runTrackingDaoProvider.get(), syncProvider.get(), engineConfigFactoryProvider.get(), voiceOverConfigFactoryProvider.get(), ttsProvider.get());
  }

  // Static entry point that wraps the constructor. It takes the same 32 providers in the same
  // order and, like the constructor, resolves none of them.
  public static InRunLifecycleControllerFactory_Factory create(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityTrackingEngineProvider> engineProvider, Provider<Vibrator> vibratorProvider,
      Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider,
      Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider,
      Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallbackProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider,
      Provider<Monitoring> monitoringProvider, Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<String> appIdProvider, Provider<String> activityMetricSourceProvider,
      Provider<GuidedRunDurationTriggerScheduler> guidedRunTriggerSchedulerProvider,
      Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider,
      Provider<InRunStateCallback> inRunStateCallbackProvider, Provider<Analytics> analyticsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<RunActivityTagManager.Factory> activityTagManagerFactoryProvider,
      Provider<ActivityTrackingGuidedRunsDaoProvider> guidedRunsDaoProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ActivityStorageSyncProvider> syncProvider,
      Provider<ActivityEngineConfigurationFactory> engineConfigFactoryProvider,
      Provider<ActivityVoiceOverConfigFactory> voiceOverConfigFactoryProvider,
      Provider<VoiceOverTTSProvider> ttsProvider) {
    // Passes the providers through untouched with no wrapping or caching added, so each later
    // get() still reaches the original providers.
    return new InRunLifecycleControllerFactory_Factory(appContextProvider, loggerFactoryProvider, preferencesProvider, powerManagerProvider, engineProvider, vibratorProvider, inRunLifecycleControllerCallBackProvider, recordingToActivityStoreProvider, cheerTriggerHandlerCallbackProvider, voiceOverUtilsProvider, audioManagerProvider, voiceOverSubscriberFactoryProvider, voiceOverLocaleProvider, voiceOverAssetProvider, voiceOverPlayerProvider, monitoringProvider, inRunMonitoringProvider, appIdProvider, activityMetricSourceProvider, guidedRunTriggerSchedulerProvider, activityTrackingMonitorProvider, inRunStateCallbackProvider, analyticsProvider, segmentProvider, activityTrackingEngineProvider, activityTagManagerFactoryProvider, guidedRunsDaoProvider, runTrackingDaoProvider, syncProvider, engineConfigFactoryProvider, voiceOverConfigFactoryProvider, ttsProvider);
  }

  // Constructs the target directly from values that are already resolved, bypassing the providers
  // entirely, so a caller holding ready-made objects does not need this factory at all.
  public static InRunLifecycleControllerFactory newInstance(Context appContext,
      LoggerFactory loggerFactory, ObservablePreferencesRx2 preferences, PowerManager powerManager,
      ActivityTrackingEngineProvider engineProvider, Vibrator vibrator,
      InRunLifecycleControllerCallBack inRunLifecycleControllerCallBack,
      ActivityRecordingToActivityStore recordingToActivityStore,
      CheerTriggerHandlerCallback cheerTriggerHandlerCallback, VoiceOverUtils voiceOverUtils,
      AudioManager audioManager, VoiceOverSubscriberFactory voiceOverSubscriberFactory,
      VoiceOverLocaleProvider voiceOverLocaleProvider, VoiceOverAssetProvider voiceOverAssetProvider,
      VoiceOverPlayerProvider voiceOverPlayerProvider, Monitoring monitoring,
      InRunMonitoring inRunMonitoring, String appId, String activityMetricSource,
      GuidedRunDurationTriggerScheduler guidedRunTriggerScheduler,
      ActivityTrackingMonitor activityTrackingMonitor, InRunStateCallback inRunStateCallback,
      Analytics analytics, SegmentProvider segmentProvider,
      ActivityTrackingEngineProvider activityTrackingEngineProvider,
      RunActivityTagManager.Factory activityTagManagerFactory,
      ActivityTrackingGuidedRunsDaoProvider guidedRunsDaoProvider, RunTrackingDao runTrackingDao,
      ActivityStorageSyncProvider syncProvider, ActivityEngineConfigurationFactory engineConfigFactory,
      ActivityVoiceOverConfigFactory voiceOverConfigFactory, VoiceOverTTSProvider ttsProvider) {
    // Arguments go by position to the InRunLifecycleControllerFactory constructor. The two
    // ActivityTrackingEngineProvider values and the two Strings share types, so the compiler
    // cannot catch them being exchanged if either list is reordered.
    return new InRunLifecycleControllerFactory(appContext, loggerFactory, preferences, powerManager, engineProvider, vibrator, inRunLifecycleControllerCallBack, recordingToActivityStore, cheerTriggerHandlerCallback, voiceOverUtils, audioManager, voiceOverSubscriberFactory, voiceOverLocaleProvider, voiceOverAssetProvider, voiceOverPlayerProvider, monitoring, inRunMonitoring, appId, activityMetricSource, guidedRunTriggerScheduler, activityTrackingMonitor, inRunStateCallback, analytics, segmentProvider, activityTrackingEngineProvider, activityTagManagerFactory, guidedRunsDaoProvider, runTrackingDao, syncProvider, engineConfigFactory, voiceOverConfigFactory, ttsProvider);
  }
}
