/*
 * Supplies a PostRunDataProcessor to a Dagger graph by holding one javax.inject.Provider per
 * dependency and resolving them only when an instance is requested. A request goes from get(),
 * which pulls a value from each provider in turn, to the static providePostRunDataProcessor, which
 * hands the values to PostRunServiceModule.INSTANCE and rejects a null result. create and the
 * constructor only store providers, so building this factory resolves nothing. The factory shares
 * no mutable state: every field is final and set once at construction.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import android.content.Context;
import android.media.AudioManager;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.activitytracking.storage.RunRecordingToActivityStore;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.googlefit.GoogleFitUtils;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.PostRunDataProcessor;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.utils.RateTheAppUtilsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations describe the module method for Dagger's tooling and
 * change nothing at run time here. This class never caches what it builds, so every get() call
 * invokes the module method again. Keeping one processor per service scope is left to the
 * component that wraps this factory, which commonly does so with Dagger's DoubleCheck.
 */
@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "javax.inject.Named"})
public final class PostRunServiceModule_ProvidePostRunDataProcessorFactory
    implements Factory<PostRunDataProcessor> {
  // Each of the 23 provider fields maps to exactly one parameter of the module method. Their order
  // in the constructor, in create, in get() and in the static method must stay identical in all
  // four places, because the arguments are matched by position and not by name.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ProgramsDao> programsDaoProvider;

  private final Provider<RunRecordingToActivityStore> runRecordingToActivityStoreUtilsProvider;

  private final Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  // The Context arrives through a provider, so which instance it resolves to depends on the
  // qualifier the module method declares for that parameter, not on the field name.
  private final Provider<Context> appContextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  // The Random instance is taken from the graph rather than created here, so the binding decides
  // how it is seeded.
  private final Provider<Random> randomProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<InRunConfiguration> inRunConfigurationProvider;

  private final Provider<GoogleFitUtils> googleFitUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<RateTheAppUtilsImpl> rateTheAppUtilsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  // When get() passes this boxed Double to the primitive double parameter, Java unboxes it, and a
  // provider that returns null makes get() throw a NullPointerException before the module is
  // reached.
  private final Provider<Double> runExperienceDurationSecProvider;

  // This boxed Long is unboxed to a primitive long in the same way, so a null recording id fails
  // inside get() with a NullPointerException.
  private final Provider<Long> recordingIdProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  // Only stores the providers and calls get() on none of them, so building the factory never
  // forces a dependency to be created and cannot fail because one is unavailable.
  public PostRunServiceModule_ProvidePostRunDataProcessorFactory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProgramsDao> programsDaoProvider,
      Provider<RunRecordingToActivityStore> runRecordingToActivityStoreUtilsProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<Context> appContextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider,
      Provider<Random> randomProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunConfiguration> inRunConfigurationProvider,
      Provider<GoogleFitUtils> googleFitUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<RateTheAppUtilsImpl> rateTheAppUtilsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Double> runExperienceDurationSecProvider,
      Provider<Long> recordingIdProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider) {
    // Plain field assignments with no null checks: a null provider is accepted here and only fails
    // later, when get() dereferences it.
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.programsDaoProvider = programsDaoProvider;
    this.runRecordingToActivityStoreUtilsProvider = runRecordingToActivityStoreUtilsProvider;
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
    this.inRunConfigurationProvider = inRunConfigurationProvider;
    this.googleFitUtilsProvider = googleFitUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.runExperienceDurationSecProvider = runExperienceDurationSecProvider;
    this.recordingIdProvider = recordingIdProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
  }

  // The values come from the providers at call time, so each call may receive fresh or shared
  // instances depending on how each dependency is scoped in the graph.
  @Override
  public PostRunDataProcessor get() {
    // The provider get() calls run left to right in this argument order before anything is built.
    // If one provider throws, the ones listed after it are never called, and
    // providePostRunDataProcessor does not run.
    return providePostRunDataProcessor(
        activityRepositoryProvider.get(),
        programsDaoProvider.get(),
        runRecordingToActivityStoreUtilsProvider.get(),
        activityTrackingEngineProvider.get(),
        loggerFactoryProvider.get(),
        voiceOverSubscriberFactoryProvider.get(),
        voiceOverLocaleProvider.get(),
        voiceOverAssetProvider.get(),
        appContextProvider.get(),
        audioManagerProvider.get(),
        voiceOverUtilsProvider.get(),
        randomProvider.get(),
        prefsProvider.get(),
        inRunConfigurationProvider.get(),
        googleFitUtilsProvider.get(),
        timeZoneUtilsProvider.get(),
        rateTheAppUtilsProvider.get(),
        nrcConfigurationProvider.get(),
        shoeRepositoryProvider.get(),
        localizedExperienceUtilsProvider.get(),
        runExperienceDurationSecProvider.get(),
        recordingIdProvider.get(),
        audioGuidedRunsRepositoryProvider.get());
  }

  // A static entry point that gives the same result as the public constructor. It takes the same
  // 23 providers in the same order and passes them straight through.
  public static PostRunServiceModule_ProvidePostRunDataProcessorFactory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProgramsDao> programsDaoProvider,
      Provider<RunRecordingToActivityStore> runRecordingToActivityStoreUtilsProvider,
      Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverSubscriberFactory> voiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider,
      Provider<Context> appContextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider,
      Provider<Random> randomProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunConfiguration> inRunConfigurationProvider,
      Provider<GoogleFitUtils> googleFitUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<RateTheAppUtilsImpl> rateTheAppUtilsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Double> runExperienceDurationSecProvider,
      Provider<Long> recordingIdProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider) {
    // The providers are forwarded in the exact order they are declared, and that order is what
    // lets the constructor assign each one to its matching field.
    return new PostRunServiceModule_ProvidePostRunDataProcessorFactory(
        activityRepositoryProvider,
        programsDaoProvider,
        runRecordingToActivityStoreUtilsProvider,
        activityTrackingEngineProvider,
        loggerFactoryProvider,
        voiceOverSubscriberFactoryProvider,
        voiceOverLocaleProvider,
        voiceOverAssetProvider,
        appContextProvider,
        audioManagerProvider,
        voiceOverUtilsProvider,
        randomProvider,
        prefsProvider,
        inRunConfigurationProvider,
        googleFitUtilsProvider,
        timeZoneUtilsProvider,
        rateTheAppUtilsProvider,
        nrcConfigurationProvider,
        shoeRepositoryProvider,
        localizedExperienceUtilsProvider,
        runExperienceDurationSecProvider,
        recordingIdProvider,
        audioGuidedRunsRepositoryProvider);
  }

  // Builds a processor from values that are already resolved, with no providers involved, so it
  // can be called directly whenever every dependency is at hand. The duration arrives as a
  // primitive double and the recording id as a primitive long, so neither can be null at this
  // point.
  public static PostRunDataProcessor providePostRunDataProcessor(
      ActivityRepository activityRepository,
      ProgramsDao programsDao,
      RunRecordingToActivityStore runRecordingToActivityStoreUtils,
      ActivityTrackingEngineProvider activityTrackingEngineProvider,
      LoggerFactory loggerFactory,
      VoiceOverSubscriberFactory voiceOverSubscriberFactory,
      VoiceOverLocaleProvider voiceOverLocaleProvider,
      VoiceOverAssetProvider voiceOverAssetProvider,
      Context appContext,
      AudioManager audioManager,
      VoiceOverUtils voiceOverUtils,
      Random random,
      ObservablePreferencesRx2 prefs,
      InRunConfiguration inRunConfiguration,
      GoogleFitUtils googleFitUtils,
      TimeZoneUtils timeZoneUtils,
      RateTheAppUtilsImpl rateTheAppUtils,
      NrcConfiguration nrcConfiguration,
      ShoeRepository shoeRepository,
      LocalizedExperienceUtils localizedExperienceUtils,
      double runExperienceDurationSec,
      long recordingId,
      AudioGuidedRunsRepository audioGuidedRunsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns its value unchanged. Because of this check, a caller of get() never
    // receives a null processor. The module is reached through its INSTANCE singleton, so no
    // module object is created per call.
    return Preconditions.checkNotNullFromProvides(
        PostRunServiceModule.INSTANCE.providePostRunDataProcessor(
            activityRepository,
            programsDao,
            runRecordingToActivityStoreUtils,
            activityTrackingEngineProvider,
            loggerFactory,
            voiceOverSubscriberFactory,
            voiceOverLocaleProvider,
            voiceOverAssetProvider,
            appContext,
            audioManager,
            voiceOverUtils,
            random,
            prefs,
            inRunConfiguration,
            googleFitUtils,
            timeZoneUtils,
            rateTheAppUtils,
            nrcConfiguration,
            shoeRepository,
            localizedExperienceUtils,
            runExperienceDurationSec,
            recordingId,
            audioGuidedRunsRepository));
  }
}
