/*
 * Builds the in-run lifecycle controller by gathering 43 dependencies from their providers and
 * passing them, in one fixed order, to the controller-building method on InRunServiceModule. A
 * caller first obtains a factory through create() or the constructor, which only store the
 * providers. Each later call to get() resolves every provider and forwards the values to the
 * static inRunLifecycleController() method. That method delegates to the module's shared INSTANCE
 * and rejects a null result. The factory holds no built controller, so each get() returns whatever
 * the module method produces on that call, and every argument list here must keep the same
 * positional order because several slots share a type.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration;
import com.jalsalix.activitytracking.engine.ActivityEngineState;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.engine.trigger.RunEngineTriggerHandler;
import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration;
import com.jalsalix.activitytracking.guidedruns.trigger.AudioStreamingTriggerHandler;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerScheduler;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunTriggerSource;
import com.jalsalix.activitytracking.heartrate.HeartRateConfiguration;
import com.jalsalix.activitytracking.heartrate.triggerbus.HeartRateTriggerSource;
import com.jalsalix.activitytracking.storage.ActivityStorageState;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.activitytracking.storage.trigger.ActivityStorageTriggerHandler;
import com.jalsalix.activitytracking.storage.trigger.IntervalTriggerHandler;
import com.jalsalix.activitytracking.triggerbus.TriggerBus;
import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor;
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration;
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverState;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandler;
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerSource;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandler;
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;
import com.jalsalix.plusgps.inrun.phone.haptic.HapticHandler;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler;
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerSource;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names PerService and the qualifier metadata names PerApplication and Named,
 * but no code in this class reads either annotation. Any reuse of one controller across a
 * service's lifetime therefore has to come from whatever wraps this factory, not from the factory
 * itself, which builds on every get().
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "javax.inject.Named"})
@DaggerGenerated
public final class InRunServiceModule_InRunLifecycleControllerFactory implements Factory<InRunLifecycleController> {
  // Every field below is a Provider, not a value, and nothing is resolved until get() runs. This
  // keeps dependencies from being created before a controller is requested. A dependency with no
  // scope may also yield a fresh instance each time get() is called.
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<PowerManager> powerManagerProvider;

  // The value this provider yields is itself an ActivityTrackingEngineProvider. get() resolves
  // only the outer Provider and passes the resulting engine provider object to the module method
  // as is, so how and when an engine is obtained from it is decided inside the module method or
  // the controller.
  private final Provider<ActivityTrackingEngineProvider> runEngineProvider;

  private final Provider<Vibrator> vibratorProvider;

  // The controller callback and the cheer trigger callback from the next few fields are passed in
  // as separate arguments, seventh and ninth, so the module method receives them independently
  // rather than one through the other.
  private final Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider;

  private final Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider;

  private final Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallbackProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider;

  private final Provider<InRunState> inRunStateProvider;

  // The trigger bus sits among many trigger sources and handlers in the fields that follow. This
  // factory only forwards them as separate arguments, so any registration of sources or handlers
  // with the bus is done by the module method or the controller, not here.
  private final Provider<TriggerBus> triggerBusProvider;

  private final Provider<RunEngineTriggerHandler> runEngineTriggerHandlerProvider;

  private final Provider<HapticHandler> hapticHandlerProvider;

  private final Provider<UiTriggerSource> uiTriggerSourceProvider;

  private final Provider<UiTriggerHandler> uiTriggerHandlerProvider;

  private final Provider<HeartRateTriggerSource> heartRateTriggerSourceProvider;

  private final Provider<ActivityStorageTriggerHandler> activityStorageTriggerHandlerProvider;

  private final Provider<GuidedRunTriggerSource> guidedRunTriggerSourceProvider;

  private final Provider<VoiceOverTriggerHandler> voiceoverTriggerHandlerProvider;

  private final Provider<VoiceOverTriggerSource> voiceoverTriggerSourceProvider;

  private final Provider<CheerTriggerHandler> cheerTriggerHandlerProvider;

  private final Provider<IntervalTriggerHandler> intervalTriggerHandlerProvider;

  private final Provider<AudioStreamingTriggerHandler> audioStreamingTriggerHandlerProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  private final Provider<InRunAnalytics> inRunAnalyticsProvider;

  // appId and activityMetricSource are both Provider<String>, told apart only by qualifiers
  // applied outside this class. Because the types match, swapping them in the constructor,
  // create(), get() or the static method still compiles but hands each string to the other
  // parameter. appId must stay the thirty-third argument and activityMetricSource the
  // thirty-fourth everywhere.
  private final Provider<String> appIdProvider;

  private final Provider<String> activityMetricSourceProvider;

  private final Provider<GuidedRunDurationTriggerScheduler> guidedRunTriggerSchedulerProvider;

  // The configuration and state objects from here down are resolved in the same get() call as the
  // trigger sources and handlers above. They are therefore all obtained before the module method
  // sees any of them, and nothing in this class links a configuration to its matching state.
  private final Provider<ActivityEngineConfiguration> activityEngineConfigProvider;

  private final Provider<ActivityEngineState> activityEngineStateProvider;

  private final Provider<ActivityStorageState> activityStorageStateProvider;

  private final Provider<ActivityVoiceOverConfiguration> activityVoiceOverConfigurationProvider;

  private final Provider<ActivityVoiceOverState> activityVoiceOverStateProvider;

  private final Provider<GuidedRunConfiguration> guidedRunConfigurationProvider;

  private final Provider<HeartRateConfiguration> heartRateConfigurationProvider;

  // This is the forty-third and last provider field, and its value is the last argument in every
  // call chain here. Adding a dependency means extending the fields, the constructor, create(),
  // get() and the static method together, keeping the same order in each.
  private final Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider;

  // The constructor only stores references. It neither calls get() on any provider nor checks any
  // of them for null. A null provider therefore goes unnoticed at construction and fails only when
  // get() runs, as a NullPointerException from calling get() on it.
  public InRunServiceModule_InRunLifecycleControllerFactory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityTrackingEngineProvider> runEngineProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider,
      Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider,
      Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallbackProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider,
      Provider<InRunState> inRunStateProvider, Provider<TriggerBus> triggerBusProvider,
      Provider<RunEngineTriggerHandler> runEngineTriggerHandlerProvider,
      Provider<HapticHandler> hapticHandlerProvider,
      Provider<UiTriggerSource> uiTriggerSourceProvider,
      Provider<UiTriggerHandler> uiTriggerHandlerProvider,
      Provider<HeartRateTriggerSource> heartRateTriggerSourceProvider,
      Provider<ActivityStorageTriggerHandler> activityStorageTriggerHandlerProvider,
      Provider<GuidedRunTriggerSource> guidedRunTriggerSourceProvider,
      Provider<VoiceOverTriggerHandler> voiceoverTriggerHandlerProvider,
      Provider<VoiceOverTriggerSource> voiceoverTriggerSourceProvider,
      Provider<CheerTriggerHandler> cheerTriggerHandlerProvider,
      Provider<IntervalTriggerHandler> intervalTriggerHandlerProvider,
      Provider<AudioStreamingTriggerHandler> audioStreamingTriggerHandlerProvider,
      Provider<Monitoring> monitoringProvider, Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<InRunAnalytics> inRunAnalyticsProvider, Provider<String> appIdProvider,
      Provider<String> activityMetricSourceProvider,
      Provider<GuidedRunDurationTriggerScheduler> guidedRunTriggerSchedulerProvider,
      Provider<ActivityEngineConfiguration> activityEngineConfigProvider,
      Provider<ActivityEngineState> activityEngineStateProvider,
      Provider<ActivityStorageState> activityStorageStateProvider,
      Provider<ActivityVoiceOverConfiguration> activityVoiceOverConfigurationProvider,
      Provider<ActivityVoiceOverState> activityVoiceOverStateProvider,
      Provider<GuidedRunConfiguration> guidedRunConfigurationProvider,
      Provider<HeartRateConfiguration> heartRateConfigurationProvider,
      Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider) {
    // Assignments follow the parameter order one to one. Each field keeps the very Provider object
    // passed in, so a provider that caches its value is shared with any other code holding that
    // same provider.
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.runEngineProvider = runEngineProvider;
    this.vibratorProvider = vibratorProvider;
    this.inRunLifecycleControllerCallBackProvider = inRunLifecycleControllerCallBackProvider;
    this.runRecordingToActivityStoreProvider = runRecordingToActivityStoreProvider;
    this.cheerTriggerHandlerCallbackProvider = cheerTriggerHandlerCallbackProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.voiceOverSubscriberFactoryProvider = voiceOverSubscriberFactoryProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.voiceOverPlayerProvider = voiceOverPlayerProvider;
    this.inRunStateProvider = inRunStateProvider;
    this.triggerBusProvider = triggerBusProvider;
    this.runEngineTriggerHandlerProvider = runEngineTriggerHandlerProvider;
    this.hapticHandlerProvider = hapticHandlerProvider;
    this.uiTriggerSourceProvider = uiTriggerSourceProvider;
    this.uiTriggerHandlerProvider = uiTriggerHandlerProvider;
    this.heartRateTriggerSourceProvider = heartRateTriggerSourceProvider;
    this.activityStorageTriggerHandlerProvider = activityStorageTriggerHandlerProvider;
    this.guidedRunTriggerSourceProvider = guidedRunTriggerSourceProvider;
    this.voiceoverTriggerHandlerProvider = voiceoverTriggerHandlerProvider;
    this.voiceoverTriggerSourceProvider = voiceoverTriggerSourceProvider;
    this.cheerTriggerHandlerProvider = cheerTriggerHandlerProvider;
    this.intervalTriggerHandlerProvider = intervalTriggerHandlerProvider;
    this.audioStreamingTriggerHandlerProvider = audioStreamingTriggerHandlerProvider;
    this.monitoringProvider = monitoringProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
    this.inRunAnalyticsProvider = inRunAnalyticsProvider;
    this.appIdProvider = appIdProvider;
    this.activityMetricSourceProvider = activityMetricSourceProvider;
    this.guidedRunTriggerSchedulerProvider = guidedRunTriggerSchedulerProvider;
    this.activityEngineConfigProvider = activityEngineConfigProvider;
    this.activityEngineStateProvider = activityEngineStateProvider;
    this.activityStorageStateProvider = activityStorageStateProvider;
    this.activityVoiceOverConfigurationProvider = activityVoiceOverConfigurationProvider;
    this.activityVoiceOverStateProvider = activityVoiceOverStateProvider;
    this.guidedRunConfigurationProvider = guidedRunConfigurationProvider;
    this.heartRateConfigurationProvider = heartRateConfigurationProvider;
    this.activityTrackingMonitorProvider = activityTrackingMonitorProvider;
  }

  @Override
  public InRunLifecycleController get() {
    // Java evaluates method arguments left to right, so the providers are resolved in the listed
    // order before the static method is entered. If one of them throws, for example the ninth,
    // cheerTriggerHandlerCallbackProvider, then providers ten through forty-three are never called
    // and the module method does not run. The exception propagates to the caller of get()
    // unchanged.
    return inRunLifecycleController(appContextProvider.get(), loggerFactoryProvider.get(), prefsProvider.get(), powerManagerProvider.get(), runEngineProvider.get(), vibratorProvider.get(), inRunLifecycleControllerCallBackProvider.get(), runRecordingToActivityStoreProvider.get(), cheerTriggerHandlerCallbackProvider.get(), voiceOverUtilsProvider.get(), audioManagerProvider.get(), voiceOverSubscriberFactoryProvider.get(), voiceOverLocaleProvider.get(), voiceOverAssetProvider.get(), voiceOverPlayerProvider.get(), inRunStateProvider.get(), triggerBusProvider.get(), runEngineTriggerHandlerProvider.get(), hapticHandlerProvider.get(), uiTriggerSourceProvider.get(), uiTriggerHandlerProvider.get(), heartRateTriggerSourceProvider.get(), activityStorageTriggerHandlerProvider.get(), guidedRunTriggerSourceProvider.get(), voiceoverTriggerHandlerProvider.get(), voiceoverTriggerSourceProvider.get(), cheerTriggerHandlerProvider.get(), intervalTriggerHandlerProvider.get(), audioStreamingTriggerHandlerProvider.get(), monitoringProvider.get(), inRunMonitoringProvider.get(), inRunAnalyticsProvider.get(), appIdProvider.get(), activityMetricSourceProvider.get(), guidedRunTriggerSchedulerProvider.get(), activityEngineConfigProvider.get(), activityEngineStateProvider.get(), activityStorageStateProvider.get(), activityVoiceOverConfigurationProvider.get(), activityVoiceOverStateProvider.get(), guidedRunConfigurationProvider.get(), heartRateConfigurationProvider.get(), activityTrackingMonitorProvider.get());
  }

  // Returns a new factory on each call, wrapping the given providers without resolving or checking
  // them. Two calls with the same providers give two independent factories that share those
  // providers. Neither factory keeps a controller between get() calls.
  public static InRunServiceModule_InRunLifecycleControllerFactory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityTrackingEngineProvider> runEngineProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider,
      Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider,
      Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallbackProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider,
      Provider<InRunState> inRunStateProvider, Provider<TriggerBus> triggerBusProvider,
      Provider<RunEngineTriggerHandler> runEngineTriggerHandlerProvider,
      Provider<HapticHandler> hapticHandlerProvider,
      Provider<UiTriggerSource> uiTriggerSourceProvider,
      Provider<UiTriggerHandler> uiTriggerHandlerProvider,
      Provider<HeartRateTriggerSource> heartRateTriggerSourceProvider,
      Provider<ActivityStorageTriggerHandler> activityStorageTriggerHandlerProvider,
      Provider<GuidedRunTriggerSource> guidedRunTriggerSourceProvider,
      Provider<VoiceOverTriggerHandler> voiceoverTriggerHandlerProvider,
      Provider<VoiceOverTriggerSource> voiceoverTriggerSourceProvider,
      Provider<CheerTriggerHandler> cheerTriggerHandlerProvider,
      Provider<IntervalTriggerHandler> intervalTriggerHandlerProvider,
      Provider<AudioStreamingTriggerHandler> audioStreamingTriggerHandlerProvider,
      Provider<Monitoring> monitoringProvider, Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<InRunAnalytics> inRunAnalyticsProvider, Provider<String> appIdProvider,
      Provider<String> activityMetricSourceProvider,
      Provider<GuidedRunDurationTriggerScheduler> guidedRunTriggerSchedulerProvider,
      Provider<ActivityEngineConfiguration> activityEngineConfigProvider,
      Provider<ActivityEngineState> activityEngineStateProvider,
      Provider<ActivityStorageState> activityStorageStateProvider,
      Provider<ActivityVoiceOverConfiguration> activityVoiceOverConfigurationProvider,
      Provider<ActivityVoiceOverState> activityVoiceOverStateProvider,
      Provider<GuidedRunConfiguration> guidedRunConfigurationProvider,
      Provider<HeartRateConfiguration> heartRateConfigurationProvider,
      Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider) {
    // The arguments are passed straight to the constructor in parameter order. The constructor's
    // order must match the order expected by get(), because both String providers in slots
    // thirty-three and thirty-four would silently trade places if the lists diverged.
    return new InRunServiceModule_InRunLifecycleControllerFactory(appContextProvider, loggerFactoryProvider, prefsProvider, powerManagerProvider, runEngineProvider, vibratorProvider, inRunLifecycleControllerCallBackProvider, runRecordingToActivityStoreProvider, cheerTriggerHandlerCallbackProvider, voiceOverUtilsProvider, audioManagerProvider, voiceOverSubscriberFactoryProvider, voiceOverLocaleProvider, voiceOverAssetProvider, voiceOverPlayerProvider, inRunStateProvider, triggerBusProvider, runEngineTriggerHandlerProvider, hapticHandlerProvider, uiTriggerSourceProvider, uiTriggerHandlerProvider, heartRateTriggerSourceProvider, activityStorageTriggerHandlerProvider, guidedRunTriggerSourceProvider, voiceoverTriggerHandlerProvider, voiceoverTriggerSourceProvider, cheerTriggerHandlerProvider, intervalTriggerHandlerProvider, audioStreamingTriggerHandlerProvider, monitoringProvider, inRunMonitoringProvider, inRunAnalyticsProvider, appIdProvider, activityMetricSourceProvider, guidedRunTriggerSchedulerProvider, activityEngineConfigProvider, activityEngineStateProvider, activityStorageStateProvider, activityVoiceOverConfigurationProvider, activityVoiceOverStateProvider, guidedRunConfigurationProvider, heartRateConfigurationProvider, activityTrackingMonitorProvider);
  }

  // Builds a controller from already-resolved values, skipping provider lookup entirely. Callers
  // that hold the dependencies directly can use it, and get() funnels through it as well, so both
  // paths share the same delegation and the same null check on the result.
  public static InRunLifecycleController inRunLifecycleController(Context appContext,
      LoggerFactory loggerFactory, ObservablePreferencesRx2 prefs, PowerManager powerManager,
      ActivityTrackingEngineProvider runEngineProvider, Vibrator vibrator,
      InRunLifecycleControllerCallBack inRunLifecycleControllerCallBack,
      RunRecordingToActivityStore runRecordingToActivityStore,
      CheerTriggerHandlerCallback cheerTriggerHandlerCallback, VoiceOverUtils voiceOverUtils,
      AudioManager audioManager, VoiceOverSubscriberFactory voiceOverSubscriberFactory,
      VoiceOverLocaleProvider voiceOverLocaleProvider, VoiceOverAssetProvider voiceOverAssetProvider,
      VoiceOverPlayerProvider voiceOverPlayerProvider, InRunState inRunState, TriggerBus triggerBus,
      RunEngineTriggerHandler runEngineTriggerHandler, HapticHandler hapticHandler,
      UiTriggerSource uiTriggerSource, UiTriggerHandler uiTriggerHandler,
      HeartRateTriggerSource heartRateTriggerSource,
      ActivityStorageTriggerHandler activityStorageTriggerHandler,
      GuidedRunTriggerSource guidedRunTriggerSource,
      VoiceOverTriggerHandler voiceoverTriggerHandler,
      VoiceOverTriggerSource voiceoverTriggerSource,
      CheerTriggerHandler cheerTriggerHandler, IntervalTriggerHandler intervalTriggerHandler,
      AudioStreamingTriggerHandler audioStreamingTriggerHandler, Monitoring monitoring,
      InRunMonitoring inRunMonitoring, InRunAnalytics inRunAnalytics, String appId,
      String activityMetricSource,
      GuidedRunDurationTriggerScheduler guidedRunTriggerScheduler,
      ActivityEngineConfiguration activityEngineConfig, ActivityEngineState activityEngineState,
      ActivityStorageState activityStorageState,
      ActivityVoiceOverConfiguration activityVoiceOverConfiguration,
      ActivityVoiceOverState activityVoiceOverState,
      GuidedRunConfiguration guidedRunConfiguration, HeartRateConfiguration heartRateConfiguration,
      ActivityTrackingMonitor activityTrackingMonitor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither this method nor get() ever returns null. Any exception thrown inside the module
    // method passes through unchanged. All 43 arguments are forwarded in the same order they
    // arrived, with no conversion or defaulting.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.inRunLifecycleController(appContext, loggerFactory, prefs, powerManager, runEngineProvider, vibrator, inRunLifecycleControllerCallBack, runRecordingToActivityStore, cheerTriggerHandlerCallback, voiceOverUtils, audioManager, voiceOverSubscriberFactory, voiceOverLocaleProvider, voiceOverAssetProvider, voiceOverPlayerProvider, inRunState, triggerBus, runEngineTriggerHandler, hapticHandler, uiTriggerSource, uiTriggerHandler, heartRateTriggerSource, activityStorageTriggerHandler, guidedRunTriggerSource, voiceoverTriggerHandler, voiceoverTriggerSource, cheerTriggerHandler, intervalTriggerHandler, audioStreamingTriggerHandler, monitoring, inRunMonitoring, inRunAnalytics, appId, activityMetricSource, guidedRunTriggerScheduler, activityEngineConfig, activityEngineState, activityStorageState, activityVoiceOverConfiguration, activityVoiceOverState, guidedRunConfiguration, heartRateConfiguration, activityTrackingMonitor));
  }
}
