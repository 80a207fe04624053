/*
 * Builds the object graph for the in-run service. A builder collects the parent
 * ApplicationComponent, a TriggerBus, an InRunConfiguration and up to twelve optional trigger
 * handlers and sources, then passes them all to the component implementation. That
 * implementation's constructor wires javax.inject providers in dependency order. Some forward to
 * accessors on the parent component, some wrap the instances given to the builder, and some build
 * objects through module factories, cached with DoubleCheck so each is made at most once per
 * component. inject fills an InRunService with values from the parent plus the one
 * InRunLifecycleController, which depends on every provider wired here, directly or through
 * others.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.content.Context;
import android.media.AudioManager;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.Vibrator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityEngineConfiguration;
import com.jalsalix.activitytracking.engine.ActivityEngineState;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.engine.trigger.RunEngineTriggerHandler;
import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration;
import com.jalsalix.activitytracking.guidedruns.trigger.AudioStreamingTriggerHandler;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerScheduler;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerSchedulerTimerImpl;
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunDurationTriggerSchedulerTimerImpl_Factory;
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
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory_Factory;
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandler;
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerSource;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;
import com.jalsalix.plusgps.cheers.network.api.CheersApi;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandler;
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;
import com.jalsalix.plusgps.inrun.phone.haptic.HapticHandler;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler;
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerSource;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerInRunServiceComponent {
  /**
   * The private constructor means callers reach the component only through builder(); this outer
   * class holds no state of its own.
   */
  private DaggerInRunServiceComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate callers never share collected inputs.
   */
  public static InRunServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters overwrite earlier values, so calling one twice keeps the last value. build() does not
   * clear the fields, so calling it again makes a second, independent component with its own
   * cached instances.
   */
  private static final class Builder implements InRunServiceComponent.Builder {
    /**
     * This field, triggerBus and inRunConfiguration are required; build() refuses to run while any
     * of the three is still null.
     */
    private ApplicationComponent applicationComponent;

    private TriggerBus triggerBus;

    private InRunConfiguration inRunConfiguration;

    /**
     * This field and the eleven below it are optional. Each stays null unless its setter is
     * called, and that null is passed on unchanged to the lifecycle controller's factory.
     */
    private HapticHandler hapticHandler;

    private HeartRateTriggerSource heartRateTriggerSource;

    private RunEngineTriggerHandler runEngineTriggerHandler;

    private UiTriggerHandler uiTriggerHandler;

    private UiTriggerSource uiTriggerSource;

    private ActivityStorageTriggerHandler activityStorageTriggerHandler;

    private GuidedRunTriggerSource guidedRunTriggerSource;

    private VoiceOverTriggerHandler voiceoverHandler;

    private CheerTriggerHandler cheerTriggerHandler;

    private VoiceOverTriggerSource voiceoverSource;

    private IntervalTriggerHandler intervalTriggerHandler;

    private AudioStreamingTriggerHandler audioStreamingTriggerHandler;

    @Override
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws a NullPointerException right here on a null argument, so a bad
      // required input fails at the setter rather than later at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder triggerBus(TriggerBus triggerBus) {
      this.triggerBus = Preconditions.checkNotNull(triggerBus);
      return this;
    }

    @Override
    public Builder inRunConfiguration(InRunConfiguration inRunConfiguration) {
      this.inRunConfiguration = Preconditions.checkNotNull(inRunConfiguration);
      return this;
    }

    @Override
    public Builder hapticHandler(HapticHandler hapticHandler) {
      // There is no null check, so passing null has the same effect as never calling this setter.
      // The same holds for every optional setter below.
      this.hapticHandler = hapticHandler;
      return this;
    }

    @Override
    public Builder heartRateTriggerSource(HeartRateTriggerSource heartRateTriggerSource) {
      this.heartRateTriggerSource = heartRateTriggerSource;
      return this;
    }

    @Override
    public Builder runEngineTriggerHandler(RunEngineTriggerHandler runEngineTriggerHandler) {
      this.runEngineTriggerHandler = runEngineTriggerHandler;
      return this;
    }

    @Override
    public Builder uiTriggerHandler(UiTriggerHandler uiTriggerHandler) {
      this.uiTriggerHandler = uiTriggerHandler;
      return this;
    }

    @Override
    public Builder uiTriggerSource(UiTriggerSource uiTriggerSource) {
      this.uiTriggerSource = uiTriggerSource;
      return this;
    }

    @Override
    public Builder activityStorageTriggerHandler(
        ActivityStorageTriggerHandler activityStorageTriggerHandler) {
      this.activityStorageTriggerHandler = activityStorageTriggerHandler;
      return this;
    }

    @Override
    public Builder guidedRunTriggerSource(GuidedRunTriggerSource guidedRunTriggerSource) {
      this.guidedRunTriggerSource = guidedRunTriggerSource;
      return this;
    }

    @Override
    public Builder voiceoverHandler(VoiceOverTriggerHandler voiceoverHandler) {
      this.voiceoverHandler = voiceoverHandler;
      return this;
    }

    @Override
    public Builder cheerTriggerHandler(CheerTriggerHandler cheerTriggerHandler) {
      this.cheerTriggerHandler = cheerTriggerHandler;
      return this;
    }

    @Override
    public Builder voiceoverSource(VoiceOverTriggerSource voiceoverSource) {
      this.voiceoverSource = voiceoverSource;
      return this;
    }

    @Override
    public Builder intervalTriggerHandler(IntervalTriggerHandler intervalTriggerHandler) {
      this.intervalTriggerHandler = intervalTriggerHandler;
      return this;
    }

    @Override
    public Builder audioStreamingTriggerHandler(
        AudioStreamingTriggerHandler audioStreamingTriggerHandler) {
      this.audioStreamingTriggerHandler = audioStreamingTriggerHandler;
      return this;
    }

    @Override
    public InRunServiceComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type. The
      // checks run in this order, so builder().triggerBus(bus).build() fails on
      // ApplicationComponent first, even though InRunConfiguration is also missing.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(triggerBus, TriggerBus.class);
      Preconditions.checkBuilderRequirement(inRunConfiguration, InRunConfiguration.class);
      // The arguments must follow the constructor's parameter order. All fifteen types differ, so
      // a swap here would not compile.
      return new InRunServiceComponentImpl(applicationComponent, triggerBus, inRunConfiguration, hapticHandler, heartRateTriggerSource, runEngineTriggerHandler, uiTriggerHandler, uiTriggerSource, activityStorageTriggerHandler, guidedRunTriggerSource, voiceoverHandler, cheerTriggerHandler, voiceoverSource, intervalTriggerHandler, audioStreamingTriggerHandler);
    }
  }

  /**
   * Each instance owns its own DoubleCheck caches, so objects cached in one component are never
   * seen by another component built from the same or another builder.
   */
  private static final class InRunServiceComponentImpl implements InRunServiceComponent {
    /**
     * Kept as a field because injectInRunService calls the parent's accessors directly rather than
     * through the provider fields.
     */
    private final ApplicationComponent applicationComponent;

    private final InRunServiceComponentImpl inRunServiceComponentImpl = this;

    /**
     * This and every provider field below are assigned only in initialize. Nothing in this class
     * reassigns them afterwards.
     */
    private Provider<Context> contextProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<PowerManager> powerManagerProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<Vibrator> vibratorProvider;

    private Provider<InRunLifecycleControllerCallBack> inRunLifecycleControllerCallBackProvider;

    private Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider;

    private Provider<AccountUtils> accountUtilsProvider;

    private Provider<UuidUtils> uuidUtilsProvider;

    private Provider<CheersApi> cheersApiProvider;

    private Provider<NrcConfiguration> nrcConfigurationProvider;

    private Provider<CheersConfiguration> cheersConfigurationProvider;

    private Provider<RunTrackingDao> runTrackingDaoProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<NetworkState> networkStateProvider;

    /**
     * The field name is kept as it stands. It holds the cached cheer callback that the lifecycle
     * controller's factory receives.
     */
    private Provider<CheerTriggerHandlerCallback> cheerTriggerHandlerCallback$app_globalReleaseProvider;

    private Provider<VoiceOverUtils> voiceOverUtilsProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<Monitoring> monitoringProvider;

    private Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider;

    private Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

    private Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

    /**
     * This Integer comes from the module's VoiceOverPlayerWakeLock factory and is cached. Its only
     * consumer here is the voice-over player factory.
     */
    private Provider<Integer> voiceOverPlayerWakeLockProvider;

    /**
     * Holds the single cached HandlerThread. It is shared by the voice-over scheduler and the
     * voice-over player, so both work against the same thread instance.
     */
    private Provider<HandlerThread> voiceOverBackgroundThreadProvider;

    private Provider<Scheduler> voiceOverSchedulerProvider;

    private Provider<VoiceOverPlayerProvider> voiceOverPlayerProvider;

    /**
     * Wraps the builder's InRunConfiguration. It feeds the InRunState factory and each
     * configuration factory below.
     */
    private Provider<InRunConfiguration> inRunConfigurationProvider;

    private Provider<InRunStateCallback> inRunStateCallbackProvider;

    private Provider<InRunState> inRunStateProvider;

    /**
     * Wraps the builder's TriggerBus as is, so the lifecycle controller gets the caller's own bus
     * object.
     */
    private Provider<TriggerBus> triggerBusProvider;

    private Provider<RunEngineTriggerHandler> runEngineTriggerHandlerProvider;

    private Provider<HapticHandler> hapticHandlerProvider;

    private Provider<UiTriggerSource> uiTriggerSourceProvider;

    private Provider<UiTriggerHandler> uiTriggerHandlerProvider;

    private Provider<HeartRateTriggerSource> heartRateTriggerSourceProvider;

    private Provider<ActivityStorageTriggerHandler> activityStorageTriggerHandlerProvider;

    private Provider<GuidedRunTriggerSource> guidedRunTriggerSourceProvider;

    private Provider<VoiceOverTriggerHandler> voiceoverHandlerProvider;

    private Provider<VoiceOverTriggerSource> voiceoverSourceProvider;

    private Provider<CheerTriggerHandler> cheerTriggerHandlerProvider;

    private Provider<IntervalTriggerHandler> intervalTriggerHandlerProvider;

    private Provider<AudioStreamingTriggerHandler> audioStreamingTriggerHandlerProvider;

    private Provider<InRunMonitoring> inRunMonitoringProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<SegmentProvider> segmentProvider;

    private Provider<InRunAnalytics> provideInRunAnalyticsProvider;

    /**
     * This and activityMetricSourceProvider below are both Provider<String>. The controller
     * factory tells them apart only by argument position, so the compiler cannot catch a swap.
     */
    private Provider<String> appIdProvider;

    private Provider<String> activityMetricSourceProvider;

    /**
     * Not cached here. Its only use is as input to the scheduler factory below, whose result is
     * cached.
     */
    private Provider<GuidedRunDurationTriggerSchedulerTimerImpl> guidedRunDurationTriggerSchedulerTimerImplProvider;

    private Provider<GuidedRunDurationTriggerScheduler> guidedRunDurationTriggerSchedulerProvider;

    private Provider<ActivityEngineConfiguration> activityEngineConfigProvider;

    private Provider<ActivityEngineState> activityEngineStateProvider;

    private Provider<ActivityStorageState> activityStorageStateProvider;

    private Provider<ActivityVoiceOverConfiguration> activityVoiceOverConfigProvider;

    private Provider<ActivityVoiceOverState> activityVoiceOverStateProvider;

    private Provider<NrcRoomDatabase> getNrcRoomDatabaseProvider;

    private Provider<GuidedRunConfiguration> guidedRunConfigProvider;

    private Provider<HeartRateConfiguration> heartRateConfigProvider;

    private Provider<ActivityTrackingMonitor> activityTrackingMonitorProvider;

    /**
     * The root of the graph. It is built lazily on the first get() from injectInRunService and
     * then cached for this component's lifetime.
     */
    private Provider<InRunLifecycleController> inRunLifecycleControllerProvider;

    private InRunServiceComponentImpl(ApplicationComponent applicationComponentParam,
        TriggerBus triggerBusParam, InRunConfiguration inRunConfigurationParam,
        HapticHandler hapticHandlerParam, HeartRateTriggerSource heartRateTriggerSourceParam,
        RunEngineTriggerHandler runEngineTriggerHandlerParam, UiTriggerHandler uiTriggerHandlerParam,
        UiTriggerSource uiTriggerSourceParam,
        ActivityStorageTriggerHandler activityStorageTriggerHandlerParam,
        GuidedRunTriggerSource guidedRunTriggerSourceParam,
        VoiceOverTriggerHandler voiceoverHandlerParam, CheerTriggerHandler cheerTriggerHandlerParam,
        VoiceOverTriggerSource voiceoverSourceParam,
        IntervalTriggerHandler intervalTriggerHandlerParam,
        AudioStreamingTriggerHandler audioStreamingTriggerHandlerParam) {
      // Stored before initialize runs, because injectInRunService reads this field later.
      // initialize itself works only from the parameter.
      this.applicationComponent = applicationComponentParam;

      // Every parameter is forwarded unchanged. The required ones were already null-checked by the
      // builder; the optional ones may be null.
      initialize(applicationComponentParam, triggerBusParam, inRunConfigurationParam, hapticHandlerParam, heartRateTriggerSourceParam, runEngineTriggerHandlerParam, uiTriggerHandlerParam, uiTriggerSourceParam, activityStorageTriggerHandlerParam, guidedRunTriggerSourceParam, voiceoverHandlerParam, cheerTriggerHandlerParam, voiceoverSourceParam, intervalTriggerHandlerParam, audioStreamingTriggerHandlerParam);

    }

    /**
     * Each factory create call captures the provider references it is given at that moment. A
     * provider must therefore be assigned above every line that passes it on. Moving an assignment
     * below its first use would hand null to the factory, and that would only fail when the object
     * is first requested.
     */
    private void initialize(final ApplicationComponent applicationComponentParam,
        final TriggerBus triggerBusParam, final InRunConfiguration inRunConfigurationParam,
        final HapticHandler hapticHandlerParam, final HeartRateTriggerSource heartRateTriggerSourceParam,
        final RunEngineTriggerHandler runEngineTriggerHandlerParam,
        final UiTriggerHandler uiTriggerHandlerParam, final UiTriggerSource uiTriggerSourceParam,
        final ActivityStorageTriggerHandler activityStorageTriggerHandlerParam,
        final GuidedRunTriggerSource guidedRunTriggerSourceParam,
        final VoiceOverTriggerHandler voiceoverHandlerParam,
        final CheerTriggerHandler cheerTriggerHandlerParam,
        final VoiceOverTriggerSource voiceoverSourceParam,
        final IntervalTriggerHandler intervalTriggerHandlerParam,
        final AudioStreamingTriggerHandler audioStreamingTriggerHandlerParam) {
      // This and the similar adapters below do no caching of their own. Every get() calls the
      // parent accessor again, so reuse of the returned object depends only on the parent
      // component.
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      this.powerManagerProvider = new PowerManagerProvider(applicationComponentParam);
      this.activityTrackingEngineProvider = new ActivityTrackingEngineProviderProvider(applicationComponentParam);
      this.vibratorProvider = new VibratorProvider(applicationComponentParam);
      this.inRunLifecycleControllerCallBackProvider = new InRunLifecycleControllerCallBackProvider(applicationComponentParam);
      this.runRecordingToActivityStoreProvider = new RunRecordingToActivityStoreProvider(applicationComponentParam);
      this.accountUtilsProvider = new AccountUtilsProvider(applicationComponentParam);
      this.uuidUtilsProvider = new UuidUtilsProvider(applicationComponentParam);
      this.cheersApiProvider = new CheersApiProvider(applicationComponentParam);
      this.nrcConfigurationProvider = new NrcConfigurationProvider(applicationComponentParam);
      this.cheersConfigurationProvider = new CheersConfigurationProvider(applicationComponentParam);
      this.runTrackingDaoProvider = new RunTrackingDaoProvider(applicationComponentParam);
      this.activityRepositoryProvider = new ActivityRepositoryProvider(applicationComponentParam);
      this.networkStateProvider = new NetworkStateProvider(applicationComponentParam);
      // DoubleCheck builds the cheer callback on the first get() from these ten providers and
      // returns that same object afterwards. None of the ten providers is called before that first
      // request.
      this.cheerTriggerHandlerCallback$app_globalReleaseProvider = DoubleCheck.provider(InRunServiceModule_CheerTriggerHandlerCallback$app_globalReleaseFactory.create(accountUtilsProvider, uuidUtilsProvider, cheersApiProvider, nrcConfigurationProvider, cheersConfigurationProvider, runTrackingDaoProvider, activityRepositoryProvider, observablePrefsRx2Provider, networkStateProvider, loggerFactoryProvider));
      this.voiceOverUtilsProvider = new VoiceOverUtilsProvider(applicationComponentParam);
      this.audioManagerProvider = new AudioManagerProvider(applicationComponentParam);
      this.monitoringProvider = new MonitoringProvider(applicationComponentParam);
      // Not wrapped in DoubleCheck, so no result is cached at this level. The lifecycle
      // controller's factory receives the provider itself, not a single built object.
      this.voiceOverSubscriberFactoryProvider = VoiceOverSubscriberFactory_Factory.create(contextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
      this.voiceOverLocaleProvider = new VoiceOverLocaleProviderProvider(applicationComponentParam);
      this.voiceOverAssetProvider = new VoiceOverAssetProviderProvider(applicationComponentParam);
      // Takes no inputs and is cached, so the player factory on the line below always receives the
      // same Integer value.
      this.voiceOverPlayerWakeLockProvider = DoubleCheck.provider(InRunServiceModule_VoiceOverPlayerWakeLockFactory.create());
      // Must be assigned before the two lines below, which each capture this provider. Because it
      // is cached, both the scheduler and the player get one shared HandlerThread rather than two.
      this.voiceOverBackgroundThreadProvider = DoubleCheck.provider(InRunServiceModule_VoiceOverBackgroundThreadFactory.create());
      // The scheduler is built from the cached background thread and is itself cached. The player,
      // which receives both, therefore gets a scheduler tied to the same thread it is handed
      // directly.
      this.voiceOverSchedulerProvider = DoubleCheck.provider(InRunServiceModule_VoiceOverSchedulerFactory.create(voiceOverBackgroundThreadProvider));
      // Takes six providers, including the wake-lock value, the scheduler and the thread. All
      // three of these are cached, so however many times the factory reads them during
      // construction, it sees one consistent set.
      this.voiceOverPlayerProvider = DoubleCheck.provider(InRunServiceModule_VoiceOverPlayerProviderFactory.create(loggerFactoryProvider, contextProvider, voiceOverPlayerWakeLockProvider, audioManagerProvider, voiceOverSchedulerProvider, voiceOverBackgroundThreadProvider));
      // InstanceFactory.create rejects null. The builder already guaranteed a non-null
      // configuration, so this cannot fail here.
      this.inRunConfigurationProvider = InstanceFactory.create(inRunConfigurationParam);
      this.inRunStateCallbackProvider = new InRunStateCallbackProvider(applicationComponentParam);
      // InRunState is created once per component from preferences, configuration and the parent's
      // callback. The same instance then goes to analytics, engine state, storage state,
      // voice-over state and the lifecycle controller, so all of them share one state object.
      this.inRunStateProvider = DoubleCheck.provider(InRunServiceModule_InRunStateFactory.create(observablePrefsRx2Provider, inRunConfigurationProvider, inRunStateCallbackProvider));
      this.triggerBusProvider = InstanceFactory.create(triggerBusParam);
      // createNullable lets get() return null. An optional handler the builder never received
      // therefore reaches the lifecycle controller factory as a null value rather than throwing.
      // The same applies to each line through audioStreamingTriggerHandlerProvider.
      this.runEngineTriggerHandlerProvider = InstanceFactory.createNullable(runEngineTriggerHandlerParam);
      this.hapticHandlerProvider = InstanceFactory.createNullable(hapticHandlerParam);
      this.uiTriggerSourceProvider = InstanceFactory.createNullable(uiTriggerSourceParam);
      this.uiTriggerHandlerProvider = InstanceFactory.createNullable(uiTriggerHandlerParam);
      this.heartRateTriggerSourceProvider = InstanceFactory.createNullable(heartRateTriggerSourceParam);
      this.activityStorageTriggerHandlerProvider = InstanceFactory.createNullable(activityStorageTriggerHandlerParam);
      this.guidedRunTriggerSourceProvider = InstanceFactory.createNullable(guidedRunTriggerSourceParam);
      this.voiceoverHandlerProvider = InstanceFactory.createNullable(voiceoverHandlerParam);
      this.voiceoverSourceProvider = InstanceFactory.createNullable(voiceoverSourceParam);
      this.cheerTriggerHandlerProvider = InstanceFactory.createNullable(cheerTriggerHandlerParam);
      this.intervalTriggerHandlerProvider = InstanceFactory.createNullable(intervalTriggerHandlerParam);
      this.audioStreamingTriggerHandlerProvider = InstanceFactory.createNullable(audioStreamingTriggerHandlerParam);
      // Forwarded to the parent like the other adapters. Its only consumer is the lifecycle
      // controller's factory.
      this.inRunMonitoringProvider = new InRunMonitoringProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.segmentProvider = new SegmentProviderProvider(applicationComponentParam);
      // The in-run analytics object is cached. It shares the cached InRunState, so analytics and
      // the controller see the same run state.
      this.provideInRunAnalyticsProvider = DoubleCheck.provider(InRunServiceModule_ProvideInRunAnalyticsFactory.create(appAnalyticsProvider, runRecordingToActivityStoreProvider, inRunStateProvider, loggerFactoryProvider, observablePrefsRx2Provider, activityTrackingEngineProvider, segmentProvider));
      // These two String providers read different parent accessors, appId and
      // activityMetricSource, but have identical types. Keep their positions in the controller's
      // create call in step with the module factory's parameters.
      this.appIdProvider = new AppIdProvider(applicationComponentParam);
      this.activityMetricSourceProvider = new ActivityMetricSourceProvider(applicationComponentParam);
      // Created from the logger provider only. The scheduler factory on the next line is its sole
      // consumer.
      this.guidedRunDurationTriggerSchedulerTimerImplProvider = GuidedRunDurationTriggerSchedulerTimerImpl_Factory.create(loggerFactoryProvider);
      // Caching the scheduler means the timer provider is only used while the scheduler is first
      // built, and every later request returns that same scheduler.
      this.guidedRunDurationTriggerSchedulerProvider = DoubleCheck.provider(InRunServiceModule_GuidedRunDurationTriggerSchedulerFactory.create(guidedRunDurationTriggerSchedulerTimerImplProvider));
      // This line and the voice-over and heart-rate configuration lines below each derive a cached
      // object from the one InRunConfiguration. Each is computed once, on its first request.
      this.activityEngineConfigProvider = DoubleCheck.provider(InRunServiceModule_ActivityEngineConfigFactory.create(inRunConfigurationProvider));
      // Engine state and storage state both combine preferences with the shared cached InRunState.
      // They must therefore be assigned after inRunStateProvider.
      this.activityEngineStateProvider = DoubleCheck.provider(InRunServiceModule_ActivityEngineStateFactory.create(observablePrefsRx2Provider, inRunStateProvider));
      this.activityStorageStateProvider = DoubleCheck.provider(InRunServiceModule_ActivityStorageStateFactory.create(observablePrefsRx2Provider, inRunStateProvider));
      this.activityVoiceOverConfigProvider = DoubleCheck.provider(InRunServiceModule_ActivityVoiceOverConfigFactory.create(inRunConfigurationProvider));
      this.activityVoiceOverStateProvider = DoubleCheck.provider(InRunServiceModule_ActivityVoiceOverStateFactory.create(inRunStateProvider));
      this.getNrcRoomDatabaseProvider = new GetNrcRoomDatabaseProvider(applicationComponentParam);
      // Adds the parent's Room database to the configuration. The database accessor is only called
      // when the guided-run configuration is first built.
      this.guidedRunConfigProvider = DoubleCheck.provider(InRunServiceModule_GuidedRunConfigFactory.create(inRunConfigurationProvider, getNrcRoomDatabaseProvider));
      this.heartRateConfigProvider = DoubleCheck.provider(InRunServiceModule_HeartRateConfigFactory.create(inRunConfigurationProvider));
      // Wraps the parent's Monitoring in a cached tracking monitor. The controller receives both
      // the raw Monitoring provider and this monitor.
      this.activityTrackingMonitorProvider = DoubleCheck.provider(InRunServiceModule_ActivityTrackingMonitorFactory.create(monitoringProvider));
      // Takes forty-three providers by position, in the order the module factory's create expects.
      // Nothing is built until the first get(). At that point the whole chain behind the
      // controller is built, and any parent accessor returning null throws a NullPointerException
      // from checkNotNullFromComponent.
      this.inRunLifecycleControllerProvider = DoubleCheck.provider(InRunServiceModule_InRunLifecycleControllerFactory.create(contextProvider, loggerFactoryProvider, observablePrefsRx2Provider, powerManagerProvider, activityTrackingEngineProvider, vibratorProvider, inRunLifecycleControllerCallBackProvider, runRecordingToActivityStoreProvider, cheerTriggerHandlerCallback$app_globalReleaseProvider, voiceOverUtilsProvider, audioManagerProvider, voiceOverSubscriberFactoryProvider, voiceOverLocaleProvider, voiceOverAssetProvider, voiceOverPlayerProvider, inRunStateProvider, triggerBusProvider, runEngineTriggerHandlerProvider, hapticHandlerProvider, uiTriggerSourceProvider, uiTriggerHandlerProvider, heartRateTriggerSourceProvider, activityStorageTriggerHandlerProvider, guidedRunTriggerSourceProvider, voiceoverHandlerProvider, voiceoverSourceProvider, cheerTriggerHandlerProvider, intervalTriggerHandlerProvider, audioStreamingTriggerHandlerProvider, monitoringProvider, inRunMonitoringProvider, provideInRunAnalyticsProvider, appIdProvider, activityMetricSourceProvider, guidedRunDurationTriggerSchedulerProvider, activityEngineConfigProvider, activityEngineStateProvider, activityStorageStateProvider, activityVoiceOverConfigProvider, activityVoiceOverStateProvider, guidedRunConfigProvider, heartRateConfigProvider, activityTrackingMonitorProvider));
    }

    @Override
    public void inject(InRunService inRunService) {
      // The returned instance is not needed, since injection mutates the given service in place.
      injectInRunService(inRunService);
    }

    /**
     * CanIgnoreReturnValue marks the returned instance as optional to use, which is how inject
     * calls it.
     */
    @CanIgnoreReturnValue
    private InRunService injectInRunService(InRunService instance) {
      // The logger, engine provider and preferences are taken straight from the parent here, not
      // through the provider fields, though the result is the same parent call. Each value is
      // null-checked before being set on the service.
      InRunService_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      InRunService_MembersInjector.injectActivityTrackingEngineProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.activityTrackingEngineProvider()));
      InRunService_MembersInjector.injectObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      // The lifecycle controller is the only value here that is cached by this component.
      // Injecting twice, or injecting two services, hands out the same controller object.
      InRunService_MembersInjector.injectInRunLifecycleController(instance, inRunLifecycleControllerProvider.get());
      // Permission utilities and resources are requested only here. No provider field exists for
      // them, so nothing else in this component depends on them.
      InRunService_MembersInjector.injectPermissionsUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils()));
      InRunService_MembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
      return instance;
    }

    /**
     * Adapter from a parent accessor to a Provider. It holds the parent and calls the accessor on
     * each get(), and every class below follows the same pattern.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null. The
        // failure therefore surfaces at the first get() rather than when this component is built.
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    private static final class ObservablePrefsRx2Provider implements Provider<ObservablePreferencesRx2> {
      private final ApplicationComponent applicationComponent;

      ObservablePrefsRx2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ObservablePreferencesRx2 get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2());
      }
    }

    private static final class PowerManagerProvider implements Provider<PowerManager> {
      private final ApplicationComponent applicationComponent;

      PowerManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PowerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.powerManager());
      }
    }

    /**
     * The doubled name comes from the bound type itself being called
     * ActivityTrackingEngineProvider. This class adapts the parent accessor of that name.
     */
    private static final class ActivityTrackingEngineProviderProvider implements Provider<ActivityTrackingEngineProvider> {
      private final ApplicationComponent applicationComponent;

      ActivityTrackingEngineProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityTrackingEngineProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityTrackingEngineProvider());
      }
    }

    private static final class VibratorProvider implements Provider<Vibrator> {
      private final ApplicationComponent applicationComponent;

      VibratorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Vibrator get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.vibrator());
      }
    }

    /**
     * Its value feeds only the lifecycle controller factory, which receives this provider
     * directly.
     */
    private static final class InRunLifecycleControllerCallBackProvider implements Provider<InRunLifecycleControllerCallBack> {
      private final ApplicationComponent applicationComponent;

      InRunLifecycleControllerCallBackProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InRunLifecycleControllerCallBack get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inRunLifecycleControllerCallBack());
      }
    }

    /**
     * Its value goes to both the lifecycle controller and the in-run analytics factory.
     */
    private static final class RunRecordingToActivityStoreProvider implements Provider<RunRecordingToActivityStore> {
      private final ApplicationComponent applicationComponent;

      RunRecordingToActivityStoreProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RunRecordingToActivityStore get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.runRecordingToActivityStore());
      }
    }

    /**
     * This adapter and the next seven, through NetworkStateProvider, feed only the cheer callback
     * factory.
     */
    private static final class AccountUtilsProvider implements Provider<AccountUtils> {
      private final ApplicationComponent applicationComponent;

      AccountUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountUtils());
      }
    }

    private static final class UuidUtilsProvider implements Provider<UuidUtils> {
      private final ApplicationComponent applicationComponent;

      UuidUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public UuidUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.uuidUtils());
      }
    }

    private static final class CheersApiProvider implements Provider<CheersApi> {
      private final ApplicationComponent applicationComponent;

      CheersApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CheersApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cheersApi());
      }
    }

    private static final class NrcConfigurationProvider implements Provider<NrcConfiguration> {
      private final ApplicationComponent applicationComponent;

      NrcConfigurationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NrcConfiguration get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration());
      }
    }

    private static final class CheersConfigurationProvider implements Provider<CheersConfiguration> {
      private final ApplicationComponent applicationComponent;

      CheersConfigurationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CheersConfiguration get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cheersConfiguration());
      }
    }

    private static final class RunTrackingDaoProvider implements Provider<RunTrackingDao> {
      private final ApplicationComponent applicationComponent;

      RunTrackingDaoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RunTrackingDao get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.runTrackingDao());
      }
    }

    private static final class ActivityRepositoryProvider implements Provider<ActivityRepository> {
      private final ApplicationComponent applicationComponent;

      ActivityRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityRepository());
      }
    }

    private static final class NetworkStateProvider implements Provider<NetworkState> {
      private final ApplicationComponent applicationComponent;

      NetworkStateProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.networkState());
      }
    }

    /**
     * Its value is used by both the subscriber factory and the lifecycle controller.
     */
    private static final class VoiceOverUtilsProvider implements Provider<VoiceOverUtils> {
      private final ApplicationComponent applicationComponent;

      VoiceOverUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoiceOverUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverUtils());
      }
    }

    private static final class AudioManagerProvider implements Provider<AudioManager> {
      private final ApplicationComponent applicationComponent;

      AudioManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioManager());
      }
    }

    /**
     * Its value feeds the subscriber factory, the tracking monitor factory and the controller.
     */
    private static final class MonitoringProvider implements Provider<Monitoring> {
      private final ApplicationComponent applicationComponent;

      MonitoringProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Monitoring get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.monitoring());
      }
    }

    /**
     * The doubled name mirrors the bound type VoiceOverLocaleProvider.
     * VoiceOverAssetProviderProvider below follows the same pattern.
     */
    private static final class VoiceOverLocaleProviderProvider implements Provider<VoiceOverLocaleProvider> {
      private final ApplicationComponent applicationComponent;

      VoiceOverLocaleProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoiceOverLocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverLocaleProvider());
      }
    }

    private static final class VoiceOverAssetProviderProvider implements Provider<VoiceOverAssetProvider> {
      private final ApplicationComponent applicationComponent;

      VoiceOverAssetProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoiceOverAssetProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverAssetProvider());
      }
    }

    /**
     * Its value is used only when the cached InRunState is first built.
     */
    private static final class InRunStateCallbackProvider implements Provider<InRunStateCallback> {
      private final ApplicationComponent applicationComponent;

      InRunStateCallbackProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InRunStateCallback get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inRunStateCallback());
      }
    }

    private static final class InRunMonitoringProvider implements Provider<InRunMonitoring> {
      private final ApplicationComponent applicationComponent;

      InRunMonitoringProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InRunMonitoring get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inRunMonitoring());
      }
    }

    /**
     * This adapter and SegmentProviderProvider are read only by the in-run analytics factory.
     */
    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }

    private static final class SegmentProviderProvider implements Provider<SegmentProvider> {
      private final ApplicationComponent applicationComponent;

      SegmentProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SegmentProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
      }
    }

    /**
     * Returns a String. Only its position in the controller's factory call separates it from
     * ActivityMetricSourceProvider.
     */
    private static final class AppIdProvider implements Provider<String> {
      private final ApplicationComponent applicationComponent;

      AppIdProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appId());
      }
    }

    private static final class ActivityMetricSourceProvider implements Provider<String> {
      private final ApplicationComponent applicationComponent;

      ActivityMetricSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.activityMetricSource());
      }
    }

    /**
     * Adapts the parent's getNrcRoomDatabase accessor. Its sole consumer is the guided-run
     * configuration factory.
     */
    private static final class GetNrcRoomDatabaseProvider implements Provider<NrcRoomDatabase> {
      private final ApplicationComponent applicationComponent;

      GetNrcRoomDatabaseProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NrcRoomDatabase get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNrcRoomDatabase());
      }
    }
  }
}
