/*
 * Builds VoiceOverAssetProvider objects for Dagger from ten dependencies: a logger factory,
 * voice-over utilities and locale provider, the app Context, a DropShip, callbacks, sync
 * utilities, Rx preferences, a TextToSpeechProvider and a TelemetryProvider. The factory holds one
 * Provider per dependency and only stores them at construction. get() resolves all ten in
 * constructor order and hands them to newInstance. The static create() wires in Providers, while
 * newInstance builds directly from values that are already resolved.
 */
package com.jalsalix.plusgps.runtracking.voiceover;

import android.content.Context;

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier means one of the dependencies is bound under
 * VoiceOverTtsTelemetryQualifier, so the component must supply that qualified binding; an
 * unqualified binding of the same type would not satisfy it. Empty scope metadata leaves the
 * result unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runtracking.tts.VoiceOverTtsTelemetryQualifier")
@DaggerGenerated
public final class VoiceOverAssetProvider_Factory implements Factory<VoiceOverAssetProvider> {
  /**
   * Each field is fixed at construction and holds a Provider, not a value, so each dependency is
   * looked up again on every get().
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VoiceOverUtils> voiceOverUtilsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DropShip> dropShipProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProviderCallbacks> voiceOverAssetProviderCallbacksProvider;

  private final Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<TextToSpeechProvider> textToSpeechProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public VoiceOverAssetProvider_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Context> appContextProvider,
      Provider<DropShip> dropShipProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProviderCallbacks> voiceOverAssetProviderCallbacksProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverUtilsProvider = voiceOverUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.dropShipProvider = dropShipProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.voiceOverAssetProviderCallbacksProvider = voiceOverAssetProviderCallbacksProvider;
    this.voiceOverSyncUtilsProvider = voiceOverSyncUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.textToSpeechProvider = textToSpeechProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public VoiceOverAssetProvider get() {
    // Providers are queried left to right in the constructor's parameter order. Whether each call
    // yields a shared or a new dependency depends on that dependency's own binding. Each call
    // builds a new VoiceOverAssetProvider; nothing here caches, and no value is null-checked
    // before it is passed on.
    return newInstance(loggerFactoryProvider.get(), voiceOverUtilsProvider.get(), appContextProvider.get(), dropShipProvider.get(), voiceOverLocaleProvider.get(), voiceOverAssetProviderCallbacksProvider.get(), voiceOverSyncUtilsProvider.get(), prefsProvider.get(), textToSpeechProvider.get(), telemetryProvider.get());
  }

  public static VoiceOverAssetProvider_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VoiceOverUtils> voiceOverUtilsProvider, Provider<Context> appContextProvider,
      Provider<DropShip> dropShipProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<VoiceOverAssetProviderCallbacks> voiceOverAssetProviderCallbacksProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new VoiceOverAssetProvider_Factory(loggerFactoryProvider, voiceOverUtilsProvider, appContextProvider, dropShipProvider, voiceOverLocaleProvider, voiceOverAssetProviderCallbacksProvider, voiceOverSyncUtilsProvider, prefsProvider, textToSpeechProvider, telemetryProvider);
  }

  /**
   * Takes already-resolved values in the same order as the constructor, so a caller can build the
   * object without going through Providers.
   */
  public static VoiceOverAssetProvider newInstance(LoggerFactory loggerFactory,
      VoiceOverUtils voiceOverUtils, Context appContext, DropShip dropShip,
      VoiceOverLocaleProvider voiceOverLocaleProvider,
      VoiceOverAssetProviderCallbacks voiceOverAssetProviderCallbacks,
      VoiceOverSyncUtils voiceOverSyncUtils, ObservablePreferencesRx2 prefs,
      TextToSpeechProvider textToSpeechProvider, TelemetryProvider telemetryProvider) {
    return new VoiceOverAssetProvider(loggerFactory, voiceOverUtils, appContext, dropShip, voiceOverLocaleProvider, voiceOverAssetProviderCallbacks, voiceOverSyncUtils, prefs, textToSpeechProvider, telemetryProvider);
  }
}
