/*
 * Builds the dependency graph for PostRunService and fills the service's injected fields.
 * factory().create takes an application component, an in-run configuration, a run duration in
 * seconds and a record id. The last three become constant providers. Every other dependency comes
 * from a small provider that asks the application component on each get. initialize wires these
 * providers into factories for the voice-over subscriber factory, the rate-the-app helper and the
 * post-run data processor, and memoizes the processor and the app name. inject then pushes a
 * logger factory, the app name, the processor and the app resources into the service.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import android.content.Context;
import android.media.AudioManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory_Factory;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.PostRunDataProcessor;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Random;

import javax.inject.Provider;

/**
 * Holds no state. The private constructor blocks instances, so the static factory() method is the
 * only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPostRunServiceComponent {
  private DaggerPostRunServiceComponent() {
  }

  // Returns a new stateless Factory on each call. Each component it creates has its own memoized
  // processor and app name, so two components built for different record ids never share a
  // processor.
  public static PostRunServiceComponent.Factory factory() {
    return new Factory();
  }

  // Turns the four runtime arguments into a fully wired PostRunServiceComponentImpl.
  private static final class Factory implements PostRunServiceComponent.Factory {
    @Override
    public PostRunServiceComponent create(ApplicationComponent applicationComponent,
        InRunConfiguration inRunConfiguration, double runExperienceDurationSec, long recordId) {
      // These checks run before any wiring, so a null application component or configuration fails
      // here with a NullPointerException rather than later inside a provider. The double and long
      // arguments are autoboxed for these checks and for the constructor, which takes Double and
      // Long.
      Preconditions.checkNotNull(applicationComponent);
      Preconditions.checkNotNull(inRunConfiguration);
      Preconditions.checkNotNull(runExperienceDurationSec);
      Preconditions.checkNotNull(recordId);
      return new PostRunServiceComponentImpl(applicationComponent, inRunConfiguration, runExperienceDurationSec, recordId);
    }
  }

  // Owns one graph per create call. Each provider field is assigned once by initialize, and
  // PostRunService instances are injected from them afterwards.
  private static final class PostRunServiceComponentImpl implements PostRunServiceComponent {
    /**
     * Used directly by injectPostRunService for the logger factory and the resources, which bypass
     * the provider fields.
     */
    private final ApplicationComponent applicationComponent;

    private final PostRunServiceComponentImpl postRunServiceComponentImpl = this;

    /**
     * Memoized wrapper over appNameProvider that runs the value through the module's
     * provideAppName, so the application component's appName() is reached at most once through
     * this path per component.
     */
    private Provider<String> provideAppNameProvider;

    /**
     * Unmemoized source of the app name. It is read only through provideAppNameProvider.
     */
    private Provider<String> appNameProvider;

    private Provider<ActivityRepository> activityRepositoryProvider;

    private Provider<ProgramsDao> programsAppDaoProvider;

    private Provider<RunRecordingToActivityStore> runRecordingToActivityStoreProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<VoiceOverUtils> voiceOverUtilsProvider;

    private Provider<Monitoring> monitoringProvider;

    private Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider;

    private Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

    private Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<Random> randomProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<InRunConfiguration> inRunConfigurationProvider;

    private Provider<GoogleFitUtils> googleFitUtilsProvider;

    private Provider<TimeZoneUtils> timeZoneUtilsProvider;

    private Provider<NrcConfiguration> nrcConfigurationProvider;

    private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

    private Provider<NetworkState> driftNetworkStateProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    /**
     * SingleCheck-wrapped, so the rate-the-app helper is built at most once in ordinary use and
     * the same instance reaches the processor factory.
     */
    private Provider<RateTheAppUtilsImpl> rateTheAppUtilsImplProvider;

    private Provider<ShoeRepository> shoeRepositoryProvider;

    /**
     * Constant provider over the boxed duration argument. Every get returns the value passed to
     * create.
     */
    private Provider<Double> runExperienceDurationSecProvider;

    /**
     * Constant provider over the boxed record id, which identifies the recording the processor
     * works on for this component.
     */
    private Provider<Long> recordIdProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    /**
     * DoubleCheck-wrapped, so one PostRunDataProcessor is built per component and shared by every
     * injection from it.
     */
    private Provider<PostRunDataProcessor> providePostRunDataProcessorProvider;

    /**
     * Stores the application component before initialize runs. initialize itself reads the
     * parameter, not the field.
     */
    private PostRunServiceComponentImpl(ApplicationComponent applicationComponentParam,
        InRunConfiguration inRunConfigurationParam, Double runExperienceDurationSecParam,
        Long recordIdParam) {
      this.applicationComponent = applicationComponentParam;

      initialize(applicationComponentParam, inRunConfigurationParam, runExperienceDurationSecParam, recordIdParam);
    }

    /**
     * Assigns providers in dependency order. Each factory create call captures the current field
     * values, so a provider must be assigned before any factory that takes it. For example, if the
     * line building voiceOverSubscriberFactoryProvider ran before contextProvider was set, that
     * factory would hold null and fail on its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam,
        final InRunConfiguration inRunConfigurationParam, final Double runExperienceDurationSecParam,
        final Long recordIdParam) {
      // appNameProvider is assigned inside this expression, so the field and the provider wrapped
      // by the factory are the same object. DoubleCheck caches the first non-failing result, and
      // its locking makes concurrent first calls still see a single value.
      this.provideAppNameProvider = DoubleCheck.provider(PostRunServiceModule_ProvideAppNameFactory.create(this.appNameProvider = new AppNameProvider(applicationComponentParam)));
      this.activityRepositoryProvider = new ActivityRepositoryProvider(applicationComponentParam);
      this.programsAppDaoProvider = new ProgramsAppDaoProvider(applicationComponentParam);
      this.runRecordingToActivityStoreProvider = new RunRecordingToActivityStoreProvider(applicationComponentParam);
      this.activityTrackingEngineProvider = new ActivityTrackingEngineProviderProvider(applicationComponentParam);
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.voiceOverUtilsProvider = new VoiceOverUtilsProvider(applicationComponentParam);
      this.monitoringProvider = new MonitoringProvider(applicationComponentParam);
      // Takes four providers that must already be set. Monitoring reaches the graph only through
      // this factory.
      this.voiceOverSubscriberFactoryProvider = VoiceOverSubscriberFactory_Factory.create(contextProvider, loggerFactoryProvider, voiceOverUtilsProvider, monitoringProvider);
      this.voiceOverLocaleProvider = new VoiceOverLocaleProviderProvider(applicationComponentParam);
      this.voiceOverAssetProvider = new VoiceOverAssetProviderProvider(applicationComponentParam);
      this.audioManagerProvider = new AudioManagerProvider(applicationComponentParam);
      this.randomProvider = new RandomProvider(applicationComponentParam);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      // Wraps the configuration passed to create so every get returns that same instance.
      this.inRunConfigurationProvider = InstanceFactory.create(inRunConfigurationParam);
      this.googleFitUtilsProvider = new GoogleFitUtilsProvider(applicationComponentParam);
      this.timeZoneUtilsProvider = new TimeZoneUtilsProvider(applicationComponentParam);
      this.nrcConfigurationProvider = new NrcConfigurationProvider(applicationComponentParam);
      this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponentParam);
      this.driftNetworkStateProvider = new DriftNetworkStateProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
      // SingleCheck caches the first instance without locking, unlike the DoubleCheck wrappers
      // here. Analytics, network state and profile helper enter the graph only through this
      // factory. The preferences, configuration, localized-experience and context providers are
      // shared with the processor factory.
      this.rateTheAppUtilsImplProvider = SingleCheck.provider(RateTheAppUtilsImpl_Factory.create(nrcConfigurationProvider, localizedExperienceUtilsProvider, observablePrefsRx2Provider, driftNetworkStateProvider, appAnalyticsProvider, profileHelperProvider, contextProvider));
      this.shoeRepositoryProvider = new ShoeRepositoryProvider(applicationComponentParam);
      // The duration and record id become providers here so the processor factory can take them in
      // the same form as its other inputs.
      this.runExperienceDurationSecProvider = InstanceFactory.create(runExperienceDurationSecParam);
      this.recordIdProvider = InstanceFactory.create(recordIdParam);
      this.audioGuidedRunsRepositoryProvider = new AudioGuidedRunsRepositoryProvider(applicationComponentParam);
      // Passes 23 providers by position, and their order must match the factory's create
      // signature. Since each argument has a distinct type here, a swap would fail at compile time
      // rather than inject the wrong value. None of these providers is read until the first get,
      // so building the processor is deferred until injection.
      this.providePostRunDataProcessorProvider = DoubleCheck.provider(PostRunServiceModule_ProvidePostRunDataProcessorFactory.create(activityRepositoryProvider, programsAppDaoProvider, runRecordingToActivityStoreProvider, activityTrackingEngineProvider, loggerFactoryProvider, voiceOverSubscriberFactoryProvider, voiceOverLocaleProvider, voiceOverAssetProvider, contextProvider, audioManagerProvider, voiceOverUtilsProvider, randomProvider, observablePrefsRx2Provider, inRunConfigurationProvider, googleFitUtilsProvider, timeZoneUtilsProvider, rateTheAppUtilsImplProvider, nrcConfigurationProvider, shoeRepositoryProvider, localizedExperienceUtilsProvider, runExperienceDurationSecProvider, recordIdProvider, audioGuidedRunsRepositoryProvider));
    }

    /**
     * Entry point for PostRunService. It delegates to injectPostRunService and drops the returned
     * instance.
     */
    @Override
    public void inject(PostRunService service) {
      injectPostRunService(service);
    }

    /**
     * Sets four members in a fixed order: logger factory, app name, data processor, resources.
     * Each injected value comes from a component method checked for null or a memoized provider,
     * so a null from the application component surfaces as a NullPointerException during
     * injection. Returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private PostRunService injectPostRunService(PostRunService instance) {
      // Goes straight to the application component instead of loggerFactoryProvider. Both paths
      // call the same loggerFactory() method.
      PostRunService_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      PostRunService_MembersInjector.injectAppName(instance, provideAppNameProvider.get());
      // The first call builds the processor and resolves its dependencies through the providers
      // set in initialize. Later calls on this component return that same processor.
      PostRunService_MembersInjector.injectDataProcessor(instance, providePostRunDataProcessorProvider.get());
      // Resources have no provider field because nothing else in this graph needs them.
      PostRunService_MembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
      return instance;
    }

    /**
     * Like every nested provider below, this one stores the application component and calls its
     * accessor on each get with no caching. checkNotNullFromComponent turns a null return into a
     * NullPointerException. Its only consumer is the rate-the-app helper factory.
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

    /**
     * Feeds only the processor factory. Each get asks the application component again.
     */
    private static final class ShoeRepositoryProvider implements Provider<ShoeRepository> {
      private final ApplicationComponent applicationComponent;

      ShoeRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ShoeRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.shoeRepository());
      }
    }

    private static final class TimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
      private final ApplicationComponent applicationComponent;

      TimeZoneUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TimeZoneUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.timeZoneUtils());
      }
    }

    private static final class DriftNetworkStateProvider implements Provider<NetworkState> {
      private final ApplicationComponent applicationComponent;

      DriftNetworkStateProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driftNetworkState());
      }
    }

    /**
     * Shared by the voice-over subscriber factory and the processor factory. Injection into the
     * service calls loggerFactory() directly instead.
     */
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

    private static final class ProgramsAppDaoProvider implements Provider<ProgramsDao> {
      private final ApplicationComponent applicationComponent;

      ProgramsAppDaoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProgramsDao get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.programsAppDao());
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
     * Feeds only the processor factory with voice-over assets.
     */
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

    private static final class AudioGuidedRunsRepositoryProvider implements Provider<AudioGuidedRunsRepository> {
      private final ApplicationComponent applicationComponent;

      AudioGuidedRunsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioGuidedRunsRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository());
      }
    }

    private static final class GoogleFitUtilsProvider implements Provider<GoogleFitUtils> {
      private final ApplicationComponent applicationComponent;

      GoogleFitUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GoogleFitUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.googleFitUtils());
      }
    }

    /**
     * Wrapped by provideAppNameProvider, so in practice this get runs once per component.
     */
    private static final class AppNameProvider implements Provider<String> {
      private final ApplicationComponent applicationComponent;

      AppNameProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appName());
      }
    }

    /**
     * Returns whatever Random the application component exposes. Without caching here, repeated
     * gets may yield different instances if the application component creates new ones.
     */
    private static final class RandomProvider implements Provider<Random> {
      private final ApplicationComponent applicationComponent;

      RandomProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Random get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.random());
      }
    }

    private static final class LocalizedExperienceUtilsProvider implements Provider<LocalizedExperienceUtils> {
      private final ApplicationComponent applicationComponent;

      LocalizedExperienceUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocalizedExperienceUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.localizedExperienceUtils());
      }
    }

    /**
     * Shared by the voice-over subscriber factory and the processor factory.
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

    private static final class ProfileHelperProvider implements Provider<ProfileHelper> {
      private final ApplicationComponent applicationComponent;

      ProfileHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProfileHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper());
      }
    }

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
     * Context feeds three factories: voice-over subscriber, rate-the-app helper and processor.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Shared by the rate-the-app helper factory and the processor factory.
     */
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
  }
}
