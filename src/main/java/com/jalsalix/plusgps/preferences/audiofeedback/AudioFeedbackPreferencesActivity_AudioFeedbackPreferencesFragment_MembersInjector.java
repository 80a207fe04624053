/*
 * Fills the dependency fields of AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment
 * as a Dagger MembersInjector. Eleven Provider objects are captured once, through the constructor
 * or create. Each injectMembers call asks every provider for a value and hands it to a matching
 * static setter that writes one field of the fragment. Because the setters are public and static,
 * they can also be called with an already resolved value, without an injector instance. Nothing
 * here checks for null, so whatever a provider returns, null included, ends up in the field.
 */
package com.jalsalix.plusgps.preferences.audiofeedback;

import android.media.AudioManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider;
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils;
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector implements MembersInjector<AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call resolves afresh.
   * Whether two fragments share one instance depends on how the binding behind the provider is
   * scoped.
   */
  private final Provider<LoggerFactory> mLoggerFactoryProvider;

  private final Provider<NrcConfiguration> mConfigurationProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<ObservablePreferencesRx2> mObservablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider;

  private final Provider<VoiceOverSubscriberFactory> mVoiceOverSubscriberFactoryProvider;

  /**
   * Despite the name, this holds a javax.inject.Provider of VoiceOverLocaleProvider, not the
   * locale provider itself; the same goes for mVoiceOverAssetProvider and mTextToSpeechProvider.
   */
  private final Provider<VoiceOverLocaleProvider> mVoiceOverLocaleProvider;

  private final Provider<VoiceOverAssetProvider> mVoiceOverAssetProvider;

  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<VoiceOverUtils> mVoiceOverUtilsProvider;

  private final Provider<TextToSpeechProvider> mTextToSpeechProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector creates no
   * dependency. Every parameter has a distinct Provider type, so swapping two arguments fails to
   * compile rather than injecting the wrong object.
   */
  public AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<NrcConfiguration> mConfigurationProvider, Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferencesRx2> mObservablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider,
      Provider<VoiceOverSubscriberFactory> mVoiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> mVoiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> mVoiceOverAssetProvider,
      Provider<AudioManager> mAudioManagerProvider, Provider<VoiceOverUtils> mVoiceOverUtilsProvider,
      Provider<TextToSpeechProvider> mTextToSpeechProvider) {
    // Plain assignment with no null check; a null provider passed in only fails later, when
    // injectMembers calls get() on it.
    this.mLoggerFactoryProvider = mLoggerFactoryProvider;
    this.mConfigurationProvider = mConfigurationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mObservablePreferencesProvider = mObservablePreferencesProvider;
    this.mPreferredUnitOfMeasureProvider = mPreferredUnitOfMeasureProvider;
    this.mVoiceOverSubscriberFactoryProvider = mVoiceOverSubscriberFactoryProvider;
    this.mVoiceOverLocaleProvider = mVoiceOverLocaleProvider;
    this.mVoiceOverAssetProvider = mVoiceOverAssetProvider;
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mVoiceOverUtilsProvider = mVoiceOverUtilsProvider;
    this.mTextToSpeechProvider = mTextToSpeechProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment> create(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<NrcConfiguration> mConfigurationProvider, Provider<Analytics> mAnalyticsProvider,
      Provider<ObservablePreferencesRx2> mObservablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider,
      Provider<VoiceOverSubscriberFactory> mVoiceOverSubscriberFactoryProvider,
      Provider<VoiceOverLocaleProvider> mVoiceOverLocaleProvider,
      Provider<VoiceOverAssetProvider> mVoiceOverAssetProvider,
      Provider<AudioManager> mAudioManagerProvider, Provider<VoiceOverUtils> mVoiceOverUtilsProvider,
      Provider<TextToSpeechProvider> mTextToSpeechProvider) {
    return new AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_MembersInjector(mLoggerFactoryProvider, mConfigurationProvider, mAnalyticsProvider, mObservablePreferencesProvider, mPreferredUnitOfMeasureProvider, mVoiceOverSubscriberFactoryProvider, mVoiceOverLocaleProvider, mVoiceOverAssetProvider, mAudioManagerProvider, mVoiceOverUtilsProvider, mTextToSpeechProvider);
  }

  /**
   * Resolves the providers one after another and assigns each result at once, so a provider that
   * throws leaves the earlier fields filled and the later ones untouched. For example, if
   * mAnalyticsProvider.get() throws, mLoggerFactory and mConfiguration are already set while the
   * other eight keep their prior values.
   */
  @Override
  public void injectMembers(AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance) {
    // The setters only assign, so this order matters only when a provider's get() has side effects
    // of its own.
    injectMLoggerFactory(instance, mLoggerFactoryProvider.get());
    injectMConfiguration(instance, mConfigurationProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMObservablePreferences(instance, mObservablePreferencesProvider.get());
    injectMPreferredUnitOfMeasure(instance, mPreferredUnitOfMeasureProvider.get());
    injectMVoiceOverSubscriberFactory(instance, mVoiceOverSubscriberFactoryProvider.get());
    injectMVoiceOverLocaleProvider(instance, mVoiceOverLocaleProvider.get());
    injectMVoiceOverAssetProvider(instance, mVoiceOverAssetProvider.get());
    injectMAudioManager(instance, mAudioManagerProvider.get());
    injectMVoiceOverUtils(instance, mVoiceOverUtilsProvider.get());
    injectMTextToSpeechProvider(instance, mTextToSpeechProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mLoggerFactory")
  public static void injectMLoggerFactory(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      LoggerFactory mLoggerFactory) {
    instance.mLoggerFactory = mLoggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mConfiguration")
  public static void injectMConfiguration(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      NrcConfiguration mConfiguration) {
    instance.mConfiguration = mConfiguration;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mAnalytics")
  public static void injectMAnalytics(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mObservablePreferences")
  public static void injectMObservablePreferences(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      ObservablePreferencesRx2 mObservablePreferences) {
    instance.mObservablePreferences = mObservablePreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mPreferredUnitOfMeasure")
  public static void injectMPreferredUnitOfMeasure(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      PreferredUnitOfMeasure mPreferredUnitOfMeasure) {
    instance.mPreferredUnitOfMeasure = mPreferredUnitOfMeasure;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mVoiceOverSubscriberFactory")
  public static void injectMVoiceOverSubscriberFactory(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      VoiceOverSubscriberFactory mVoiceOverSubscriberFactory) {
    instance.mVoiceOverSubscriberFactory = mVoiceOverSubscriberFactory;
  }

  /**
   * Here mVoiceOverLocaleProvider is the unwrapped VoiceOverLocaleProvider value, even though the
   * injector's own Provider field has the same name.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mVoiceOverLocaleProvider")
  public static void injectMVoiceOverLocaleProvider(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      VoiceOverLocaleProvider mVoiceOverLocaleProvider) {
    instance.mVoiceOverLocaleProvider = mVoiceOverLocaleProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mVoiceOverAssetProvider")
  public static void injectMVoiceOverAssetProvider(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      VoiceOverAssetProvider mVoiceOverAssetProvider) {
    instance.mVoiceOverAssetProvider = mVoiceOverAssetProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mAudioManager")
  public static void injectMAudioManager(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mVoiceOverUtils")
  public static void injectMVoiceOverUtils(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      VoiceOverUtils mVoiceOverUtils) {
    instance.mVoiceOverUtils = mVoiceOverUtils;
  }

  /**
   * This is the last setter injectMembers calls. Like the others, it overwrites any earlier value,
   * so injecting the same fragment twice replaces all eleven fields with newly resolved objects.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment.mTextToSpeechProvider")
  public static void injectMTextToSpeechProvider(
      AudioFeedbackPreferencesActivity.AudioFeedbackPreferencesFragment instance,
      TextToSpeechProvider mTextToSpeechProvider) {
    instance.mTextToSpeechProvider = mTextToSpeechProvider;
  }
}
