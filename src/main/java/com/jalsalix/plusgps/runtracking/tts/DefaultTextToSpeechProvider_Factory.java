/*
 * Builds DefaultTextToSpeechProvider instances from seven stored providers. The constructor or
 * create keeps the providers. get resolves six of them to values and passes these, together with
 * the configuration provider itself, to newInstance, which calls the constructor. Callers that
 * already hold the values can call newInstance directly.
 */
package com.jalsalix.plusgps.runtracking.tts;

import android.content.Context;

import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the class is unscoped, and get constructs a new instance on every
 * call. Two dependencies are qualified: the Context by ApplicationContext and one other by
 * VoiceOverTtsTelemetryQualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.plusgps.runtracking.tts.VoiceOverTtsTelemetryQualifier"
})
@DaggerGenerated
public final class DefaultTextToSpeechProvider_Factory implements Factory<DefaultTextToSpeechProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider;

  // Unlike the other six providers, this one is never resolved by this class. It is passed on as
  // it is.
  private final Provider<NrcConfiguration> configProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<TtsAudioFocusManager> audioFocusManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DefaultTextToSpeechProvider_Factory(Provider<Context> contextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<NrcConfiguration> configProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<TtsAudioFocusManager> audioFocusManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.voiceOverLocaleProvider = voiceOverLocaleProvider;
    this.configProvider = configProvider;
    this.telemetryProvider = telemetryProvider;
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultTextToSpeechProvider get() {
    // The six other dependencies are fetched now, in argument order. configProvider is passed as
    // the provider itself to match the constructor's Provider<NrcConfiguration> parameter, so no
    // configuration value is fetched at this point.
    return newInstance(contextProvider.get(), prefsProvider.get(), voiceOverLocaleProvider.get(), configProvider, telemetryProvider.get(), audioFocusManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static DefaultTextToSpeechProvider_Factory create(Provider<Context> contextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<VoiceOverLocaleProvider> voiceOverLocaleProvider,
      Provider<NrcConfiguration> configProvider, Provider<TelemetryProvider> telemetryProvider,
      Provider<TtsAudioFocusManager> audioFocusManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new DefaultTextToSpeechProvider_Factory(contextProvider, prefsProvider, voiceOverLocaleProvider, configProvider, telemetryProvider, audioFocusManagerProvider, loggerFactoryProvider);
  }

  // Takes ready values for every dependency except the configuration, which stays a Provider
  // because the constructor asks for one.
  public static DefaultTextToSpeechProvider newInstance(Context context,
      ObservablePreferencesRx2 prefs, VoiceOverLocaleProvider voiceOverLocaleProvider,
      Provider<NrcConfiguration> configProvider, TelemetryProvider telemetryProvider,
      TtsAudioFocusManager audioFocusManager, LoggerFactory loggerFactory) {
    return new DefaultTextToSpeechProvider(context, prefs, voiceOverLocaleProvider, configProvider, telemetryProvider, audioFocusManager, loggerFactory);
  }
}
