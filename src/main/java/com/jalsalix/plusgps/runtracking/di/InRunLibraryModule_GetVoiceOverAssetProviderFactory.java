/*
 * Builds the VoiceOverAssetProvider binding from ten collaborators, among them logging, voice-over
 * utilities and locale, the application Context, DropShip, sync utilities, preferences,
 * text-to-speech and telemetry. The constructor only stores the Providers, and nothing is resolved
 * until get(). get() then calls each Provider once and hands the values to the static
 * getVoiceOverAssetProvider. That method forwards them to InRunLibraryModule.INSTANCE and throws
 * if the module returns null. Every parameter has its own type, so putting arguments in the wrong
 * order fails to compile instead of binding the wrong object.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProviderCallbacks;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverSyncUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata, and get() does no caching of its own.
 * ApplicationContext makes the injected Context Hilt's application-wide one. The second qualifier
 * selects one specific binding of its type among others.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.plusgps.runtracking.tts.VoiceOverTtsTelemetryQualifier"
})
@DaggerGenerated
public final class InRunLibraryModule_GetVoiceOverAssetProviderFactory implements Factory<VoiceOverAssetProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  // This Context comes from the application-context qualifier, so it is not tied to the lifetime
  // of any Activity.
  private final Provider<Context> appContextProvider;

  private final Provider<DropShip> dropShipProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProviderCallbacks> voiceOverAssetProviderCallbacksProvider;

  private final Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

  private final Provider<ObservablePreferencesRx2> preferencesProvider;

  private final Provider<TextToSpeechProvider> textToSpeechProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  // Storing the Providers without calling them means that creating this factory never builds its
  // dependencies, so a failing dependency only shows up when get() runs.
  public InRunLibraryModule_GetVoiceOverAssetProviderFactory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Context> appContextProvider,
      Provider<DropShip> dropShipProvider, Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProviderCallbacks> voiceOverAssetProviderCallbacksProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.dropShipProvider = dropShipProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.voiceOverAssetProviderCallbacksProvider = voiceOverAssetProviderCallbacksProvider;
    this.voiceOverSyncUtilsProvider = voiceOverSyncUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.textToSpeechProvider = textToSpeechProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public VoiceOverAssetProvider get() {
    // Java evaluates arguments left to right, so the dependencies are requested in parameter
    // order, from the logger factory first to telemetry last. All ten Providers are consulted
    // again on every call.
    return getVoiceOverAssetProvider(loggerFactoryProvider.get(), voiceOverUtilsProvider.get(), appContextProvider.get(), dropShipProvider.get(), voiceOverLocaleProvider.get(), voiceOverAssetProviderCallbacksProvider.get(), voiceOverSyncUtilsProvider.get(), preferencesProvider.get(), textToSpeechProvider.get(), telemetryProvider.get());
  }

  // Static counterpart of the constructor, taking the same ten Providers in the same order.
  public static InRunLibraryModule_GetVoiceOverAssetProviderFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Context> appContextProvider,
      Provider<DropShip> dropShipProvider, Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProviderCallbacks> voiceOverAssetProviderCallbacksProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider,
      Provider<ObservablePreferencesRx2> preferencesProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new InRunLibraryModule_GetVoiceOverAssetProviderFactory(loggerFactoryProvider, voiceOverUtilsProvider, appContextProvider, dropShipProvider, voiceOverLocaleProvider, voiceOverAssetProviderCallbacksProvider, voiceOverSyncUtilsProvider, preferencesProvider, textToSpeechProvider, telemetryProvider);
  }

  // Lets a caller that already holds all ten values skip the Providers. It is the only place the
  // module method is called, so get() and direct callers share the same null check.
  public static VoiceOverAssetProvider getVoiceOverAssetProvider(LoggerFactory loggerFactory,
      VoiceOverUtils voiceOverUtils, Context appContext, DropShip dropShip,
      VoiceOverLocaleProvider voiceOverLocaleProvider,
      VoiceOverAssetProviderCallbacks voiceOverAssetProviderCallbacks,
      VoiceOverSyncUtils voiceOverSyncUtils, ObservablePreferencesRx2 preferences,
      TextToSpeechProvider textToSpeechProvider, TelemetryProvider telemetryProvider) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.getVoiceOverAssetProvider(loggerFactory, voiceOverUtils, appContext, dropShip, voiceOverLocaleProvider, voiceOverAssetProviderCallbacks, voiceOverSyncUtils, preferences, textToSpeechProvider, telemetryProvider));
  }
}
