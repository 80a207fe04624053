/*
 * Builds NrcPostRunDataProcessor objects by combining eighteen provider-supplied dependencies with
 * three values known only at call time: the InRunConfiguration, the record id and the run
 * experience duration in seconds. The constructor and create only store the providers, and no
 * provider is queried until get runs. Each get then pulls whatever each provider returns at that
 * moment and hands everything to newInstance, which calls the processor constructor.
 * NrcPostRunDataProcessor_Factory_Impl wraps an instance of this class so callers can use the
 * NrcPostRunDataProcessor.Factory interface instead of calling get directly.
 */
package com.jalsalix.plusgps.runtracking;

import android.content.Context;
import android.media.AudioManager;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is bound with the Hilt
 * ApplicationContext qualifier, so appContextProvider is expected to supply the application-level
 * Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NrcPostRunDataProcessor_Factory {
  // Each Provider field is held unresolved, so the cost of building a dependency is paid on each
  // get call rather than when this factory is constructed.
  private final Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider;

  private final Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  private final Provider<Random> randomProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<RunNameGenerator> runNameGeneratorProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  // Supplies a factory rather than a tag manager, because RunActivityTagManager needs an
  // InRunConfiguration when it is created (see RunActivityTagManager_Factory.get); the processor
  // receives this factory and can build its own tag manager from it.
  private final Provider<RunActivityTagManager.Factory> activityTagManagerFactoryProvider;

  private final Provider<TextToSpeechProvider> textToSpeechProvider;

  // Stores the eighteen providers in the same order create receives them and queries none of them,
  // so constructing this factory triggers no dependency lookups.
  public NrcPostRunDataProcessor_Factory(
      Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<Context> appContextProvider, Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Random> randomProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<RunNameGenerator> runNameGeneratorProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RunActivityTagManager.Factory> activityTagManagerFactoryProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider) {
    this.recordingToActivityStoreProvider = recordingToActivityStoreProvider;
    this.activityTrackingEngineProvider = activityTrackingEngineProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverSubscriberFactoryProvider = voiceOverSubscriberFactoryProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.appContextProvider = appContextProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.randomProvider = randomProvider;
    this.prefsProvider = prefsProvider;
    this.healthConnectUtilsProvider = healthConnectUtilsProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.runNameGeneratorProvider = runNameGeneratorProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.activityTagManagerFactoryProvider = activityTagManagerFactoryProvider;
    this.textToSpeechProvider = textToSpeechProvider;
  }

  // Resolves every provider once per call and places the three runtime values into fixed slots of
  // the constructor argument list: inRunConfiguration goes twelfth, recordId seventeenth and
  // runExperienceDurationSec eighteenth. For example, get(config, 42L, 1800.0) yields a processor
  // built with record id 42 and a duration of 1800 seconds. Calling get twice asks each provider
  // twice, so whether two processors share a dependency depends on how that dependency is scoped,
  // not on this class.
  public NrcPostRunDataProcessor get(InRunConfiguration inRunConfiguration, long recordId,
      double runExperienceDurationSec) {
    // Arguments must match the NrcPostRunDataProcessor constructor by position. recordId (a long)
    // and runExperienceDurationSec (a double) sit side by side, and a long widens to double
    // without a cast, so a swap of the two would still compile; keep them in this order when
    // editing.
    return newInstance(recordingToActivityStoreProvider.get(), activityTrackingEngineProvider.get(), loggerFactoryProvider.get(), voiceOverSubscriberFactoryProvider.get(), voiceOverLocaleProvider.get(), voiceOverAssetProvider.get(), appContextProvider.get(), audioManagerProvider.get(), voiceOverUtilsProvider.get(), randomProvider.get(), prefsProvider.get(), inRunConfiguration, healthConnectUtilsProvider.get(), rateTheAppUtilsProvider.get(), nrcConfigurationProvider.get(), runNameGeneratorProvider.get(), recordId, runExperienceDurationSec, audioGuidedRunsRepositoryProvider.get(), activityTagManagerFactoryProvider.get(), textToSpeechProvider.get());
  }

  // Static entry point that takes the same eighteen providers as the constructor and returns a new
  // factory. It performs no checks, so a null provider only shows up as a NullPointerException
  // when get is later called.
  public static NrcPostRunDataProcessor_Factory create(
      Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<Context> appContextProvider, Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Random> randomProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<RunNameGenerator> runNameGeneratorProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RunActivityTagManager.Factory> activityTagManagerFactoryProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider) {
    return new NrcPostRunDataProcessor_Factory(recordingToActivityStoreProvider, activityTrackingEngineProvider, loggerFactoryProvider, voiceOverSubscriberFactoryProvider, voiceOverLocaleProvider, voiceOverAssetProvider, appContextProvider, audioManagerProvider, voiceOverUtilsProvider, randomProvider, prefsProvider, healthConnectUtilsProvider, rateTheAppUtilsProvider, nrcConfigurationProvider, runNameGeneratorProvider, audioGuidedRunsRepositoryProvider, activityTagManagerFactoryProvider, textToSpeechProvider);
  }

  // Skips the providers and calls the processor constructor with already-resolved objects, so a
  // processor can be built from explicit values. get routes through here, which keeps the single
  // constructor call in one place.
  public static NrcPostRunDataProcessor newInstance(
      ActivityRecordingToActivityStore recordingToActivityStore,
      ActivityTrackingEngineProvider activityTrackingEngineProvider, LoggerFactory loggerFactory,
      VoiceOverSubscriberFactory voiceOverSubscriberFactory,
      VoiceOverLocaleProvider voiceOverLocaleProvider,
      VoiceOverAssetProvider voiceOverAssetProvider, Context appContext,
      AudioManager audioManager, VoiceOverUtils voiceOverUtils, Random random,
      ObservablePreferencesRx2 prefs, InRunConfiguration inRunConfiguration,
      HealthConnectUtils healthConnectUtils, RateTheAppUtils rateTheAppUtils,
      NrcConfiguration nrcConfiguration, RunNameGenerator runNameGenerator, long recordId,
      double runExperienceDurationSec, AudioGuidedRunsRepository audioGuidedRunsRepository,
      RunActivityTagManager.Factory activityTagManagerFactory,
      TextToSpeechProvider textToSpeechProvider) {
    return new NrcPostRunDataProcessor(recordingToActivityStore, activityTrackingEngineProvider, loggerFactory, voiceOverSubscriberFactory, voiceOverLocaleProvider, voiceOverAssetProvider, appContext, audioManager, voiceOverUtils, random, prefs, inRunConfiguration, healthConnectUtils, rateTheAppUtils, nrcConfiguration, runNameGenerator, recordId, runExperienceDurationSec, audioGuidedRunsRepository, activityTagManagerFactory, textToSpeechProvider);
  }
}
